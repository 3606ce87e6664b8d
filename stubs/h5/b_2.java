// Stand-in for WireGuard com.wireguard.config.BadConfigException (minified h5.b_2).
package h5;

public final class b_2 extends Exception {
    public b_2(Throwable cause) {
        super(cause);
    }

    public b_2(String message) {
        super(message);
    }
}
