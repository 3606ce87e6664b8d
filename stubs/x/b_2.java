// Stand-in for Compose foundation's stylus-handwriting switch (minified x.b_2).
package x;

public final class b_2 {
    public static boolean a = false;
}
