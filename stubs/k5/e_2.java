// Stand-in for kotlin.Pair (minified k5.e_2): d = first, e = second.
package k5;

public final class e_2 {
    public final Object d;
    public final Object e;

    public e_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
