// Stand-in for WireGuard com.wireguard.config.InetEndpoint (minified h5.e_2): host and port.
package h5;

import java.net.URI;
import java.net.URISyntaxException;

public final class e_2 {
    private final String host;
    private final int port;

    private e_2(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** parse: "host:port" or "[v6]:port"; the host is not resolved. */
    public static e_2 b(String text) throws k_2 {
        try {
            URI uri = new URI("wg://" + text);
            if (uri.getHost() == null || uri.getPort() < 0 || uri.getPort() > 65535) {
                throw new k_2("Invalid endpoint: " + text);
            }
            return new e_2(uri.getHost(), uri.getPort());
        } catch (URISyntaxException e) {
            throw new k_2("Invalid endpoint: " + text);
        }
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
