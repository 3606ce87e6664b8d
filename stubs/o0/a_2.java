// Stand-in for kotlinx.collections.immutable PersistentOrderedSet's Links (minified o0.a_2).
package o0;

public final class a_2 {
    public final Object a, b;

    public a_2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}
