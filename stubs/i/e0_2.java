// Stand-in for androidx.collection ScatterMapKt (minified i.e0_2): the empty group table.
package i;

public final class e0_2 {
    public static final long[] a = {0x8080808080808080L, -1L};
}
