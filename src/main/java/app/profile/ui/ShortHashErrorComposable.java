/*
 * Composable that shows a short-hash error for a zero-based index, numbering it index + 1 so index
 * 0 reads as hash 1. Its colour comes from the theme value read through composer.k(f1_2.a), and
 * drawing is skipped when the changed bits allow it.
 */
package app.profile.ui;

import a0.l_2;
import f0.d1_2;
import f0.f1_2;
import f0.z5_2;
import i0.p_2;
import kotlin.Unit;

public final class ShortHashErrorComposable implements w5.e_2 {
   public final int index;

   public ShortHashErrorComposable(int index) {
      this.index = index;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         z5_2.b(l_2.j("Хеш ", this.index + 1, " — короткий (мин. 16)"), null, ((d1_2)composer.k(f1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
      }

      return Unit.INSTANCE;
   }
}
