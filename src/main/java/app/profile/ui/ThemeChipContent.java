package app.profile.ui;

import i0.d_2;
import i0.p_2;
import u0.q_2;

public final class ScreenComposable implements w5.e_2 {
   public final String title;
   public final boolean enabled;
   public final q_2 modifier;
   public final w5.a_2 onClick;
   public final int flags;
   public final int changed;

   public ScreenComposable(String title, boolean enabled, q_2 modifier, w5.a_2 onClick, int flags, int changed) {
      this.title = title;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // The lowest bit of flags is forced on before d_2.U. changed is passed through untouched and
      // changedArg is not used.
      ConfigScreens.showChip(this.title, this.enabled, this.modifier, this.onClick, composer, d_2.U(this.flags | 1), this.changed);
      return k5.k_2.a;
   }
}
