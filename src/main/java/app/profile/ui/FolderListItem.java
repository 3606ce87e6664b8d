/*
 * Builds one row of a folder list for the index it receives. It takes that folder and marks it
 * selected when its id equals the profile state's currentGroupId. It then draws a clickable
 * rounded surface whose content is a FolderRow, and clicking runs a ValueUpdateAction that calls
 * onSelect with the folder id.
 */
package app.profile.ui;

import app.tunnel2.ProfileGroup;
import data.ProfileState;

import f0.r5_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderListItem extends Lambda<Object> implements w5.g_2 {
   public final List folders;
   public final ProfileState profileState;
   public final w5.c_2 onSelect;

   public FolderListItem(List folders, ProfileState profileState, w5.c_2 onSelect) {
      // super(4) sets the lambda arity to match the four arguments j receives.
      super(4);
      this.folders = folders;
      this.profileState = profileState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      r.d_2 itemScope = (r.d_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      i0.p_2 composer = (i0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 6 of changed relate to the scope and bits 0x30 to the index; when the caller left
      // them clear, composer.f and composer.d supply 4 or 2 and 32 or 16 instead.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With changed 0 and both checks false, dirty is 2|16 = 18 and 18 & 0x93 = 18, not 146, so
      // the row is drawn; reaching 146 (0x92) also needs bit 0x80 from changed.
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
         composer.Q();
      } else {
         // index must be within folders, because get throws for an out-of-range position.
         ProfileGroup folder = (ProfileGroup)folders.get(index);
         composer.V(-438856071);
         // areEqual accepts nulls, so a folder with a null id counts as selected only when
         // currentGroupId is also null.
         boolean selected = Intrinsics.areEqual(folder.id, profileState.currentGroupId);
         v.d_2 shape = v.e_2.b(12);
         long color;
         if (selected) {
            composer.V(1648415888);
            color = ((f0.d1_2)composer.k(f0.f1_2.a)).c;
         } else {
            composer.V(1648417906);
            // Unselected rows pass field r of the color scheme with 0.4 through b1.s_2.b, while
            // selected rows use field c directly.
            color = b1.s_2.b(0.4F, ((f0.d1_2)composer.k(f0.f1_2.a)).r);
         }

         composer.p(false);
         u0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), 0.0F, 4, 1);
         w5.c_2 onSelect = this.onSelect;
         boolean invalid = composer.f(onSelect) | composer.f(folder);
         Object action = composer.L();
         // The action comes from composer.L and is rebuilt only when onSelect or folder reports a
         // change or L returns i0.l_2.a, so an unchanged row reuses the same action object.
         if (invalid || action == i0.l_2.a) {
            action = new ValueUpdateAction(onSelect, folder);
            composer.e0(action);
         }

         r5_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, (w5.a_2)action, 7), shape, color, 0L, 0.0F, 0.0F, null,
               q0.f_2.b(-36823419, new FolderRow(selected, folder), composer), composer, 12582912, 120);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
