// Stand-in for WireGuard com.wireguard.crypto.KeyFormatException (minified i5.c_2).
package i5;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
