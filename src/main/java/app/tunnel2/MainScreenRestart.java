/*
 * Lets the composer re-run MainScreens.MainScreen without its parent. MainScreen stores a new
 * instance in its restart scope after each run, holding all seven arguments of that call, and g
 * replays the call with the composer it is given.
 */
package app.tunnel2;

import kotlin.Unit;

/** Restart lambda of MainScreens.MainScreen. */
public final class MainScreenRestart implements w5.e_2 {
    public final SettingsRepository settings;
    public final String themeMode;
    public final w5.c_2 onThemeModeChange;
    public final boolean dynamicColor;
    public final w5.c_2 onDynamicColorChange;
    public final String palette;
    public final w5.c_2 onPaletteChange;
    public final int changed;

    public MainScreenRestart(SettingsRepository settings, String themeMode, w5.c_2 onThemeModeChange, boolean dynamicColor, w5.c_2 onDynamicColorChange, String palette,
            w5.c_2 onPaletteChange, int changed) {
        this.settings = settings;
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.dynamicColor = dynamicColor;
        this.onDynamicColorChange = onDynamicColorChange;
        this.palette = palette;
        this.onPaletteChange = onPaletteChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The stored changed is MainScreen's incoming value, so the seven per-parameter flags are
        // recomputed from the composer on each replay; bit 0 is set on it before it goes through
        // i0.d_2.U.
        MainScreens.MainScreen(this.settings, this.themeMode, this.onThemeModeChange, this.dynamicColor, this.onDynamicColorChange, this.palette, this.onPaletteChange,
                (i0.p_2) composerArg, i0.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
