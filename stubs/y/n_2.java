// Stand-in for the R8-merged class y.n_2; here only its WireGuard parts: com.wireguard.crypto.KeyPair
// (n_2(privateKey): e = private key, f = public key) and com.wireguard.config.Config.Builder
// (n_2(17): e = peers, f = the interface).
package y;

import java.util.ArrayList;

public final class n_2 {
    public Object e;
    public Object f;

    public n_2(i5.b_2 privateKey) {
        e = privateKey;
        f = privateKey.publicKey();
    }

    public n_2(int classId) {
        e = new ArrayList<>();
    }
}
