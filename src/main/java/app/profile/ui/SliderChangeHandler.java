package app.profile.ui;

import a1.c_2;
import util.range.a_2;
import k5.Unit;
import l1.e0_2;
import l1.t_2;
import w5.Function1;
import w5.Function2;

public final class SliderChangeHandler implements Function2 {
   public final Function1 valueSetter;
   public final e0_2 state;
   public final float initialValue;
   public final a_2 bounds;

   public SliderChangeHandler(Function1 valueSetter, e0_2 state, float initialValue, a_2 bounds) {
      this.valueSetter = valueSetter;
      this.state = state;
      this.initialValue = initialValue;
      this.bounds = bounds;
   }

   // Maps the pointer's x position within the measured width to a new value.
   @Override
   public final Object invoke(Object change, Object offset) {
      float position = c_2.d(((t_2)change).c);
      // The width is the high 32 bits of the packed state.z and the low half is ignored, so
      // 0x00000190_000000C8 gives 400.
      float width = (float)((int)(this.state.z >> 32));
      // Each drag call sends one new value to valueSetter, computed from initialValue, bounds,
      // position and width.
      this.valueSetter.invoke(ConfigScreens.valueAtPosition(this.initialValue, this.bounds, position, width));
      return Unit.INSTANCE;
   }
}
