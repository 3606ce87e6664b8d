package app.tunnel2;

import android.content.Context;

import f0.d6_2;
import f0.e6_2;
import f0.z5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of two help blocks, picked by mode: 0 gives the short hint, any other value gives the
 * full card.
 */
public final class BotHelpContent implements Function2 {
   public final int mode;
   public final Context context;

   public BotHelpContent(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      i0.s0_2 empty = i0.l_2.a;
      u0.n_2 modifierCompanion = u0.n_2.a;
      Context context = this.context;
      switch (mode) {
         case 0: {
            // Short hint: caption, bot button and import instructions in one column.
            i0.p_2 composer = (i0.p_2) composerArg;
            // When the low two bits of changed equal 2 and C() returns true, this pass only calls
            // Q. Any other combination draws the whole block.
            if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // This 10 goes both to the column's q.h_2 and to the button padding, so changing it
               // moves both.
               float spacing = 10;
               q.u_2 columnPolicy = q.s_2.a(new q.h_2(spacing), u0.b_2.p, composer, 6);
               int compositeKey = composer.P;
               q0.d_2 localMap = composer.m();
               u0.q_2 modifier = u0.a_2.c(composer, modifierCompanion);
               r1.n_2 nodeFactory = r1.i_2.b;
               // Each Z() here is matched by one p(true) further down. This block has one of each,
               // and the counts must stay equal.
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               i0.d_2.Q(composer, columnPolicy, r1.i_2.e);
               i0.d_2.Q(composer, localMap, r1.i_2.d);
               r1.h_2 setCompositeKey = r1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                  a0.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
               }
               i0.d_2.Q(composer, modifier, r1.i_2.c);
               i0.j2_2 localTypography = e6_2.a;
               z5_2.b("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u043d\u0444\u0438\u0433\u0438 \u043c\u043e\u0436\u043d\u043e \u0432 Telegram-\u0431\u043e\u0442\u0435:",
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(localTypography)).k, composer, 6, 0,
                     65534);
               u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
               i0.j2_2 localColors = f0.f1_2.a;
               f0.y_2 buttonColors = f0.z_2.a(((f0.d1_2) composer.k(localColors)).c, ((f0.d1_2) composer.k(localColors)).d, composer, 12);
               v.d_2 shape = v.e_2.b(12);
               q.m0_2 padding = androidx.compose.foundation.layout.b_2.c(0.0F, spacing, 1);
               boolean contextChanged = composer.h(context);
               Object onClick = composer.L();
               // onClick is rebuilt only when h(context) reports a change or L() returns the empty
               // marker. Otherwise the instance L() returned is reused.
               if (contextChanged || onClick == empty) {
                  onClick = new OpenBotAction(0, context);
                  composer.e0(onClick);
               }
               f0.v2_2.b((Function0) onClick, fillWidth, false, shape, buttonColors, null, null, padding, ButtonLambdas.botButtonContent, composer, 817889328, 356);
               a2.k0_2 bodyStyle = ((d6_2) composer.k(localTypography)).l;
               z5_2.b("\u041f\u0440\u043e\u0441\u0442\u043e \u0441\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0438\u043b\u0438 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0439 \u0444\u0430\u0439\u043b \u0438 \u0438\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u0443\u0439\u0442\u0435 \u0435\u0433\u043e \u043d\u0430 \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u041f\u0440\u043e\u0444\u0438\u043b\u0438\u00bb.",
                     null, ((f0.d1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                     65530);
               composer.p(true);
            }
            return unit;
         }
         default: {
            // Full card: icon header, description and a row with the bot button.
            i0.p_2 composer = (i0.p_2) composerArg;
            if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // The card adds 16 of padding around the whole column, which the short hint does
               // not have.
               u0.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
               float spacing = 12;
               // Three Z() calls follow: column, header row, then button row. They close in
               // reverse order.
               q.u_2 columnPolicy = q.s_2.a(new q.h_2(spacing), u0.b_2.q, composer, 54);
               int compositeKey = composer.P;
               q0.d_2 localMap = composer.m();
               u0.q_2 modifier = u0.a_2.c(composer, padded);
               r1.n_2 nodeFactory = r1.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               r1.h_2 setMeasurePolicy = r1.i_2.e;
               i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
               r1.h_2 setLocalMap = r1.i_2.d;
               i0.d_2.Q(composer, localMap, setLocalMap);
               r1.h_2 setCompositeKey = r1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                  a0.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
               }
               r1.h_2 setModifier = r1.i_2.c;
               i0.d_2.Q(composer, modifier, setModifier);
               u0.h_2 centerVertically = u0.b_2.n;
               q.s0_2 headerPolicy = q.r0_2.a(q.k_2.a, centerVertically, composer, 48);
               int headerKey = composer.P;
               q0.d_2 headerMap = composer.m();
               u0.q_2 headerModifier = u0.a_2.c(composer, modifierCompanion);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               i0.d_2.Q(composer, headerPolicy, setMeasurePolicy);
               i0.d_2.Q(composer, headerMap, setLocalMap);
               if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                  a0.l_2.q(headerKey, composer, headerKey, setCompositeKey);
               }
               i0.d_2.Q(composer, headerModifier, setModifier);
               g1.e_2 icon = a.a_2.w();
               i0.j2_2 localColors = f0.f1_2.a;
               long iconTint = ((f0.d1_2) composer.k(localColors)).a;
               f0.k2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), iconTint, composer, 432, 0);
               // This 8 sets both the spacer after the icon and the button row's q.h_2, so
               // changing it shifts both.
               float gap = 8;
               q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
               i0.j2_2 localTypography = e6_2.a;
               a2.k0_2 titleStyle = ((d6_2) composer.k(localTypography)).h;
               f2.s_2 titleWeight = f2.s_2.k;
               z5_2.b("\u0413\u0434\u0435 \u0432\u0437\u044f\u0442\u044c \u043a\u043e\u043d\u0444\u0438\u0433\u0438?",
                     null, ((f0.d1_2) composer.k(localColors)).i, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     196614, 0, 65498);
               // Closes the header row only. The column stays open for the description and the
               // button row.
               composer.p(true);
               a2.k0_2 bodyStyle = ((d6_2) composer.k(localTypography)).l;
               z5_2.b("\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0433\u043e\u0442\u043e\u0432\u044b\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u0438 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u0432 \u044d\u0442\u043e\u043c Telegram-\u0431\u043e\u0442\u0435:",
                     null, ((f0.d1_2) composer.k(localColors)).s, 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, bodyStyle,
                     composer, 6, 0, 65018);
               u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
               q.s0_2 rowPolicy = q.r0_2.a(new q.h_2(gap), u0.b_2.m, composer, 6);
               int rowKey = composer.P;
               q0.d_2 rowMap = composer.m();
               u0.q_2 rowModifier = u0.a_2.c(composer, fillWidth);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               i0.d_2.Q(composer, rowPolicy, setMeasurePolicy);
               i0.d_2.Q(composer, rowMap, setLocalMap);
               if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                  a0.l_2.q(rowKey, composer, rowKey, setCompositeKey);
               }
               i0.d_2.Q(composer, rowModifier, setModifier);
               u0.q_2 weighted = q.t0_2.a();
               f0.y_2 buttonColors = f0.z_2.a(((f0.d1_2) composer.k(localColors)).p, ((f0.d1_2) composer.k(localColors)).a, composer, 12);
               f0.d0 elevation = f0.z_2.b(2, 30);
               // Here the corner size reuses spacing (12), so changing the column spacing also
               // changes the button shape. The hint passes a literal 12 instead.
               v.d_2 shape = v.e_2.b(spacing);
               q.m0_2 padding = androidx.compose.foundation.layout.b_2.c(0.0F, 10, 1);
               // The card passes 1 to OpenBotAction and the hint passes 0, even though both hand
               // over the same context.
               boolean contextChanged = composer.h(context);
               Object onClick = composer.L();
               if (contextChanged || onClick == empty) {
                  onClick = new OpenBotAction(1, context);
                  composer.e0(onClick);
               }
               f0.v2_2.b((Function0) onClick, weighted, false, shape, buttonColors, elevation, null, padding, ButtonLambdas.botButtonContent, composer, 817889280, 324);
               // The first p(true) closes the button row and the second closes the outer column.
               composer.p(true);
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
