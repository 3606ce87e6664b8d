/*
 * Callback that writes an index into the d1_2 state through i. Mode 0 always writes 0, and any
 * other mode writes the Integer it receives.
 */
package app.profile.ui;

import i0.d1_2;
import kotlin.Unit;

public final class IndexSetter implements w5.c_2 {
   public final int mode;
   public final d1_2 state;

   public IndexSetter(d1_2 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object h(Object value) {
      switch (this.mode) {
         case 0:
            // The float argument is ignored; the index is reset.
            this.state.i(0);
            break;
         default:
            // The cast and unboxing throw on a null or non-Integer argument.
            int index = (Integer)value;
            this.state.i(index);
      }

      return Unit.INSTANCE;
   }
}
