// Stand-in for foundation-layout Arrangement.Vertical (minified q.e_2).
package q;

public interface e_2 {
}
