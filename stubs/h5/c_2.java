// Stand-in for WireGuard com.wireguard.config.Config (minified h5.c_2): parses and writes wg-quick text.
package h5;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public final class c_2 {
    /** interface */
    public final j_2 a;
    /** peers */
    public final List<m_2> b;

    @SuppressWarnings("unchecked")
    public c_2(y.n_2 builder) {
        a = (j_2) builder.f;
        b = Collections.unmodifiableList(new ArrayList<>((List<m_2>) builder.e));
    }

    /** parse */
    @SuppressWarnings("unchecked")
    public static c_2 a(InputStream stream) throws IOException, b_2 {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        i_2 iface = null;
        List<a2.q_2> peers = new ArrayList<>();
        a2.q_2 peer = null;
        String line;
        while ((line = reader.readLine()) != null) {
            int comment = line.indexOf('#');
            line = (comment < 0 ? line : line.substring(0, comment)).trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equalsIgnoreCase("[Interface]")) {
                iface = iface == null ? new i_2() : iface;
                peer = null;
                continue;
            }
            if (line.equalsIgnoreCase("[Peer]")) {
                peer = new a2.q_2();
                peers.add(peer);
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0 || (iface == null && peer == null)) {
                // The exception holds only a message or cause here, unlike WireGuard's, which also
                // records the section, location and reason.
                throw new b_2("Syntax error: " + line);
            }
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(eq + 1).trim();
            try {
                if (peer != null) {
                    switch (key) {
                        case "allowedips": peer.j(value); break;
                        case "endpoint": peer.f = Optional.of(e_2.b(value)); break;
                        case "persistentkeepalive": peer.k(value); break;
                        case "presharedkey": peer.h = Optional.of(i5.b_2.c(value)); break;
                        case "publickey": peer.d = i5.b_2.c(value); break;
                        default: throw new b_2("Unknown [Peer] attribute: " + key);
                    }
                } else {
                    switch (key) {
                        // Malformed address or DNS entries are accepted here, whereas WireGuard
                        // rejects them while parsing.
                        case "address": iface.h(value); break;
                        case "dns": iface.i(value); break;
                        case "excludedapplications": iface.e.addAll(list(value)); break;
                        case "includedapplications": iface.includedApplications.addAll(list(value)); break;
                        case "listenport": iface.j(value); break;
                        case "mtu": iface.k(value); break;
                        case "privatekey": iface.g = new y.n_2(i5.b_2.c(value)); break;
                        default: throw new b_2("Unknown [Interface] attribute: " + key);
                    }
                }
            } catch (i5.c_2 | k_2 e) {
                throw new b_2(e);
            }
        }
        if (iface == null) {
            throw new b_2("An [Interface] section is required");
        }
        y.n_2 builder = new y.n_2(17);
        builder.f = iface.b();
        for (a2.q_2 each : peers) {
            ((List<m_2>) builder.e).add(new m_2(each));
        }
        return new c_2(builder);
    }

    /** toWgQuickString */
    public String toWgQuickString() {
        StringBuilder text = new StringBuilder("[Interface]\n");
        line(text, "Address", a.a);
        line(text, "DNS", a.b);
        line(text, "ExcludedApplications", a.d);
        line(text, "IncludedApplications", a.e);
        a.g.ifPresent(v -> text.append("ListenPort = ").append(v).append('\n'));
        a.h.ifPresent(v -> text.append("MTU = ").append(v).append('\n'));
        text.append("PrivateKey = ").append(((i5.b_2) a.f.e).d()).append('\n');
        for (m_2 peer : b) {
            text.append("\n[Peer]\n");
            line(text, "AllowedIPs", peer.a);
            peer.b.ifPresent(v -> text.append("Endpoint = ").append(v).append('\n'));
            peer.c.ifPresent(v -> text.append("PersistentKeepalive = ").append(v).append('\n'));
            peer.d.ifPresent(v -> text.append("PresharedKey = ").append(v.d()).append('\n'));
            text.append("PublicKey = ").append(peer.e.d()).append('\n');
        }
        return text.toString();
    }

    private static void line(StringBuilder text, String name, Collection<String> values) {
        if (!values.isEmpty()) {
            text.append(name).append(" = ").append(String.join(", ", values)).append('\n');
        }
    }

    /** A comma-separated list, trimmed, without empty entries. */
    public static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /** A decimal number, as the builders' parse methods take it. */
    public static Optional<Integer> number(String value) throws b_2 {
        try {
            return Optional.of(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            throw new b_2(e);
        }
    }
}
