// Stand-in for foundation-layout FillElement: a plain Modifier element (fillMaxSize / fillMaxWidth).
package androidx.compose.foundation.layout;

public final class FillElement implements u0.q_2 {
}
