/*
 * Keeps ApplyTheme's four arguments and the caller's changed value, and replays the call from g
 * with whatever composer it is handed.
 */
package app.tunnel2;

import kotlin.Unit;

/** Restart lambda of AppTheme.ApplyTheme. */
public final class ApplyThemeRestart implements w5.e_2 {
    public final String themeVariant;
    public final boolean dynamicEnabled;
    public final String themeColor;
    public final q0.a_2 content;
    public final int changed;

    public ApplyThemeRestart(String themeVariant, boolean dynamicEnabled, String themeColor, q0.a_2 content, int changed) {
        this.themeVariant = themeVariant;
        this.dynamicEnabled = dynamicEnabled;
        this.themeColor = themeColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The lowest bit of the stored changed is forced on before i0.d_2.U, so changed 4 becomes
        // 5 while 5 stays 5; changedArg is not read.
        AppTheme.ApplyTheme(this.themeVariant, this.dynamicEnabled, this.themeColor, this.content, (i0.p_2) composerArg, i0.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
