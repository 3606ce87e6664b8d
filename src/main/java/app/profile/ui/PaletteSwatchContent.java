/*
 * Forwards its captured name, color, selected value and callback to ConfigScreens.SelectableItem.
 */
package app.profile.ui;

import kotlin.Unit;

public final class PaletteSwatchContent implements w5.e_2 {
   public final String name;
   public final long argb;
   public final String selected;
   public final w5.c_2 onSelect;

   public PaletteSwatchContent(String name, long argb, String selected, w5.c_2 onSelect, int flags) {
      this.name = name;
      this.argb = argb;
      this.selected = selected;
      this.onSelect = onSelect;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = i0.d_2.U(55);
      ConfigScreens.SelectableItem(name, argb, selected, onSelect, composer, changed);
      return Unit.INSTANCE;
   }
}
