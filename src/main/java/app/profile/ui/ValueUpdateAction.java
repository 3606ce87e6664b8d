package app.profile.ui;

import app.tunnel2.ProfileGroup;
import kotlin.Unit;

public final class ValueUpdateAction implements w5.a_2 {
   public final int variant;
   public final ProfileGroup folder;
   public final Object target;

   /**
    * Argument order selects the variant: (folder, state) gives 1 and writes the id into the
    * state; (callback, folder) gives 0 and invokes the callback with the id.
    */
   public ValueUpdateAction(ProfileGroup folder, i0.y0_2 target) {
      this.variant = 1;
      this.folder = folder;
      this.target = target;
   }

   @Override
   public final Object b() {
      switch(variant) {
      case 0:
         ((w5.c_2)target).h(folder.id);
         return Unit.INSTANCE;
      default:
         ((i0.y0_2)target).setValue(folder.id);
         return Unit.INSTANCE;
      }
   }

   public ValueUpdateAction(w5.c_2 target, ProfileGroup folder) {
      this.variant = 0;
      this.target = target;
      this.folder = folder;
   }
}
