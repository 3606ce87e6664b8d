// Stand-in for kotlin.KotlinNothingValueException (minified androidx.fragment.app.e_2).
package androidx.fragment.app;

public final class e_2 extends RuntimeException {
}
