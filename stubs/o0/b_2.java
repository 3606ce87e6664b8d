// Stand-in for kotlinx.collections.immutable PersistentOrderedSet (minified o0.b_2): d = first,
// e = last, f = links by element.
package o0;

public final class b_2 {
    public final Object d, e;
    public final p0.b_2 f;

    public b_2(Object first, Object last, p0.b_2 links) {
        d = first;
        e = last;
        f = links;
    }

    public boolean isEmpty() {
        return f.isEmpty();
    }
}
