package app.tunnel2;

/** The backend's tunnel handle; it carries no state, only its name. */
public final class AppTunnel implements com.wireguard.android.backend.Tunnel {
    @Override
    public String getName() {
        return "tunnel";
    }
}
