// Stand-in for a foundation drag-action holder (minified o.o0_2).
package o;

public class o0_2 {
}
