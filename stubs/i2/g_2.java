// Stand-in for Compose text's emoji-load InitCallback (minified i2.g_2).
package i2;

public final class g_2 {
    public final Object a, b;

    public g_2(Object state, Object owner) {
        a = state;
        b = owner;
    }
}
