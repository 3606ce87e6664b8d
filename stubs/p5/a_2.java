// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (minified p5.a_2).
package p5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
