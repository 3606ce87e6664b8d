package app.tunnel2;

/** ScreenContent(0)'s text button content: empty, as nothing draws that case. */
public final class ScreenDefaults {
    public static final w5.f_2 value = null;
}
