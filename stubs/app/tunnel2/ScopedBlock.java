// Stand-in for a foundation focus/bring-into-view coroutine lambda (readable name ScopedBlock).
package app.tunnel2;

public final class ScopedBlock {
    public final y.h_2 owner;

    public ScopedBlock(y.h_2 owner, Object completion, int kind) {
        this.owner = owner;
    }
}
