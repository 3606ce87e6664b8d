package vpn;

/** The context action of TunnelCoroutine kind 3, which nothing launches: only the member kind 3 calls. */
public final class ContextActions {
    public static Object handle(android.content.Context context, String action) {
        return k5.k_2.a;
    }
}
