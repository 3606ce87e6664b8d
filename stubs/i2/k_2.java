// Stand-in for Compose text's ImmutableBool state (minified i2.k_2).
package i2;

public final class k_2 implements i0.i2_2 {
    public final boolean a;

    public k_2(boolean value) {
        a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
