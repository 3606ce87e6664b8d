// Stand-in for animation-core FloatSpringSpec (minified l.d0), constructed only by library internals.
package l;

public final class d0 implements c0 {
    public d0(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
