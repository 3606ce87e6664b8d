package app.tunnel2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one stored profile. equals covers all ten fields, so two profiles with the same
 * id but any other difference are unequal.
 */
public final class ConnectionProfile {
   public final String id;
   public final String name;
   public final String peer;
   public final String vkHashes;
   public final int workersPerHash;
   public final int listenPort;
   public final String password;
   public final double trafficMb;
   public final String groupId;
   public final boolean useGlobalHashes;

   public ConnectionProfile(String id, String name, String peer, String vkHashes, int workersPerHash, int listenPort, String password, double trafficMb, String groupId, boolean useGlobalHashes) {
      this.id = id;
      this.name = name;
      this.peer = peer;
      this.vkHashes = vkHashes;
      this.workersPerHash = workersPerHash;
      this.listenPort = listenPort;
      this.password = password;
      this.trafficMb = trafficMb;
      this.groupId = groupId;
      this.useGlobalHashes = useGlobalHashes;
   }

   // Bits 128 and 256 of the mask select the default traffic and group id.
   public ConnectionProfile(String id, String name, String peer, String vkHashes, int workersPerHash, int listenPort, String password, double trafficMb, String groupId, int defaultsMask) {
      // Example: mask 384 sets both bits, giving traffic 0.0 and group id "". Mask 128 zeroes the
      // traffic but keeps the given group id. This path always sets useGlobalHashes to false.
      this(id, name, peer, vkHashes, workersPerHash, listenPort, password, (defaultsMask & 128) != 0 ? 0.0D : trafficMb, (defaultsMask & 256) != 0 ? "" : groupId, false);
   }

   public final String getId() {
      return this.id;
   }

   public final String getGroupId() {
      return this.groupId;
   }

   public final boolean getUseGlobalHashes() {
      return this.useGlobalHashes;
   }

   // A set mask bit keeps the profile's own value for that field.
   public static ConnectionProfile copyWith(ConnectionProfile profile, String vkHashes, String groupId, boolean useGlobalHashes, int mask) {
      // Only bits 8, 256 and 512 are read. Example: mask 520 keeps the profile's hashes and global
      // flag and replaces only the group id. All other fields always come from profile.
      String newVkHashes = (mask & 8) != 0 ? profile.vkHashes : vkHashes;
      String newGroupId = (mask & 256) != 0 ? profile.groupId : groupId;
      boolean newUseGlobalHashes = (mask & 512) != 0 ? profile.useGlobalHashes : useGlobalHashes;
      return new ConnectionProfile(profile.id, profile.name, profile.peer, newVkHashes, profile.workersPerHash, profile.listenPort, profile.password,
            profile.trafficMb, newGroupId, newUseGlobalHashes);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionProfile)) {
         return false;
      } else {
         ConnectionProfile profile = (ConnectionProfile)other;
         if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peer, profile.peer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vkHashes, profile.vkHashes)) {
            return false;
         } else if (this.workersPerHash != profile.workersPerHash) {
            return false;
         } else if (this.listenPort != profile.listenPort) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, profile.password)) {
            return false;
         } else if (Double.compare(this.trafficMb, profile.trafficMb) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupId, profile.groupId)) {
            return false;
         } else {
            return this.useGlobalHashes == profile.useGlobalHashes;
         }
      }
   }

   public int hashCode() {
      // String fields are hashed with a direct hashCode call, so every string field must be
      // non-null here, even though equals tolerates nulls.
      int result = this.id.hashCode() * 31;
      result = (this.name.hashCode() + result) * 31;
      result = (this.peer.hashCode() + result) * 31;
      result = (this.vkHashes.hashCode() + result) * 31;
      result = l.i_2.a(this.workersPerHash, result, 31);
      result = l.i_2.a(this.listenPort, result, 31);
      result = (this.password.hashCode() + result) * 31;
      result = (Double.hashCode(this.trafficMb) + result) * 31;
      result = (this.groupId.hashCode() + result) * 31;
      return Boolean.hashCode(this.useGlobalHashes) + result;
   }

   public String toString() {
      return "ConnectionProfile(id=" + id + ", name=" + name + ", peer=" + peer + ", vkHashes=" + vkHashes + ", workersPerHash=" + workersPerHash + ", listenPort=" + listenPort + ", password=" + password + ", trafficMb=" + trafficMb + ", groupId=" + groupId + ", useGlobalHashes=" + useGlobalHashes + ")";
   }
}
