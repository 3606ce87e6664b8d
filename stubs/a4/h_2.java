// Stand-in for transport-runtime's Clock (minified a4.h_2): wall time.
package a4;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public long j() {
        return System.currentTimeMillis();
    }
}
