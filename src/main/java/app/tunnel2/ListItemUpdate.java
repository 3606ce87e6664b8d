package app.tunnel2;

import java.util.List;

/** Restart lambda of GroupWriter.ListItemCard. */
public final class ListItemUpdate implements w5.e_2 {
    public final List entries;
    public final int value;
    public final int maxValue;
    public final float scale;
    public final int mode;
    public final boolean compact;
    public final w5.c_2 onSelect;
    public final u0.q_2 modifier;
    public final int changed;

    public ListItemUpdate(List entries, int value, int maxValue, float scale, int mode, boolean compact, w5.c_2 onSelect, u0.q_2 modifier, int changed) {
        this.entries = entries;
        this.value = value;
        this.maxValue = maxValue;
        this.scale = scale;
        this.mode = mode;
        this.compact = compact;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        GroupWriter.ListItemCard(this.entries, this.value, this.maxValue, this.scale, this.mode, this.compact, this.onSelect, this.modifier, (i0.p_2) obj,
                i0.d_2.U(this.changed | 1));
        return k5.k_2.a;
    }
}
