// Stand-in for kotlin.jvm.internal.Intrinsics (minified x5.i_2): a = areEqual.
package x5;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
