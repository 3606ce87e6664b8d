package app.tunnel2;

import app.settings.PreferenceReader;

public final class SuspendContinuation extends q5.c_2 {
    public final PreferenceReader reader;
    public Object result;
    public int label;

    public SuspendContinuation(PreferenceReader reader, o5.c_2 continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // This sets the sign bit of label before re-entering emit with this continuation as
        // the second argument.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
