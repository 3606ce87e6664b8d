// Stand-in for androidx.compose.runtime.Composer.Companion (minified i0.l_2): a is Empty.
package i0;

public final class l_2 {
    public static final s0_2 a = new s0_2();
}
