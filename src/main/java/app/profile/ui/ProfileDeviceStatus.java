/*
 * Carries a profile's device-limit numbers (maximum, bound and active devices, whether the current
 * device is bound, an expiry value) plus error and loading flags. Fields are final. withLoading
 * builds a copy with a new loading flag, and the mask constructor fills chosen fields with
 * defaults.
 */
package app.profile.ui;

/**
 * Состояние лимита устройств для профиля.
 */
public final class ProfileDeviceStatus {

    public final int maxDevices;

    public final int boundDevices;

    public final int activeDevices;

    public final boolean isCurrentBound;

    public final long expiresAt;

    public final boolean isError;

    public final boolean isLoading;

    public ProfileDeviceStatus(int maxDevices, int boundDevices, int activeDevices, boolean isCurrentBound, long expiresAt, boolean isError, boolean isLoading) {
        this.maxDevices = maxDevices;
        this.boundDevices = boundDevices;
        this.activeDevices = activeDevices;
        this.isCurrentBound = isCurrentBound;
        this.expiresAt = expiresAt;
        this.isError = isError;
        this.isLoading = isLoading;
    }

    // Биты mask выбирают значения по умолчанию; isError истинно, если бит 32 не установлен
    public ProfileDeviceStatus(int maxDevices, int boundDevices, int activeDevices, boolean isCurrentBound, long expiresAt, int mask) {
        // Example: mask 17 (bits 1 and 16) gives maxDevices 1 and expiresAt 0 and takes the other
        // numbers from the arguments. It sets isError true because bit 32 is clear, and isLoading
        // is always false from this constructor. Mask 32 alone keeps every argument and sets
        // isError false.
        this((mask & 1) != 0 ? 1 : maxDevices,
             (mask & 2) != 0 ? 0 : boundDevices,
             (mask & 4) != 0 ? 0 : activeDevices,
             (mask & 8) != 0 ? false : isCurrentBound,
             (mask & 16) != 0 ? 0L : expiresAt,
             (mask & 32) == 0,
             false);
    }

    /**
     * Returns a new object and leaves the given status as it is. Every field except isLoading is
     * copied from it.
     */
    public static ProfileDeviceStatus withLoading(ProfileDeviceStatus status, boolean isLoading) {
        return new ProfileDeviceStatus(status.maxDevices, status.boundDevices, status.activeDevices, status.isCurrentBound, status.expiresAt, status.isError, isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileDeviceStatus)) return false;
        ProfileDeviceStatus that = (ProfileDeviceStatus) other;
        return this.maxDevices == that.maxDevices && this.boundDevices == that.boundDevices && this.activeDevices == that.activeDevices && this.isCurrentBound == that.isCurrentBound && this.expiresAt == that.expiresAt && this.isError == that.isError && this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is passed into the hash in declaration order, and
        // isLoading's hash is added last.
        int result = Integer.hashCode(this.maxDevices);
        result = l.i_2.a(this.boundDevices, result * 31, 31);
        result = l.i_2.a(this.activeDevices, result, 31);
        result = a0.l_2.d(result, this.isCurrentBound, 31);
        result = a0.l_2.d(a0.l_2.e(this.expiresAt, result, 31), this.isError, 31);
        return Boolean.hashCode(this.isLoading) + result;
    }

    @Override
    public final String toString() {
        return "ProfileDeviceStatus(maxDevices=" + this.maxDevices + ", boundDevices=" + this.boundDevices + ", activeDevices=" + this.activeDevices + ", isCurrentBound=" + this.isCurrentBound + ", expiresAt=" + this.expiresAt + ", isError=" + this.isError + ", isLoading=" + this.isLoading + ")";
    }
}
