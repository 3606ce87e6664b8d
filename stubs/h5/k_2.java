// Stand-in for WireGuard com.wireguard.config.ParseException (minified h5.k_2).
package h5;

public final class k_2 extends Exception {
    public k_2(String message) {
        super(message);
    }
}
