package app.profile.ui;

import i0.d_2;
import i0.p_2;
import u0.q_2;
import kotlin.Unit;

public final class ThemeChipContent implements w5.e_2 {
   public final String label;
   public final boolean selected;
   public final q_2 modifier;
   public final w5.a_2 onClick;
   public final int changed;
   public final int mask;

   public ThemeChipContent(String label, boolean selected, q_2 modifier, w5.a_2 onClick, int changed, int mask) {
      this.label = label;
      this.selected = selected;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // The lowest bit of changed is forced on before d_2.U. mask is passed through untouched and
      // changedArg is not used.
      ConfigScreens.showChip(this.label, this.selected, this.modifier, this.onClick, composer, d_2.U(this.changed | 1), this.mask);
      return Unit.INSTANCE;
   }
}
