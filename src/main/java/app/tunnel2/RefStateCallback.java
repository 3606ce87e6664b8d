package app.tunnel2;

import kotlin.jvm.internal.Ref;

/** A drag callback of e0_2 case 1, which nothing builds: only the constructor e0_2 calls. */
public final class RefStateCallback {
    public RefStateCallback(Ref.FloatRef offset, i0.d1_2 tab, i0.c1_2 drag, int kind) {
    }
}
