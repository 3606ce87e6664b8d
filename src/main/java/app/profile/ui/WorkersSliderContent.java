/*
 * Holds the workers slider's arguments and, from g, passes them to ConfigScreens.WorkersSlider
 * together with the composer it receives.
 */
package app.profile.ui;

import kotlin.Unit;

public final class WorkersSliderContent implements w5.e_2 {

    public final float value;

    public final w5.c_2 onValueChange;

    public final c6.a_2 range;

    public final boolean enabled;

    public final u0.q_2 modifier;

    /**
     * The changed argument is not stored. The flags passed on are always derived from the fixed
     * constant.
     */
    public WorkersSliderContent(float value, w5.c_2 onValueChange, c6.a_2 range, boolean enabled, u0.q_2 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override // w5.e_2
    public final Object g(Object composerArg, Object changedArg) {
        // Only composerArg is read; changedArg is ignored.
        i0.p_2 composer = (i0.p_2) composerArg;
        int updatedFlags = i0.d_2.U(196609);
        // value goes through as captured, so any clamping to range must happen inside
        // WorkersSlider.
        ConfigScreens.WorkersSlider(this.value, this.onValueChange, this.range, this.enabled, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
