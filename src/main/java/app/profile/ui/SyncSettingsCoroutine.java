/*
 * Suspend lambda with five modes, each copying a state value once when its body runs. g asks n for
 * a fresh copy with the same mode, source and target, then runs that copy's body p at once with
 * Unit. Mode 0 copies target into source and may first restart the TunnelController countdown,
 * mode 1 copies the Boolean source into target, and modes 2 to 4 write the decimal text of
 * source's number into target.
 */
package app.profile.ui;

import app.tunnel2.CountdownLoop;
import app.tunnel2.TunnelController;
import g2.a0_2;
import h6.c0;
import h6.k1_2;
import i0.y0_2;
import k6.q0_2;
import q5.i_2;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class SyncSettingsCoroutine extends i_2 implements w5.e_2 {
   public final int mode;
   public final y0_2 source;
   public final y0_2 target;

   public SyncSettingsCoroutine(y0_2 source, y0_2 target, o5.c_2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      switch (this.mode) {
         case 0: {
            h6.a0_2 coroutineScope = (h6.a0_2)scope;
            o5.c_2 continuation = (o5.c_2)completion;
            // n ignores the scope argument and builds the copy from the fields and the given
            // completion alone.
            Object created = this.n(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            ((SyncSettingsCoroutine)created).p(unit);
            return unit;
         }
         case 1: {
            h6.a0_2 coroutineScope = (h6.a0_2)scope;
            o5.c_2 continuation = (o5.c_2)completion;
            Object created = this.n(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            ((SyncSettingsCoroutine)created).p(unit);
            return unit;
         }
         case 2: {
            h6.a0_2 coroutineScope = (h6.a0_2)scope;
            o5.c_2 continuation = (o5.c_2)completion;
            Object created = this.n(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            ((SyncSettingsCoroutine)created).p(unit);
            return unit;
         }
         case 3: {
            h6.a0_2 coroutineScope = (h6.a0_2)scope;
            o5.c_2 continuation = (o5.c_2)completion;
            Object created = this.n(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            ((SyncSettingsCoroutine)created).p(unit);
            return unit;
         }
         default: {
            h6.a0_2 coroutineScope = (h6.a0_2)scope;
            o5.c_2 continuation = (o5.c_2)completion;
            Object created = this.n(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            ((SyncSettingsCoroutine)created).p(unit);
            return unit;
         }
      }
   }

   @Override
   public final o5.c_2 n(Object value, o5.c_2 completion) {
      switch (this.mode) {
         case 0: {
            return new SyncSettingsCoroutine(this.source, this.target, completion, 0);
         }
         case 1: {
            return new SyncSettingsCoroutine(this.source, this.target, completion, 1);
         }
         case 2: {
            return new SyncSettingsCoroutine(this.source, this.target, completion, 2);
         }
         case 3: {
            return new SyncSettingsCoroutine(this.source, this.target, completion, 3);
         }
         // Any mode other than 0 to 3 becomes 4 here, and p treats 4 the same as modes 2 and 3.
         default: {
            return new SyncSettingsCoroutine(this.source, this.target, completion, 4);
         }
      }
   }

   @Override
   public final Object p(Object result) {
      Unit unit;
      switch (this.mode) {
         case 0: {
            // Every branch passes the incoming result to a0_2.J before it reads any state.
            a0_2.J(result);
            boolean enabled = ((Boolean)this.source.getValue()).booleanValue();
            // The restart happens only when source is true and target is false. Any other pair
            // goes straight to the copy below.
            if (enabled && !((Boolean)this.target.getValue()).booleanValue()) {
               // Cancel the running job, reset the counter to 5 and launch a new loop.
               k1_2 job = TunnelController.countdownJob;
               if (job != null) {
                  // When no job is stored yet, this call is skipped; otherwise b(null) is called
                  // on the old job before the counter is set to 5.
                  job.b(null);
               }

               q0_2 countdown = TunnelController.countdown;
               Integer start = 5;
               countdown.m(null, start);
               // The new job is stored back in countdownJob so that the next restart can find it.
               TunnelController.countdownJob = c0.p(TunnelController.scope, Dispatchers.getMain(), 0, new CountdownLoop(2, null, 1), 2);
            }

            // target is read after the restart check, so source ends up equal to target whether or
            // not the loop was restarted.
            Boolean value = (Boolean)this.target.getValue();
            this.source.setValue(value);
            unit = Unit.INSTANCE;
            break;
         }
         case 1: {
            a0_2.J(result);
            boolean value = ((Boolean)this.source.getValue()).booleanValue();
            this.target.setValue(Boolean.valueOf(value));
            unit = Unit.INSTANCE;
            break;
         }
         case 2: {
            a0_2.J(result);
            // The value is read as a Number and truncated by intValue, so 56000.7 would become the
            // text "56000". A value that is not a Number throws ClassCastException.
            String text = String.valueOf(((Number)this.source.getValue()).intValue());
            this.target.setValue(text);
            unit = Unit.INSTANCE;
            break;
         }
         case 3: {
            a0_2.J(result);
            String text = String.valueOf(((Number)this.source.getValue()).intValue());
            this.target.setValue(text);
            unit = Unit.INSTANCE;
            break;
         }
         default: {
            a0_2.J(result);
            String text = String.valueOf(((Number)this.source.getValue()).intValue());
            this.target.setValue(text);
            unit = Unit.INSTANCE;
         }
      }

      return unit;
   }
}
