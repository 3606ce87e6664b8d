package app.tunnel2;

/** joinToString's transform; kind 10: a log entry as a copied line, its repeat count after it. */
public final class LineTransform implements w5.c_2 {
    public LineTransform(int kind) {
    }

    @Override
    public final Object h(Object value) {
        LogEntry entry = (LogEntry) value;
        return entry.count > 1 ? entry.message + " (x" + entry.count + ")" : entry.message;
    }
}
