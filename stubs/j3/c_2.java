// Stand-in for the preferences DataStore updateData transform wrapper (minified j3.c_2).
package j3;

public final class c_2 implements w5.e_2 {
    public final w5.e_2 transform;

    public c_2(w5.e_2 transform, Object completion, int kind) {
        this.transform = transform;
    }

    @Override
    public Object g(Object preferences, Object continuation) {
        return transform.g(preferences, continuation);
    }
}
