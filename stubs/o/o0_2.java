// Stand-in for foundation a drag-action holder (minified o.o0_2).
package o;

public class o0_2 {
}
