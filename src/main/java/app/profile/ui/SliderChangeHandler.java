package app.profile.ui;

import a1.c_2;
import l1.e0_2;
import l1.t_2;
import kotlin.Unit;

public final class SliderChangeHandler implements w5.e_2 {
   public final w5.c_2 valueSetter;
   public final e0_2 state;
   public final float initialValue;
   public final c6.a_2 bounds;

   public SliderChangeHandler(w5.c_2 valueSetter, e0_2 state, float initialValue, c6.a_2 bounds) {
      this.valueSetter = valueSetter;
      this.state = state;
      this.initialValue = initialValue;
      this.bounds = bounds;
   }

   // Maps the pointer's x position within the measured width to a new value.
   @Override
   public final Object g(Object change, Object offset) {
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
