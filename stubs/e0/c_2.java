// Stand-in for a foundation clickable node (minified e0.c_2): A = its interaction source.
package e0;

public class c_2 {
    public p.j_2 A;
}
