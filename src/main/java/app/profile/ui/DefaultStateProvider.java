/*
 * Gives one starting value per classId from b(): each case passes a fixed value with i0.s0_2.i to
 * i0.d_2.I, except case 9, which passes 18.0F to i0.d_2.F.
 */
package app.profile.ui;

public final class DefaultStateProvider implements w5.a_2 {
   public final int classId;

   public DefaultStateProvider(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object b() {
      // Ids 0, 3 and 10 and any id outside 0 to 11 start at false, only 11 at true, 1 at "9000",
      // and 2 and 4 to 8 at an empty string.
      switch (this.classId) {
         case 0:
            return i0.d_2.I(Boolean.FALSE, i0.s0_2.i);
         case 1:
            return i0.d_2.I("9000", i0.s0_2.i);
         case 2:
            return i0.d_2.I("", i0.s0_2.i);
         case 3:
            return i0.d_2.I(Boolean.FALSE, i0.s0_2.i);
         case 4:
            return i0.d_2.I("", i0.s0_2.i);
         case 5:
            return i0.d_2.I("", i0.s0_2.i);
         case 6:
            return i0.d_2.I("", i0.s0_2.i);
         case 7:
            return i0.d_2.I("", i0.s0_2.i);
         case 8:
            return i0.d_2.I("", i0.s0_2.i);
         case 9:
            return i0.d_2.F(18.0F);
         case 10:
            return i0.d_2.I(Boolean.FALSE, i0.s0_2.i);
         case 11:
            return i0.d_2.I(Boolean.TRUE, i0.s0_2.i);
         default:
            return i0.d_2.I(Boolean.FALSE, i0.s0_2.i);
      }
   }
}
