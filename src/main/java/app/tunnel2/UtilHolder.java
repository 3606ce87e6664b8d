package app.tunnel2;

/**
 * This class has no fields or methods, so its instances carry no state.
 */
public final class UtilHolder implements com.wireguard.android.backend.Tunnel {
    /** The backend's tunnel handle (also called WgTunnel and AppTunnel). */
    @Override
    public String getName() {
        return "tunnel";
    }
}
