// Stand-in for WireGuard com.wireguard.android.backend.GoBackend, the VPN device: it records which tunnel
// is up with which config. States are ints: 1 = DOWN, 2 = TOGGLE, 3 = UP.
package com.wireguard.android.backend;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public final class GoBackend {
    private Tunnel current;
    private h5.c_2 currentConfig;

    public GoBackend(Context context) {
    }

    /** setState: brings the tunnel up with the config (replacing the running one) or down; returns its state. */
    public int b(int state, Tunnel tunnel, h5.c_2 config) {
        if (state == 2) {
            state = getState(tunnel) == 3 ? 1 : 3;
        }
        if (state == 3) {
            current = tunnel;
            currentConfig = config;
        } else if (tunnel == current) {
            current = null;
            currentConfig = null;
        }
        return getState(tunnel);
    }

    public int setState(int state, Tunnel tunnel, h5.c_2 config) {
        return b(state, tunnel, config);
    }

    public int getState(Tunnel tunnel) {
        return tunnel != null && tunnel == current ? 3 : 1;
    }

    /** The config the tunnel is up with, or null when it is down. */
    public h5.c_2 getConfig(Tunnel tunnel) {
        return getState(tunnel) == 3 ? currentConfig : null;
    }

    public Set<String> getRunningTunnelNames() {
        return current == null ? Collections.emptySet() : Collections.singleton(current.getName());
    }
}
