// Stand-in for a foundation draggable node (minified g0.n_2): m = its drag scope.
package g0;

public class n_2 {
    public Object m;
}
