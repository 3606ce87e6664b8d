// Stand-in for DataStore's DataStoreImpl (minified f3.c0): f = scope, j = in-memory state cache,
// n = the update actor.
package f3;

public final class c0 {
    public h6.a0_2 f;
    public k_2 j;
    public a4.k_2 n;
}
