/*
 * Suspend body that caps a float state at limit. If the value from state.h() is above limit, limit
 * is written back through state.i, and lower or equal values are left alone.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.ResultKt;

public final class SliderClampContinuation extends q5.i_2 implements w5.e_2 {
   public final float limit;
   public final i0.c1_2 state;

   public SliderClampContinuation(float limit, i0.c1_2 state, o5.c_2 continuation) {
      super(2, continuation);
      this.limit = limit;
      this.state = state;
   }

   @Override
   public final Object g(Object scopeArg, Object continuationArg) {
      // Each run creates a fresh copy bound to the given continuation via n and resumes it with
      // Unit.
      SliderClampContinuation task = (SliderClampContinuation)n((h6.a0_2)scopeArg, (o5.c_2)continuationArg);
      Unit unit = Unit.INSTANCE;
      task.p(unit);
      return unit;
   }

   @Override
   public final o5.c_2 n(Object value, o5.c_2 continuation) {
      return new SliderClampContinuation(limit, state, continuation);
   }

   @Override
   public final Object p(Object result) {
      ResultKt.throwOnFailure(result);
      float current = this.state.h();
      // With limit 5, a stored 7.5 is replaced by 5, while a stored 5 or 3 stays unchanged.
      if (current > this.limit) {
         this.state.i(this.limit);
      }

      return Unit.INSTANCE;
   }
}
