// Stand-in for an R8 hash-step outline (minified l.i_2): (hash + value.hashCode()) * multiplier.
package l;

public final class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
