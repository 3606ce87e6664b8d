/*
 * Lays out a folder entry as two nested node groups: an outer full-width padded row and an inner
 * row. Into them it places a leading icon, a spacer, the folder name and, for the selected folder
 * only, a check icon. Colors are read through composer.k, with field d used for the selected state
 * and other fields otherwise. Both groups repeat the same setup order, and each ends with its own
 * composer.p(true), the inner one first.
 */
package app.profile.ui;

import app.tunnel2.ProfileGroup;

import f0.d6_2;
import f0.e6_2;
import f0.z5_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * This row shows a leading icon, the folder name, and a check mark when selected.
 */
public final class FolderRow implements w5.e_2 {
   public final boolean selected;
   public final ProfileGroup folder;

   public FolderRow(boolean selected, ProfileGroup folder) {
      this.selected = selected;
      this.folder = folder;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2)composerArg;
      // When the low two bits of changed equal 2 and composer.C() holds, only composer.Q() runs
      // and nothing below executes.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         u0.n_2 modifierCompanion = u0.n_2.a;
         u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         // The value 16 is used twice, in the outer padding call and as the spacer width after the
         // icon, so changing it moves both.
         float spacing = 16;
         u0.q_2 padded = androidx.compose.foundation.layout.b_2.k(fillWidth, spacing, 12);
         u0.h_2 verticalAlignment = u0.b_2.n;
         q.s0_2 outerPolicy = q.r0_2.a(q.k_2.e, verticalAlignment, composer, 54);
         int outerKeyHash = composer.P;
         q0.d_2 outerLocalMap = composer.m();
         u0.q_2 outerModifier = u0.a_2.c(composer, padded);
         r1.n_2 factory = r1.i_2.b;
         composer.Z();
         // composer.O decides between composer.l(factory) and composer.h0(), and the inner group
         // repeats the same test.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         // The setters run in a fixed order: measure policy, local map, key hash, then modifier,
         // and the inner group keeps that order.
         r1.h_2 setPolicy = r1.i_2.e;
         i0.d_2.Q(composer, outerPolicy, setPolicy);
         r1.h_2 setLocalMap = r1.i_2.d;
         i0.d_2.Q(composer, outerLocalMap, setLocalMap);
         r1.h_2 setKeyHash = r1.i_2.f;
         // The key hash is written only when composer.O holds or the value from composer.L differs
         // from it, so an unchanged hash skips the write.
         if (composer.O || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
            a0.l_2.q(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         r1.h_2 setModifier = r1.i_2.c;
         i0.d_2.Q(composer, outerModifier, setModifier);
         q.s0_2 innerPolicy = q.r0_2.a(q.k_2.a, verticalAlignment, composer, 48);
         int innerKeyHash = composer.P;
         q0.d_2 innerLocalMap = composer.m();
         u0.q_2 innerModifier = u0.a_2.c(composer, modifierCompanion);
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         i0.d_2.Q(composer, innerPolicy, setPolicy);
         i0.d_2.Q(composer, innerLocalMap, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
            a0.l_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         i0.d_2.Q(composer, innerModifier, setModifier);
         g1.e_2 leadingIcon = a.a_2.v();
         long iconTint;
         // Each conditional here calls composer.V with a distinct key in each arm and is followed
         // by one composer.p(false), so both arms leave the same call pattern.
         if (selected) {
            composer.V(-1381940737);
            iconTint = ((f0.d1_2)composer.k(f0.f1_2.a)).d;
         } else {
            composer.V(-1381939148);
            iconTint = ((f0.d1_2)composer.k(f0.f1_2.a)).a;
         }

         composer.p(false);
         f0.k2_2.b(leadingIcon, null, null, iconTint, composer, 48, 4);
         q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
         String name = folder.name;
         a2.k0_2 textStyle = ((d6_2)composer.k(e6_2.a)).j;
         long textColor;
         if (selected) {
            composer.V(-1381927713);
            textColor = ((f0.d1_2)composer.k(f0.f1_2.a)).d;
         } else {
            composer.V(-1381926122);
            textColor = ((f0.d1_2)composer.k(f0.f1_2.a)).q;
         }

         composer.p(false);
         z5_2.b(name, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
         // This p(true) pairs with the inner group's Z call, so the check icon that follows is
         // emitted after the inner group.
         composer.p(true);
         if (selected) {
            composer.V(-504452931);
            g1.e_2 checkIcon = j1.c_2.d;
            // The icon is built once from seven path nodes filled with b1.s_2.b and stored in the
            // static j1.c_2.d, so later selected rows reuse the same object.
            if (checkIcon == null) {
               // Builds and caches the check mark vector icon
               g1.d_2 builder = new g1.d_2("Filled.Check");
               b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
               ArrayList pathNodes = new ArrayList<>(32);
               pathNodes.add(new g1.m_2(9.0F, 16.17F));
               pathNodes.add(new g1.l_2(4.83F, 12.0F));
               pathNodes.add(new g1.q_2(-1.42F, 1.41F));
               pathNodes.add(new g1.l_2(9.0F, 19.0F));
               pathNodes.add(new g1.l_2(21.0F, 7.0F));
               pathNodes.add(new g1.q_2(-1.41F, -1.41F));
               pathNodes.add(g1.i_2.b);
               g1.d_2.a(builder, pathNodes, fill);
               checkIcon = builder.b();
               j1.c_2.d = checkIcon;
            }

            // The check icon always uses field d, the same tint as a selected name.
            f0.k2_2.b(checkIcon, "Selected", null, ((f0.d1_2)composer.k(f0.f1_2.a)).d, composer, 48, 4);
         } else {
            composer.V(-509168775);
         }

         composer.p(false);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
