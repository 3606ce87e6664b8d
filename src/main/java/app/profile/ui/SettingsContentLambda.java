package app.profile.ui;

import android.content.Context;

import app.tunnel2.SettingsRepository;
import kotlin.Unit;

/**
 * Keeps every argument for ConfigScreens.SettingsContent and passes them all again from g: classId 0
 * is the settings page's content, 1 its restart lambda; classId picks one of three call shapes.
 */
public final class SettingsContentLambda implements w5.e_2 {
   public final int classId;
   public final Context context;
   public final m6.d_2 scope;
   public final SettingsRepository settings;
   public final String themeMode;
   public final w5.c_2 onThemeChange;
   public final boolean dynamicColor;
   public final w5.c_2 onDynamicColorChange;
   public final String palette;
   public final w5.c_2 onPaletteChange;
   public final w5.a_2 onClose;

   /**
    * classId is fixed at 0, so g checks the changed bits before it calls SettingsContent and
    * passes 0 as its flags.
    */
   public SettingsContentLambda(Context context, m6.d_2 scope, SettingsRepository settings, String themeMode, w5.c_2 onThemeChange, boolean dynamicColor, w5.c_2 onDynamicColorChange, String palette, w5.c_2 onPaletteChange, w5.a_2 onClose) {
      this.classId = 0;
      this.context = context;
      this.scope = scope;
      this.settings = settings;
      this.themeMode = themeMode;
      this.onThemeChange = onThemeChange;
      this.dynamicColor = dynamicColor;
      this.onDynamicColorChange = onDynamicColorChange;
      this.palette = palette;
      this.onPaletteChange = onPaletteChange;
      this.onClose = onClose;
   }

   /**
    * Any classId other than 0 makes g skip the changed-bit check and pass i0.d_2.U(1) as the
    * flags.
    */
   public SettingsContentLambda(Context context, m6.d_2 scope, SettingsRepository settings, String themeMode, w5.c_2 onThemeChange, boolean dynamicColor, w5.c_2 onDynamicColorChange, String palette, w5.c_2 onPaletteChange, w5.a_2 onClose, int changedFlags, int classId) {
      this.classId = classId;
      this.context = context;
      this.scope = scope;
      this.settings = settings;
      this.themeMode = themeMode;
      this.onThemeChange = onThemeChange;
      this.dynamicColor = dynamicColor;
      this.onDynamicColorChange = onDynamicColorChange;
      this.palette = palette;
      this.onPaletteChange = onPaletteChange;
      this.onClose = onClose;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            i0.p_2 composer = (i0.p_2)composerArg;
            int changed = (Integer)changedArg;
            // composer.Q() replaces the SettingsContent call only when the low two bits of changed
            // equal 2 and composer.C() returns true. For example, changed 6 (binary 110) has low
            // bits 2.
            if ((changed & 3) != 2 || !composer.C()) {
               ConfigScreens.SettingsContent(this.context, this.scope, this.settings, this.themeMode, this.onThemeChange, this.dynamicColor, this.onDynamicColorChange, this.palette, this.onPaletteChange, this.onClose, composer, 0);
               return Unit.INSTANCE;
            }

            composer.Q();
            return Unit.INSTANCE;
         case 1:
            i0.p_2 updateComposer = (i0.p_2)composerArg;
            changed = (Integer)changedArg;
            // Case 1 and the default case pass the same arguments and flags.
            int updatedFlags = i0.d_2.U(1);
            ConfigScreens.SettingsContent(this.context, this.scope, this.settings, this.themeMode, this.onThemeChange, this.dynamicColor, this.onDynamicColorChange, this.palette, this.onPaletteChange, this.onClose, updateComposer, updatedFlags);
            return Unit.INSTANCE;
         default:
            i0.p_2 defaultComposer = (i0.p_2)composerArg;
            changed = (Integer)changedArg;
            updatedFlags = i0.d_2.U(1);
            ConfigScreens.SettingsContent(this.context, this.scope, this.settings, this.themeMode, this.onThemeChange, this.dynamicColor, this.onDynamicColorChange, this.palette, this.onPaletteChange, this.onClose, defaultComposer, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
