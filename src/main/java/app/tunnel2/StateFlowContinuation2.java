package app.tunnel2;

import app.settings.PreferenceReader;

public final class StateFlowContinuation2 extends q5.c_2 {
    public int label;
    public Object result;
    public final PreferenceReader stateFlow;

    public StateFlowContinuation2(PreferenceReader stateFlow, o5.c_2 continuation) {
        super(continuation);
        this.stateFlow = stateFlow;
    }

    @Override // app.continuation.impl.ContinuationImpl
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, letting readSetting reuse this frame rather
        // than allocate another one.
        this.label |= Integer.MIN_VALUE;
        return this.stateFlow.emit(null, this);
    }
}
