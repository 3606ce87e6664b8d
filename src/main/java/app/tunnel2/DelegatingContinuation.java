package app.tunnel2;

import app.settings.PreferenceReader;

public final class DelegatingContinuation extends q5.c_2 {
    public int label;
    public Object result;
    public final PreferenceReader reader;

    public DelegatingContinuation(PreferenceReader reader, o5.c_2 continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override // app.continuation.impl.ContinuationImpl
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks this frame as already resumed, so emit continues it instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
