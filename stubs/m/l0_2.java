// Stand-in for foundation's magnifier node (minified m.l0_2), used only by library internals: A is its draw
// signal (k() waits for it), v the platform magnifier holding the android Magnifier in d.
package m;

public final class l0_2 {
    public l0_2 A;
    public l0_2 v;
    public Object d;

    public void k() {
    }
}
