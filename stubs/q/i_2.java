// Stand-in for foundation-layout Arrangement.HorizontalOrVertical (minified q.i_2).
package q;

public interface i_2 extends c_2, e_2 {
}
