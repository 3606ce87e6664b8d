// Stand-in for a recomposer-loop parameter (minified i0.t0_2): a type only.
package i0;

public final class t0_2 {
}
