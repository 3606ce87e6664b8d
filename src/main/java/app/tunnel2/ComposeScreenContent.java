/*
 * Draws MainScreen with the current values of the three theme states and one ThemeSettingAction
 * per state, all sharing scope and settings and told apart by index 0, 1 or 2.
 */
package app.tunnel2;

import kotlin.Unit;

/** The app content inside the theme: the main screen with the three theme settings and their writers. */
public final class ComposeScreenContent implements w5.e_2 {
    public final SettingsRepository settings;
    public final i0.y0_2 themeMode;
    public final i0.y0_2 dynamicColor;
    public final i0.y0_2 palette;
    public final m6.d_2 scope;

    public ComposeScreenContent(SettingsRepository settings, i0.y0_2 themeMode, i0.y0_2 dynamicColor, i0.y0_2 palette, m6.d_2 scope) {
        this.settings = settings;
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.palette = palette;
        this.scope = scope;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // MainScreen is skipped for composer.Q() only when the low two bits of changedArg equal 2
        // and C() is true; 6 qualifies, 7 does not.
        if (((Integer) changedArg & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The states are read and new actions built on every run, since none is remembered
            // here; the casts expect themeMode and palette to hold Strings and dynamicColor a
            // non-null Boolean.
            MainScreens.MainScreen(this.settings, (String) this.themeMode.getValue(), new ThemeSettingAction(this.themeMode, this.scope, this.settings, 0),
                    (Boolean) this.dynamicColor.getValue(), new ThemeSettingAction(this.dynamicColor, this.scope, this.settings, 1),
                    (String) this.palette.getValue(), new ThemeSettingAction(this.palette, this.scope, this.settings, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
