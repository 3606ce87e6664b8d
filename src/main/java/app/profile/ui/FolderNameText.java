/*
 * Shows a folder's name by passing folder.name to z5_2.b with zero or null for the other
 * arguments. When the low changed bits equal 2 and composer.C() holds, it calls composer.Q()
 * instead.
 */
package app.profile.ui;

import app.tunnel2.ProfileGroup;

import f0.z5_2;
import kotlin.Unit;

public final class FolderNameText implements w5.e_2 {
   public final ProfileGroup folder;

   public FolderNameText(ProfileGroup folder) {
      this.folder = folder;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         z5_2.b(folder.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
