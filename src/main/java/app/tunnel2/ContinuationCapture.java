package app.tunnel2;

/**
 * Continuation for b0.b0_2.a. It holds the resumed value and the state bits between suspensions.
 */
public final class ContinuationCapture extends q5.c_2 {
    public final b0.b0_2 owner;
    public Object result;
    public int stateBits;

    public ContinuationCapture(b0.b0_2 owner, o5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        // Store the result, flag the resumption and re-enter the suspending call.
        this.result = result;
        // Only the sign bit is set; the other bits of stateBits keep their value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
