// Stand-in for a merged library class (minified a4.k_2): transport Uploader, draw-transform scope
// and typeface tracker.
package a4;

public final class k_2 {
    public Object d, f, g;
    private long size;

    public k_2(Object value, Object previous) {
        g = value;
        f = previous;
    }

    public k_2(Object context, h_2 wallClock, h_2 uptimeClock, int kind) {
        d = context;
    }

    public k_2 f() {
        return this;
    }

    public void i(float x, float y) {
    }

    public void a(float x, float y) {
    }

    public long m() {
        return size;
    }

    public void y(long newSize) {
        size = newSize;
    }

    public void t(c_2 context, int attempt, boolean force) {
    }
}
