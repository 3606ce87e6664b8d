// Stand-in for an R8 outline (minified r1.b0_2): string concatenation.
package r1;

public final class b0_2 {
    public static String a(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
