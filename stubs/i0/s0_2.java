// Stand-in for a merged runtime singleton class (minified i0.s0_2): its instances are the
// Composer.Empty marker (i0.l_2.a) and the structural equality policy (i).
package i0;

public final class s0_2 {
    /** structuralEqualityPolicy */
    public static final s0_2 i = new s0_2();

    /** removes a recomposer's info from the running set (the recomposer loop, not run here) */
    public static void a(Object info) {
    }
}
