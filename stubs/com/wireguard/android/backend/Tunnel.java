// Stand-in for WireGuard com.wireguard.android.backend.Tunnel: the handle a backend brings up. Its State
// enum is unboxed by R8 into ints (ordinal + 1): 1 = DOWN, 2 = TOGGLE, 3 = UP.
package com.wireguard.android.backend;

public interface Tunnel {
    String getName();
}
