// Stand-in for foundation-layout LayoutWeightElement (RowScope.weight): a plain Modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements u0.q_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
