// Stand-in for WireGuard com.wireguard.crypto.Key (minified i5.b_2): a 32-byte Curve25519 key.
package i5;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Base64;
import javax.crypto.KeyAgreement;

public final class b_2 {
    private final byte[] key;

    private b_2(byte[] key) {
        this.key = key;
    }

    /** fromBase64 */
    public static b_2 c(String text) throws c_2 {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new c_2("Key is not base64: " + e.getMessage());
        }
        // Length is checked only after decoding, so unpadded text decodes too, while WireGuard's
        // Key.fromBase64 wants exactly 44 characters ending in '='.
        if (bytes.length != 32) {
            throw new c_2("Key is not 32 bytes");
        }
        return new b_2(bytes);
    }

    /** toBase64 */
    public String d() {
        return Base64.getEncoder().encodeToString(key);
    }

    /** The public key of this private key: X25519(key, 9). */
    public b_2 publicKey() {
        try {
            KeyFactory factory = KeyFactory.getInstance("X25519");
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, key)));
            agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9))), true);
            return new b_2(agreement.generateSecret());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
