package app.tunnel2;

import app.settings.PreferenceReader;
import o5.Continuation;
import q5.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final PreferenceReader this$0;
    public Object result;
    public int label;

    public SuspendContinuation(PreferenceReader preferenceReader, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceReader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // This sets the sign bit of label before re-entering readSetting with this continuation as
        // the second argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSetting(null, this);
    }
}
