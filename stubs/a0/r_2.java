// Stand-in for an R8 outline (minified a0.r_2), reached only by library internals.
package a0;

public final class r_2 {
    public static void c() {
    }
}
