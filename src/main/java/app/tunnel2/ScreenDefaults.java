package app.tunnel2;

/** ScreenContent(0)'s text button content: empty until the issue that draws that case gives it content. */
public final class ScreenDefaults {
    public static final w5.f_2 value = null;
}
