package app.tunnel2;

import app.settings.PreferenceReader;

public final class SuspendContinuation extends q5.c_2 {
    public final PreferenceReader this$0;
    public Object result;
    public int label;

    public SuspendContinuation(PreferenceReader preferenceReader, o5.c_2 continuation) {
        super(continuation);
        this.this$0 = preferenceReader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // This sets the sign bit of label before re-entering readSetting with this continuation as
        // the second argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
