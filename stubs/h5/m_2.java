// Stand-in for WireGuard com.wireguard.config.Peer (minified h5.m_2).
package h5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public final class m_2 {
    /** allowedIps */
    public final Set<String> a;
    /** endpoint */
    public final Optional<e_2> b;
    /** persistentKeepalive */
    public final Optional<Integer> c;
    /** preSharedKey */
    public final Optional<i5.b_2> d;
    /** publicKey */
    public final i5.b_2 e;

    public m_2(a2.q_2 builder) {
        a = Collections.unmodifiableSet(new LinkedHashSet<>(builder.e));
        b = builder.f;
        c = builder.g;
        d = builder.h;
        // A missing public key is accepted here, unlike WireGuard, which rejects it.
        e = builder.d;
    }
}
