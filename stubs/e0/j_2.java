// Stand-in for a foundation press-interaction job (minified e0.j_2): a = await, with the caller's
// continuation.
package e0;

public class j_2 {
    public Object a(Object continuation) {
        return k5.k_2.a;
    }
}
