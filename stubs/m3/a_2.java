// Stand-in for the outlined precondition throws (minified m3.a_2).
package m3;

public final class a_2 {
    /** require failed */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check failed */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
