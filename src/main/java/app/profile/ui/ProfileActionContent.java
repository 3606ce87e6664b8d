/*
 * Holds three content bodies, selected by variant, and each casts the captured object to a
 * different type. Variant 0 draws a clickable card that calls the captured callback with an empty
 * string. Variant 1 draws a delete background whose icon appears only while a dismiss offset is
 * non-zero. Any other variant draws an icon followed by a text line built from a name state.
 * Pairing a variant with a captured object of the wrong type fails with ClassCastException at the
 * cast.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.FillElement;

import f0.d6_2;
import f0.e6_2;
import f0.r5_2;
import f0.z5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionContent implements w5.f_2 {
   public final int variant;
   public final Object captured;

   public ProfileActionContent(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         w5.c_2 onClear = (w5.c_2)captured;
         r.d_2 itemScope = (r.d_2)scopeArg;
         i0.p_2 composer = (i0.p_2)composerArg;
         int changed = (Integer)changedArg;
         itemScope.getClass();
         // A mask 0x11 result of 16 means bit 0x10 is set and bit 0x01 is clear; together with
         // composer.C() this replaces the body with composer.Q(), and the other two variants use
         // the same test.
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            v.d_2 shape = v.e_2.b(12);
            // These use the same radius 12, color and full-width modifier as an unselected folder
            // row in FolderListItem.
            long color = b1.s_2.b(0.4F, ((f0.d1_2)composer.k(f0.f1_2.a)).r);
            u0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), 0.0F, 4, 1);
            boolean callbackChanged = composer.f(onClear);
            Object action = composer.L();
            // The action is cached like the folder rows and rebuilt only when onClear reports a
            // change or composer.L returns i0.l_2.a; ThemeModeAction variant 0 passes "" to
            // onClear.
            if (callbackChanged || action == i0.l_2.a) {
               action = new ThemeModeAction(onClear, 0);
               composer.e0(action);
            }

            r5_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, (w5.a_2)action, 7), shape, color, 0L, 0.0F, 0.0F, null, ConfigScreens.noProfileContent, composer, 12582912, 120);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         b0.d_2 dismissState = (b0.d_2)captured;
         q.t0_2 rowScope = (q.t0_2)scopeArg;
         i0.p_2 composer = (i0.p_2)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            i0.c1_2 offset = dismissState.e;
            // The delete background is shown only while the item is being swiped
            if ((((Number)offset.getValue()).floatValue() == 0.0F ? null
                  : ((Number)offset.getValue()).floatValue() > 0.0F ? b0.a_2.StartToEnd : b0.a_2.EndToStart) != null) {
               composer.V(2024450826);
               FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
               // The value 28 serves as both the clip radius and the icon size.
               float size = 28;
               u0.q_2 clipped = x0.d_2.e(fillElement, v.e_2.b(size));
               i0.j2_2 colorSchemeLocal = f0.f1_2.a;
               u0.q_2 background = androidx.compose.foundation.a_2.b(clipped, ((f0.d1_2)composer.k(colorSchemeLocal)).y, b1.i0_2.a);
               // Node setup follows the same order as in FolderRow: policy, local map, key hash
               // when composer.O holds or composer.L differs, then modifier.
               p1.f0_2 measurePolicy = q.o_2.e(u0.b_2.i, false);
               int keyHash = composer.P;
               q0.d_2 localMap = composer.m();
               u0.q_2 materialized = u0.a_2.c(composer, background);
               r1.n_2 factory = r1.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               i0.d_2.Q(composer, measurePolicy, r1.i_2.e);
               i0.d_2.Q(composer, localMap, r1.i_2.d);
               r1.h_2 setKeyHash = r1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  a0.l_2.q(keyHash, composer, keyHash, setKeyHash);
               }

               i0.d_2.Q(composer, materialized, r1.i_2.c);
               g1.e_2 icon = j1.c_2.q();
               long tint = ((f0.d1_2)composer.k(colorSchemeLocal)).z;
               // The icon gets a fixed content description and padding from b_2.n before it is
               // sized to 28.
               f0.k2_2.b(icon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                     androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.n(u0.n_2.a, 0.0F, 0.0F, 32, 0.0F, 11), size), tint, composer, 432, 0);
               // This p(true) pairs with the Z call above, and the composer.p(false) after the if
               // pairs with whichever V call ran.
               composer.p(true);
            } else {
               composer.V(1958520615);
            }

            composer.p(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         i0.i2_2 profileName = (i0.i2_2)captured;
         q.t0_2 rowScope = (q.t0_2)scopeArg;
         i0.p_2 composer = (i0.p_2)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            g1.e_2 icon = j1.c_2.t();
            u0.n_2 modifierCompanion = u0.n_2.a;
            // The icon is sized 18 and followed by an 8-wide spacer before the text.
            f0.k2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            // A non-empty name gives a fixed prefix followed by the name, and an empty name gives
            // a separate fixed text instead.
            z5_2.b(((String)profileName.getValue()).length() > 0
                  ? "\u041f\u0440\u043e\u0444\u0438\u043b\u044c: " + (String)profileName.getValue()
                  : "\u0411\u044b\u0441\u0442\u0440\u044b\u0439 \u0432\u044b\u0431\u043e\u0440 \u043f\u0440\u043e\u0444\u0438\u043b\u044f",
                  null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2)composer.k(e6_2.a)).k, composer,
                  196608, 0, 65502);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
