// Stand-in for ui-graphics Brush (minified b1.o_2).
package b1;

public abstract class o_2 {
}
