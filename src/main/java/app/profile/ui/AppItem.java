/*
 * Immutable value holding an app's name, package name, optional icon and system flag. Equality and
 * hashing cover all four fields, so two items match only when every field matches.
 */
package app.profile.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
   public final String name;
   public final String packageName;
   public final b1.f_2 icon;
   public final boolean isSystem;

   public AppItem(String name, String packageName, b1.f_2 icon, boolean isSystem) {
      // getClass() throws NullPointerException for a null name, so a null name fails here rather
      // than later.
      name.getClass();
      this.name = name;
      this.packageName = packageName;
      this.icon = icon;
      this.isSystem = isSystem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppItem) {
            AppItem item = (AppItem)other;
            // packageName is dereferenced directly, so equals and hashCode need a non-null package
            // name, while icon may be null.
            if (Intrinsics.areEqual(name, item.name) && packageName.equals(item.packageName) && Intrinsics.areEqual(icon, item.icon) && isSystem == item.isSystem) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = name.hashCode() * 31;
      int packageHash = (packageName.hashCode() + nameHash) * 31;
      int iconHash = (packageHash + (icon == null ? 0 : icon.hashCode())) * 31;
      // With n, p and i as the field hashes (i is 0 for a null icon), the result is ((n*31 + p)*31
      // + i)*31, plus 1231 for a system app or 1237 otherwise.
      return Boolean.hashCode(isSystem) + iconHash;
   }

   @Override
   public final String toString() {
      return "AppItem(name=" + name + ", packageName=" + packageName + ", icon=" + icon + ", isSystem=" + isSystem + ")";
   }
}
