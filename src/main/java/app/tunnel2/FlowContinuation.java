package app.tunnel2;

import h6.o_2;

public final class FlowContinuation extends q5.c_2 {
    public o_2 collector;
    public Object result;
    public int label;

    public FlowContinuation(o5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // This sets the sign bit of label, then re-enters TunnelController.connect with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TunnelController.connect(null, (SettingsRepository) null, this);
    }
}
