package app.profile.ui;

import a1.c_2;
import l1.e0_2;
import l1.t_2;
import kotlin.Unit;

public final class SliderChangeHandler implements w5.e_2 {
   public final w5.c_2 onValueChange;
   public final e0_2 layout;
   public final float padding;
   public final c6.a_2 range;

   public SliderChangeHandler(w5.c_2 onValueChange, e0_2 layout, float padding, c6.a_2 range) {
      this.onValueChange = onValueChange;
      this.layout = layout;
      this.padding = padding;
      this.range = range;
   }

   // Maps the pointer's x position within the measured width to a new value.
   @Override
   public final Object g(Object change, Object dragAmount) {
      float position = c_2.d(((t_2)change).c);
      // The width is the high 32 bits of the packed layout.z and the low half is ignored, so
      // 0x00000190_000000C8 gives 400.
      float width = (float)((int)(this.layout.z >> 32));
      // Each drag call sends one new value to onValueChange, computed from padding, range,
      // position and width.
      this.onValueChange.invoke(ConfigScreens.valueAtPosition(this.padding, this.range, position, width));
      return Unit.INSTANCE;
   }
}
