/*
 * Action that writes a fixed Boolean into a shared state each time b() runs, with the
 * constructor's variant choosing which value.
 */
package app.profile.ui;

import kotlin.Unit;

public final class BooleanStateAction implements w5.a_2 {
   public final int variant;
   public final i0.y0_2 state;

   public BooleanStateAction(i0.y0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object b() {
      // Variants 1, 2, 3 and 5 write TRUE, while 0, 4, 6, 7 and any other number write FALSE, so
      // several variants behave identically.
      switch(variant) {
      case 0:
         this.state.setValue(Boolean.FALSE);
         break;
      case 1:
         this.state.setValue(Boolean.TRUE);
         break;
      case 2:
         this.state.setValue(Boolean.TRUE);
         break;
      case 3:
         this.state.setValue(Boolean.TRUE);
         break;
      case 4:
         this.state.setValue(Boolean.FALSE);
         break;
      case 5:
         this.state.setValue(Boolean.TRUE);
         break;
      case 6:
         this.state.setValue(Boolean.FALSE);
         break;
      case 7:
         this.state.setValue(Boolean.FALSE);
         break;
      default:
         this.state.setValue(Boolean.FALSE);
         break;
      }

      return Unit.INSTANCE;
   }
}
