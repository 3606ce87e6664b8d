package app.profile.ui;

import c.h_2;
import i0.y0_2;
import kotlin.Unit;

/**
 * Hides the sheet or dialog in shown, then opens launcher's file picker: mode 0 any file, 1 the ZIP
 * export's file name, any other mode a ZIP archive.
 */
public final class FilePickerLaunchAction implements w5.a_2 {
   public final int mode;
   public final h_2 launcher;
   public final y0_2 shown;

   public FilePickerLaunchAction(h_2 launcher, y0_2 shown, int mode) {
      this.mode = mode;
      this.launcher = launcher;
      this.shown = shown;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0:
            this.shown.setValue(false);
            this.launcher.a("*/*");
            break;
         case 1:
            this.shown.setValue(false);
            this.launcher.a("wdtt_profiles_export.zip");
            break;
         default:
            this.shown.setValue(false);
            this.launcher.a("application/zip");
      }

      return Unit.INSTANCE;
   }
}
