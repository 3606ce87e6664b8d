package app.tunnel2;

import app.settings.PreferenceReader;

public final class PreferenceEmitContinuation extends q5.c_2 {
    public int label;
    public Object result;
    public final PreferenceReader reader;

    public PreferenceEmitContinuation(PreferenceReader reader, o5.c_2 continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override // app.continuation.impl.ContinuationImpl
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, letting emit reuse this frame rather
        // than allocate another one.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
