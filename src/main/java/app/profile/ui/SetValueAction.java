/*
 * Action that writes source into target when invoked and returns Unit. Both mode branches do the
 * same thing, so mode does not change the result.
 */
package app.profile.ui;

import app.tunnel2.ProfileGroup;
import i0.y0_2;
import kotlin.Unit;

public final class SetValueAction implements w5.a_2 {
   public final int mode;
   public final ProfileGroup source;
   public final y0_2 target;

   public SetValueAction(ProfileGroup source, y0_2 target, int mode) {
      this.mode = mode;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0:
            this.target.setValue(this.source);
            break;
         default:
            this.target.setValue(this.source);
      }

      return Unit.INSTANCE;
   }
}
