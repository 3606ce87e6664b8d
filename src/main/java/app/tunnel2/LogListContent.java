/*
 * Fills a lazy list from the logs state: each call reads the current list once, registers that
 * many items and draws each with MultiModeLambda 0 over that same list.
 */
package app.tunnel2;

import app.profile.ui.MultiModeLambda;

import java.util.List;
import kotlin.Unit;

/** The log list's LazyColumn content (kind 2): one row (MultiModeLambda 0) per entry. */
public final class LogListContent implements w5.c_2 {
    public final int kind;
    public final i0.i2_2 logs;

    public LogListContent(int kind, i0.i2_2 logs) {
        this.kind = kind;
        this.logs = logs;
    }

    @Override
    public final Object h(Object scope) {
        List list = (List) this.logs.getValue();
        ((compose.host.LazyScope) scope).items(list.size(), null, new MultiModeLambda(0, list));
        return Unit.INSTANCE;
    }
}
