// Stand-in for WireGuard com.wireguard.config.Interface (minified h5.j_2).
package h5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public final class j_2 {
    /** addresses, e.g. "10.0.0.2/32" */
    public final Set<String> a;
    /** dnsServers */
    public final Set<String> b;
    /** excludedApplications */
    public final Set<String> d;
    /** includedApplications */
    public final Set<String> e;
    /** keyPair */
    public final y.n_2 f;
    /** listenPort */
    public final Optional<Integer> g;
    /** mtu */
    public final Optional<Integer> h;

    j_2(i_2 builder) {
        // Addresses and DNS servers stay unparsed strings here, unlike WireGuard's typed network
        // and address sets.
        a = Collections.unmodifiableSet(new LinkedHashSet<>(builder.addresses));
        b = Collections.unmodifiableSet(new LinkedHashSet<>(builder.dnsServers));
        d = Collections.unmodifiableSet(new LinkedHashSet<>(builder.e));
        e = Collections.unmodifiableSet(new LinkedHashSet<>(builder.includedApplications));
        f = builder.g;
        g = builder.listenPort;
        h = builder.mtu;
    }
}
