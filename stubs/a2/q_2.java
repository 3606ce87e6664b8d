// Stand-in for WireGuard com.wireguard.config.Peer.Builder (minified a2.q_2).
package a2;

import java.util.LinkedHashSet;
import java.util.Optional;

public final class q_2 {
    /** publicKey */
    public i5.b_2 d;
    /** allowedIps */
    public final LinkedHashSet<String> e = new LinkedHashSet<>();
    /** endpoint */
    public Optional<h5.e_2> f = Optional.empty();
    /** persistentKeepalive */
    public Optional<Integer> g = Optional.empty();
    /** preSharedKey */
    public Optional<i5.b_2> h = Optional.empty();

    /** parseAllowedIPs */
    public q_2 j(String value) {
        // The allowed IPs are kept as strings, whereas WireGuard's builder stores parsed
        // InetNetwork values.
        e.addAll(h5.c_2.list(value));
        return this;
    }

    /** parsePersistentKeepalive */
    public q_2 k(String value) throws h5.b_2 {
        g = h5.c_2.number(value);
        return this;
    }
}
