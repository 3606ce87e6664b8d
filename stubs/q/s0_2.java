// Stand-in for foundation-layout RowMeasurePolicy (minified q.s0_2): marks a layout node as a Row.
package q;

public final class s0_2 {
}
