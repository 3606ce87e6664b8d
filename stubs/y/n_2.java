// Stand-in for the R8-merged class y.n_2; its WireGuard parts: com.wireguard.crypto.KeyPair
// (n_2(privateKey): e = private key, f = public key) and com.wireguard.config.Config.Builder
// (n_2(17): e = peers, f = the interface); its Compose parts: a flow operator (n_2(flow, kind,
// transform)) and a text-input view holder (n_2(view)), which emit nothing.
package y;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n_2 implements k6.f_2 {
    public Object e;
    public Object f;

    public n_2(i5.b_2 privateKey) {
        e = privateKey;
        f = privateKey.publicKey();
    }

    public n_2(int classId) {
        e = new ArrayList<>();
    }

    public n_2(Object view) {
        e = view;
    }

    public n_2(Object flow, int kind, Object transform) {
        e = flow;
        f = transform;
    }

    @Override
    public Object g(k6.g_2 collector, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object collector, Continuation<?> continuation) {
        return k6.f_2.DefaultImpls.g(this, collector, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return k6.f_2.DefaultImpls.collect(this, collector, continuation);
    }
}
