// Stand-in for a merged androidx lifecycle/core runnable (androidx.lifecycle.a0_2).
package androidx.lifecycle;

public final class a0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
