/*
 * The constructor fixes which branch g takes. The one-argument form sets mode 0, and the
 * two-argument form sets mode 1 whatever value variant has. Both branches read only entry and the
 * composer, and both return Unit.
 */
package app.profile.ui;

import a0.l_2;
import app.tunnel2.AppColors;
import app.tunnel2.LogEntry;
import f0.z5_2;
import i0.d_2;
import i0.p_2;
import p1.f0_2;
import q.o_2;
import r1.h_2;
import r1.i_2;
import r1.n_2;
import u0.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A log entry's count badge (mode 0), or the restart lambda of ConfigScreens.LogEntryRow (mode 1). */
public final class LogEntryContent implements w5.e_2 {
   public final int mode;
   public final LogEntry entry;

   public LogEntryContent(LogEntry entry) {
      this.mode = 0;
      this.entry = entry;
   }

   public LogEntryContent(LogEntry entry, int variant) {
      this.mode = 1;
      this.entry = entry;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Object result;
      p_2 composer;
      switch (this.mode) {
         case 0:
            composer = (p_2)composerArg;
            // The drawing is skipped through Q only when the low two bits of changedArg equal 2
            // and composer.C() is true. For example, 6 (binary 110) has low bits 2, while 7 has
            // low bits 3 and draws.
            if ((((Integer)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Padded box holding the entry's count as small text.
               u0.i_2 alignment = u0.b_2.h;
               q_2 modifier = androidx.compose.foundation.layout.b_2.l(u0.n_2.a, 6, 0.0F, 2);
               f0_2 measurePolicy = o_2.e(alignment, false);
               int keyHash = composer.P;
               q0.d_2 locals = composer.m();
               q_2 materialized = u0.a_2.c(composer, modifier);
               n_2 factory = i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               d_2.Q(composer, measurePolicy, i_2.e);
               d_2.Q(composer, locals, i_2.d);
               h_2 setKeyHash = i_2.f;
               // The key hash is written through l_2.q only when composer.O is set or L() returns
               // something not equal to keyHash, so an unchanged hash causes no write.
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  l_2.q(keyHash, composer, keyHash, setKeyHash);
               }

               d_2.Q(composer, materialized, i_2.c);
               // String.valueOf shows the count in full, with no cap or formatting; 1234 is shown
               // as 1234.
               String countText = String.valueOf(this.entry.count);
               z5_2.b(countText, null, AppColors.countText, g2.n_2.Q(10), f2.s_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
               composer.p(true);
            }

            result = Unit.INSTANCE;
            break;
         default:
            composer = (p_2)composerArg;
            // This branch ignores changedArg and passes a fixed d_2.U(1) to LogEntryRow.
            ConfigScreens.LogEntryRow(this.entry, composer, d_2.U(1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
