/*
 * Supplies three three-argument content bodies picked by classId, each returning Unit.INSTANCE.
 * Case 0 draws either a placeholder box with a notes icon and two texts, or a list built from the
 * list in $visibleLogs; case 1 forwards its values to ConfigScreens.SpeedGraph; any other id draws
 * an icon and label that follow a Boolean flag and a number. The two captured objects change
 * meaning per case: $scrollState is the list state, the samples or the flag, and $visibleLogs the
 * log list, the i0.c1_2 value or the number.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.FillElement;

import app.tunnel2.LogListContent;

import f0.d6_2;
import f0.e6_2;
import f0.z5_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusPanelLambda implements w5.f_2 {
   public final int classId;
   public final Object $scrollState;
   public final i0.i2_2 $visibleLogs;

   /**
    * classId is the last constructor argument here.
    */
   public StatusPanelLambda(Object $scrollState, i0.i2_2 $visibleLogs, int classId) {
      this.classId = classId;
      this.$scrollState = $scrollState;
      this.$visibleLogs = $visibleLogs;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      // modifier is the u0.n_2.a base that the column, icon and spacer modifiers start from.
      u0.n_2 modifier = u0.n_2.a;
      Unit unit = Unit.INSTANCE;
      i0.i2_2 visibleLogs = this.$visibleLogs;
      Object scrollState = this.$scrollState;
      switch (this.classId) {
         case 0: {
            r.u_2 listState = (r.u_2)scrollState;
            q.v_2 columnScope = (q.v_2)scopeArg;
            i0.p_2 composer = (i0.p_2)composerArg;
            int changed = (Integer)changedArg;
            // getClass() only makes a null scope throw NullPointerException.
            columnScope.getClass();
            // Mask 17 equal to 16 needs the 16 bit set and the 1 bit clear: changed 16 takes the
            // composer.Q() path when composer.C() holds, while 0 or 17 draws.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else if (((List)visibleLogs.getValue()).isEmpty()) {
               composer.V(-2026450937);
               u0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 32);
               p1.f0_2 boxPolicy = q.o_2.e(u0.b_2.h, false);
               // The box node is emitted in a fixed order: read key hash P and the locals, get the
               // materialized modifier, call composer.Z(), then l(nodeFactory) when composer.O
               // holds or h0() otherwise, then set policy, locals, key hash and modifier through
               // i0.d_2.Q.
               int boxKeyHash = composer.P;
               q0.d_2 boxLocals = composer.m();
               u0.q_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
               r1.n_2 nodeFactory = r1.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               r1.h_2 setMeasurePolicy = r1.i_2.e;
               i0.d_2.Q(composer, boxPolicy, setMeasurePolicy);
               r1.h_2 setLocals = r1.i_2.d;
               i0.d_2.Q(composer, boxLocals, setLocals);
               r1.h_2 setKeyHash = r1.i_2.f;
               // The key hash is written only when composer.O holds or composer.L() differs from
               // boxKeyHash.
               if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                  a0.l_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               r1.h_2 setModifier = r1.i_2.c;
               i0.d_2.Q(composer, boxMaterialized, setModifier);
               u0.g_2 horizontalAlignment = u0.b_2.q;
               // The column repeats the box's emission order with the same nodeFactory and setters
               // while the box is still open.
               q.u_2 columnPolicy = q.s_2.a(new q.h_2(16), horizontalAlignment, composer, 54);
               int columnKeyHash = composer.P;
               q0.d_2 columnLocals = composer.m();
               u0.q_2 columnModifier = u0.a_2.c(composer, modifier);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
               i0.d_2.Q(composer, columnLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                  a0.l_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               i0.d_2.Q(composer, columnModifier, setModifier);
               g1.e_2 notesIcon = a.a_2.f;
               // The notes icon is built only when a.a_2.f is null and then cached there, so later
               // calls reuse that object.
               if (notesIcon == null) {
                  g1.d_2 builder = new g1.d_2("Filled.Notes");
                  b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                  g1.f_2 path = new g1.f_2(0);
                  path.i(3.0F, 18.0F);
                  path.f(12.0F);
                  path.n(-2.0F);
                  path.g(3.0F, 16.0F);
                  path.n(2.0F);
                  path.b();
                  path.i(3.0F, 6.0F);
                  path.n(2.0F);
                  path.f(18.0F);
                  path.g(21.0F, 6.0F);
                  path.g(3.0F, 6.0F);
                  path.b();
                  path.i(3.0F, 13.0F);
                  path.f(18.0F);
                  path.n(-2.0F);
                  path.g(3.0F, 11.0F);
                  path.n(2.0F);
                  path.b();
                  g1.d_2.a(builder, path.d, fill);
                  notesIcon = builder.b();
                  a.a_2.f = notesIcon;
               }

               u0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 64);
               i0.j2_2 colorSchemeLocal = f0.f1_2.a;
               // Tint is the .s color of the scheme read through f0.f1_2.a, passed with 0.5 to
               // b1.s_2.b.
               f0.k2_2.b(notesIcon, null, iconModifier, b1.s_2.b(0.5F, ((f0.d1_2)composer.k(colorSchemeLocal)).s), composer, 432, 0);
               i0.j2_2 typographyLocal = e6_2.a;
               a2.k0_2 titleStyle = ((d6_2)composer.k(typographyLocal)).h;
               // Title and body both use the .s color and l2.i_2(3); the title takes typography
               // field h, the body field l and 0.7 through b1.s_2.b.
               z5_2.b("Логи пусты", null, ((f0.d1_2)composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65018);
               a2.k0_2 bodyStyle = ((d6_2)composer.k(typographyLocal)).l;
               z5_2.b("Здесь будут отображаться события туннеля", null, b1.s_2.b(0.7F, ((f0.d1_2)composer.k(colorSchemeLocal)).s), 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
               // The two p(true) calls pair with the column and box openings in reverse order, and
               // p(false) with this branch's V call.
               composer.p(true);
               composer.p(true);
               composer.p(false);
            } else {
               composer.V(-2025054945);
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               // spacing 12 feeds both the list modifier and the content padding.
               float spacing = 12;
               u0.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(fillMaxSize, spacing);
               q.m0_2 contentPadding = androidx.compose.foundation.layout.b_2.e(spacing);
               // The LogListContent lives in the composer slot: reused from composer.L(), rebuilt
               // and stored with composer.e0 only when composer.f(visibleLogs) is true or the slot
               // holds i0.l_2.a.
               boolean logsChanged = composer.f(visibleLogs);
               Object content = composer.L();
               if (logsChanged || content == i0.l_2.a) {
                  // Mode 2 receives the visibleLogs object itself, not the list read above.
                  content = new LogListContent(2, visibleLogs);
                  composer.e0(content);
               }

               g2.n_2.l(listModifier, listState, contentPadding, null, null, null, false, (w5.c_2)content, composer, 390, 248);
               composer.p(false);
            }

            return unit;
         }
         case 1: {
            // Here $scrollState is the s0.q_2 samples and $visibleLogs an i0.c1_2 whose h() result
            // goes to SpeedGraph.
            s0.q_2 samples = (s0.q_2)scrollState;
            i0.c1_2 speed = (i0.c1_2)visibleLogs;
            k.j_2 visibilityScope = (k.j_2)scopeArg;
            i0.p_2 composer = (i0.p_2)composerArg;
            ((Integer)changedArg).intValue();
            visibilityScope.getClass();
            ConfigScreens.SpeedGraph(samples, speed.h(), composer, 6);
            return unit;
         }
         default: {
            // $scrollState is read as a Boolean flag and $visibleLogs as a Number in this body.
            i0.i2_2 isRunning = (i0.y0_2)scrollState;
            q.t0_2 rowScope = (q.t0_2)scopeArg;
            i0.p_2 composer = (i0.p_2)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               g1.e_2 icon;
               // The flag picks the icon: true gives the Stop icon cached in j1.c_2.l, false the
               // PowerSettingsNew icon cached in z5.a_2.f; each is built once, when its field is
               // null.
               if ((Boolean)isRunning.getValue()) {
                  icon = j1.c_2.l;
                  if (icon == null) {
                     g1.d_2 builder = new g1.d_2("Filled.Stop");
                     b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                     ArrayList nodes = new ArrayList<>(32);
                     nodes.add(new g1.m_2(6.0F, 6.0F));
                     nodes.add(new g1.p_2(12.0F));
                     nodes.add(new g1.s_2(12.0F));
                     nodes.add(new g1.k_2(6.0F));
                     nodes.add(g1.i_2.b);
                     g1.d_2.a(builder, nodes, fill);
                     icon = builder.b();
                     j1.c_2.l = icon;
                  }
               } else {
                  icon = z5.a_2.f;
                  if (icon == null) {
                     g1.d_2 builder = new g1.d_2("Filled.PowerSettingsNew");
                     b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                     g1.f_2 path = new g1.f_2(0);
                     path.i(13.0F, 3.0F);
                     path.f(-2.0F);
                     path.n(10.0F);
                     path.f(2.0F);
                     path.g(13.0F, 3.0F);
                     path.b();
                     path.i(17.83F, 5.17F);
                     path.h(-1.42F, 1.42F);
                     path.c(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                     path.d(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                     path.k(-7.0F, -3.13F, -7.0F, -7.0F);
                     path.d(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                     path.g(6.17F, 5.17F);
                     path.c(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                     path.d(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                     path.k(9.0F, -4.03F, 9.0F, -9.0F);
                     path.d(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                     path.b();
                     g1.d_2.a(builder, path.d, fill);
                     icon = builder.b();
                     z5.a_2.f = icon;
                  }
               }

               f0.k2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, composer, 432, 8);
               q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
               String label;
               // The label reads the same flag again: true gives "Остановить"; otherwise a value
               // above zero, such as 3, is passed with "Подождите (" and ")" to a0.l_2.j, and zero
               // or below gives "Подключить".
               if (((Boolean)isRunning.getValue()).booleanValue()) {
                  label = "Остановить";
               } else if (((Number)visibleLogs.getValue()).intValue() > 0) {
                  label = a0.l_2.j("Подождите (", ((Number)visibleLogs.getValue()).intValue(), ")");
               } else {
                  label = "Подключить";
               }

               z5_2.b(label, null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            }

            return unit;
         }
      }
   }
}
