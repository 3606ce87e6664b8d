// Stand-in for WireGuard com.wireguard.config.Interface.Builder (minified h5.i_2).
package h5;

import java.util.LinkedHashSet;
import java.util.Optional;

public final class i_2 {
    final LinkedHashSet<String> addresses = new LinkedHashSet<>();
    final LinkedHashSet<String> dnsServers = new LinkedHashSet<>();
    /** excludedApplications */
    public final LinkedHashSet<String> e = new LinkedHashSet<>();
    final LinkedHashSet<String> includedApplications = new LinkedHashSet<>();
    /** keyPair */
    public y.n_2 g;
    Optional<Integer> listenPort = Optional.empty();
    Optional<Integer> mtu = Optional.empty();

    /** parseAddresses */
    public i_2 h(String value) {
        addresses.addAll(c_2.list(value));
        return this;
    }

    /** parseDnsServers */
    public i_2 i(String value) {
        dnsServers.addAll(c_2.list(value));
        return this;
    }

    /** parseListenPort */
    public i_2 j(String value) throws b_2 {
        listenPort = c_2.number(value);
        return this;
    }

    /** parseMtu */
    public i_2 k(String value) throws b_2 {
        mtu = c_2.number(value);
        return this;
    }

    /** build */
    public j_2 b() {
        // Builds even without a private key, unlike WireGuard's Interface.Builder, which rejects
        // that.
        return new j_2(this);
    }
}
