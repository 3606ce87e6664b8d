/*
 * Action that passes a fixed string to the callback according to variant: 0 sends an empty string,
 * 1 "system", 2 "light", and any other number "dark".
 */
package app.profile.ui;

import kotlin.Unit;

public final class ThemeModeAction implements w5.a_2 {
   public final int variant;
   public final w5.c_2 callback;

   public ThemeModeAction(w5.c_2 callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object b() {
      switch(variant) {
      case 0:
         callback.h("");
         break;
      case 1:
         callback.h("system");
         break;
      case 2:
         callback.h("light");
         break;
      default:
         callback.h("dark");
         break;
      }

      return Unit.INSTANCE;
   }
}
