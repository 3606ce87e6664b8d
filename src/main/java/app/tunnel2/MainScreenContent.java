package app.tunnel2;

/** Restart lambda of GroupWriter.MainScreen. */
public final class MainScreenContent implements w5.e_2 {
    public final SettingsRepository settings;
    public final String text;
    public final w5.c_2 onTextChange;
    public final boolean enabled;
    public final w5.c_2 onEnabledChange;
    public final String extraText;
    public final w5.c_2 onExtraTextChange;
    public final int changed;

    public MainScreenContent(SettingsRepository settings, String text, w5.c_2 onTextChange, boolean enabled, w5.c_2 onEnabledChange, String extraText,
            w5.c_2 onExtraTextChange, int changed) {
        this.settings = settings;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.extraText = extraText;
        this.onExtraTextChange = onExtraTextChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        GroupWriter.MainScreen(this.settings, this.text, this.onTextChange, this.enabled, this.onEnabledChange, this.extraText, this.onExtraTextChange,
                (i0.p_2) obj, i0.d_2.U(this.changed | 1));
        return k5.k_2.a;
    }
}
