package app.profile.ui;

import kotlin.Unit;

/**
 * Stores every argument of a ConfigScreens.ContentCard call and replays them from g, so the same
 * card is drawn again with identical inputs.
 */
public final class ProfileScaffoldContent implements w5.e_2 {
   public final u0.q_2 modifier;
   public final q.m0_2 contentPadding;
   public final q.i_2 arrangement;
   public final m.l_2 style;
   public final b1.s_2 containerColor;
   public final m2.e_2 tonalElevation;
   public final m2.e_2 shadowElevation;
   public final q0.a_2 content;
   public final int changed;
   public final int defaults;

   public ProfileScaffoldContent(u0.q_2 modifier, q.m0_2 contentPadding, q.i_2 arrangement, m.l_2 style, b1.s_2 containerColor, m2.e_2 tonalElevation, m2.e_2 shadowElevation, q0.a_2 content, int changed, int defaults) {
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.style = style;
      this.containerColor = containerColor;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is forced on before i0.d_2.U, so a stored changed of 6 is sent as 7 while 7 stays 7;
      // defaults is passed on unchanged.
      int updatedChanged = i0.d_2.U(changed | 1);
      ConfigScreens.ContentCard(modifier, contentPadding, arrangement, style, containerColor, tonalElevation, shadowElevation, content, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
