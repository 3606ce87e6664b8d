/*
 * Runs one of three four-argument bodies picked by classId. The two item bodies merge bits from
 * composer calls into the incoming change flags and call composer.Q() instead of drawing when
 * composer.C() holds and the masked flags match a fixed value. The font body returns a Typeface
 * and may replace intrinsics.m.
 */
package app.profile.ui;

import android.graphics.Typeface;

import app.tunnel2.LogEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * classId selects one of three bodies: a log row, a typeface lookup on an i2.c_2, or a call into a
 * q0.a_2 item body; captured is the log list, the i2.c_2 or the q0.a_2 accordingly.
 */
public final class MultiModeLambda extends Lambda<Object> implements w5.g_2 {
   public final int classId;
   public final Object captured;

   public MultiModeLambda(int classId, Object captured) {
      super(4);
      this.classId = classId;
      this.captured = captured;
   }

   @Override
   public final Object j(Object first, Object second, Object third, Object fourth) {
      switch (this.classId) {
         case 0: {
            r.d_2 itemScope = (r.d_2)first;
            int index = ((Number)second).intValue();
            i0.p_2 composer = (i0.p_2)third;
            int changed = ((Number)fourth).intValue();
            int flags;
            // If the 2 and 4 bits of changed are clear, they come from composer.f(itemScope): 4
            // when true, 2 when false.
            if ((changed & 6) == 0) {
               flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            // The 16 and 32 bits come the same way from composer.d(index). Mask 0x93 equal to 146
            // needs 128, 16 and 2 set and 1 clear: changed 128 with both calls false gives
            // 128|2|16 = 146.
            if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               LogEntry entry = (LogEntry)((List)this.captured).get(index);
               composer.V(-2111633492);
               ConfigScreens.LogRow(entry, composer, 0);
               composer.p(false);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            f2.i_2 fontFamily = (f2.i_2)first;
            f2.s_2 fontWeight = (f2.s_2)second;
            int fontStyle = ((f2.o_2)third).a;
            int fontSynthesis = ((f2.p_2)fourth).a;
            i2.c_2 intrinsics = (i2.c_2)this.captured;
            f2.f0_2 resolved = ((f2.j_2)intrinsics.h).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
            Typeface typeface;
            // A result other than f2.e0_2 is wrapped in a new a4.k_2 with the old intrinsics.m,
            // which becomes the new intrinsics.m, and its g field is used.
            if (!(resolved instanceof f2.e0_2)) {
               Object value = (intrinsics.m = new a4.k_2(resolved, intrinsics.m)).g;
               // getClass() makes a null value throw NullPointerException before the cast.
               value.getClass();
               typeface = (Typeface)value;
            } else {
               Object value = ((f2.e0_2)resolved).d;
               value.getClass();
               typeface = (Typeface)value;
            }

            return typeface;
         }
         default: {
            r.d_2 itemScope = (r.d_2)first;
            ((Number)second).intValue();
            i0.p_2 composer = (i0.p_2)third;
            int changed = ((Number)fourth).intValue();
            if ((changed & 6) == 0) {
               changed |= composer.f(itemScope) ? 4 : 2;
            }

            // Mask 0x83 equal to 130 needs 128 and 2 set and 1 clear, e.g. changed 128 with
            // composer.f false; otherwise q0.a_2.d gets only the 2, 4 and 8 bits.
            if ((changed & 0x83) == 130 && composer.C()) {
               composer.Q();
            } else {
               ((q0.a_2)this.captured).d(itemScope, composer, changed & 0xe);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
