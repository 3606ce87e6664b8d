/*
 * Draws a bar of tabs: for each NavItem in entries, a clickable column with its icon, a badge on
 * the fourth tab and, unless compact, its label. The selected tab is position rounded to the
 * nearest index. Each tab's click action is another CardContent from the two-argument constructor,
 * carrying onSelect and that tab's index in position; its b hands the index to onSelect.
 */
package app.tunnel2;

import java.util.List;

import f0.z5_2;
import kotlin.Unit;

/**
 * The tab bar inside ListItemCard: one clickable icon and label per entry, the one nearest the
 * indicator position highlighted. Built with (onSelect, index) it is the click action of one tab.
 */
public final class CardContent implements w5.f_2, w5.a_2 {
    public final List entries;
    public final float position;
    public final long outlineColor;
    public final boolean isDark;
    public final long containerColor;
    public final long trackColor;
    public final long labelColor;
    public final long primary;
    public final w5.c_2 onSelect;
    public final int unreadLogs;
    public final boolean compact;
    public final f0.d1_2 colors;

    public CardContent(List entries, float position, long outlineColor, boolean isDark, long containerColor, long trackColor, long labelColor, long primary,
            w5.c_2 onSelect, int unreadLogs, boolean compact, f0.d1_2 colors) {
        this.entries = entries;
        this.position = position;
        this.outlineColor = outlineColor;
        this.isDark = isDark;
        this.containerColor = containerColor;
        this.trackColor = trackColor;
        this.labelColor = labelColor;
        this.primary = primary;
        this.onSelect = onSelect;
        this.unreadLogs = unreadLogs;
        this.compact = compact;
        this.colors = colors;
    }

    /**
     * In this click-action form entries stays null, so only b may be called on it; the index is
     * kept in the float position.
     */
    public CardContent(w5.c_2 onSelect, int index) {
        this(null, index, 0L, false, 0L, 0L, 0L, 0L, onSelect, 0, false, null);
    }

    @Override
    public final Object b() {
        // position holds a whole index here, so the cast returns it exactly: index 2 stored as 2.0
        // calls onSelect with 2.
        this.onSelect.h((int) this.position);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        u0.n_2 modifier = u0.n_2.a;
        // The same shape is used for both the bar's background and its outline, so the two match.
        v.d_2 shape = v.e_2.b(28);
        u0.q_2 barModifier = g2.o_2.t(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.containerColor, shape), 1,
                this.outlineColor, shape);
        app.profile.ui.ConfigScreens.node(composer, q.r0_2.a(q.k_2.e, u0.b_2.n, composer, 54), barModifier);
        // Rounding picks the nearest tab while the indicator sits between tabs: 1.4 selects tab 1
        // and 1.6 selects tab 2. A rounded value outside 0 to size minus one selects no tab.
        int selected = Math.round(this.position);
        for (int index = 0; index < this.entries.size(); index++) {
            NavItem item = (NavItem) this.entries.get(index);
            boolean isSelected = index == selected;
            // A new click action is built and stored only when composer.f(onSelect) is true or
            // composer.L() returns i0.l_2.a; otherwise the stored one is reused.
            boolean selectChanged = composer.f(this.onSelect);
            Object onClick = composer.L();
            if (selectChanged || onClick == i0.l_2.a) {
                // The loop index, not the rounded selection, goes into the action, so each tab
                // reports its own position.
                onClick = new CardContent(this.onSelect, index);
                composer.e0(onClick);
            }
            u0.q_2 tabModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.j(q.t0_2.a(), 8), false, null, (w5.a_2) onClick, 7);
            app.profile.ui.ConfigScreens.node(composer, q.s_2.a(new q.h_2(2), u0.b_2.q, composer, 54), tabModifier);
            long tint = isSelected ? this.primary : this.labelColor;
            // The selected tab gets selectedIcon and primary, the rest unselectedIcon and
            // labelColor; the same tint colours the label further down.
            f0.k2_2.b(isSelected ? item.selectedIcon : item.unselectedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), tint, composer, 432, 0);
            // The Logs tab's badge: events since the tab was last opened.
            if (index == 3 && this.unreadLogs > 0) {
                composer.V(-1092861350);
                z5_2.b(String.valueOf(this.unreadLogs), null, this.primary, g2.n_2.Q(10), f2.s_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                composer.p(false);
            } else {
                composer.V(-1092859877);
                composer.p(false);
            }
            // compact drops every label, leaving only icons and the Logs badge.
            if (!this.compact) {
                composer.V(-1092837441);
                z5_2.b(item.label, null, tint, g2.n_2.Q(11), isSelected ? f2.s_2.k : f2.s_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131050);
                composer.p(false);
            } else {
                composer.V(-1092790214);
                composer.p(false);
            }
            // Each tab's node call is matched by this composer.p(true) at the end of its loop
            // pass, and the bar's node call by the one after the loop.
            composer.p(true);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
