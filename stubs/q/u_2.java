// Stand-in for foundation-layout ColumnMeasurePolicy (minified q.u_2): marks a layout node as a Column.
package q;

public final class u_2 {
}
