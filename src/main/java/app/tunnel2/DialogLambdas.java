package app.tunnel2;

/** Static content of MainScreen's warning dialog. */
public final class DialogLambdas {
    public static final w5.e_2 title = new ScreenContent(1);
    // The dialog has no dismiss button.
    public static final w5.e_2 dismissButton = null;
}
