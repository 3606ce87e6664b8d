// Stand-in for a foundation draggable scope (minified g0.v_2).
package g0;

public class v_2 {
}
