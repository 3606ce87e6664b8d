// Stand-in for a layout coordinates holder used by text input (minified y.o_2).
package y;

public class o_2 {
}
