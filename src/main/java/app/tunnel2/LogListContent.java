package app.tunnel2;

/** The log list's LazyColumn content (kind 2). The log rows are the logs issue's: until it joins them the list adds none. */
public final class LogListContent implements w5.c_2 {
    public final int kind;
    public final i0.i2_2 logs;

    public LogListContent(int kind, i0.i2_2 logs) {
        this.kind = kind;
        this.logs = logs;
    }

    @Override
    public final Object h(Object scope) {
        return k5.k_2.a;
    }
}
