/*
 * Lets the composer re-run MainScreens.ListItemCard without its parent. ListItemCard stores a new
 * instance in its restart scope after each run, holding every argument of that call, and g replays
 * the call with the composer it is given.
 */
package app.tunnel2;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of MainScreens.ListItemCard. */
public final class ListItemCardRestart implements w5.e_2 {
    public final List entries;
    public final int selectedTab;
    public final int pendingTab;
    public final float dragOffset;
    public final int unreadLogs;
    public final boolean compact;
    public final w5.c_2 onSelect;
    public final u0.q_2 modifier;
    public final int changed;

    public ListItemCardRestart(List entries, int selectedTab, int pendingTab, float dragOffset, int unreadLogs, boolean compact, w5.c_2 onSelect,
            u0.q_2 modifier, int changed) {
        this.entries = entries;
        this.selectedTab = selectedTab;
        this.pendingTab = pendingTab;
        this.dragOffset = dragOffset;
        this.unreadLogs = unreadLogs;
        this.compact = compact;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changed is the value ListItemCard received, not its computed dirty bits, so the
        // per-parameter change flags are worked out again from the composer on each replay.
        MainScreens.ListItemCard(this.entries, this.selectedTab, this.pendingTab, this.dragOffset, this.unreadLogs, this.compact, this.onSelect,
                this.modifier, (i0.p_2) composerArg, i0.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
