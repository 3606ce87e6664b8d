package app.tunnel2;

import app.continuation.Continuation;
import app.continuation.impl.ContinuationImpl;
import app.settings.PreferenceReader;

public final class StateFlowContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceReader stateFlow;

    public StateFlowContinuation2(PreferenceReader stateFlow, Continuation continuation) {
        super(continuation);
        this.stateFlow = stateFlow;
    }

    @Override // app.continuation.impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, letting readSetting reuse this frame rather
        // than allocate another one.
        this.label |= Integer.MIN_VALUE;
        return this.stateFlow.readSetting(null, this);
    }
}
