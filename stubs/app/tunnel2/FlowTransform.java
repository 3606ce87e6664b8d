// Stand-in for kotlinx.coroutines' SharingStarted command-mapping lambda (readable name FlowTransform).
package app.tunnel2;

public final class FlowTransform {
    public final int kind;

    public FlowTransform(int arity, Object completion, int kind) {
        this.kind = kind;
    }
}
