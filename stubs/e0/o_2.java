// Stand-in for a text-field snapshot read lambda (minified e0.o_2).
package e0;

public final class o_2 implements w5.a_2 {
    public final Object state;
    public final int kind;

    public o_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((i0.i2_2) state).getValue();
    }
}
