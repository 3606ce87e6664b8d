package vpn;

/** The settings TunnelCoroutine kind 9 (which nothing launches) copies for ProfileRepository.update: only the members kind 9 calls. */
public final class VpnSettings {
    public static VpnSettings copyWith(VpnSettings settings, Object unused, String value, boolean flag, int mask) {
        return settings;
    }
}
