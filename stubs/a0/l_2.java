// Stand-in for R8 outline helpers (minified a0.l_2): the compound-key updater, string concatenation, hash steps.
package a0;

public final class l_2 {
    /** Hash step for a boolean: (hash + value.hashCode()) * multiplier */
    public static int d(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step for a long: (hash + value.hashCode()) * multiplier */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(String a, int b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash), which changes nothing here. */
    public static void q(int hash, i0.p_2 composer, int appliedHash, r1.h_2 setter) {
        composer.e0(hash);
    }
}
