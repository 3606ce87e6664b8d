package app.tunnel2;

import app.continuation.Continuation;
import app.continuation.impl.ContinuationImpl;
import app.settings.PreferenceReader;

public final class DelegatingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceReader stateFlow;

    public DelegatingContinuation(PreferenceReader stateFlow, Continuation continuation) {
        super(continuation);
        this.stateFlow = stateFlow;
    }

    @Override // app.continuation.impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as already resumed, so readSetting continues it instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.stateFlow.readSetting(null, this);
    }
}
