package app.tunnel2;

/** Fixed colours (ARGB) outside the theme's scheme. */
public final class AppColors {
    /** A log entry's repeat count, on its badge. */
    public static final long countText = 0xFFFFFFFFL;
}
