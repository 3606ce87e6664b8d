// Stand-in for a mutex entry of the pointer-input internals (minified u0.s_2): a job and a value.
package u0;

public final class s_2 {
    public final h6.b1_2 a;
    public final Object b;

    public s_2(h6.b1_2 job, Object value) {
        this.a = job;
        this.b = value;
    }
}
