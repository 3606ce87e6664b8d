// Stand-in for material3 SwipeToDismissBoxState (minified b0.d_2): e is the swipe offset.
package b0;

public final class d_2 {
    public final i0.c1_2 e = i0.d_2.F(0.0F);
}
