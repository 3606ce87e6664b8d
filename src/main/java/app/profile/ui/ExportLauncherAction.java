package app.profile.ui;

import c.h_2;
import i0.y0_2;
import kotlin.Unit;

public final class ExportLauncherAction implements w5.a_2 {
   public final int mode;
   public final h_2 launcher;
   public final y0_2 connecting;

   public ExportLauncherAction(h_2 launcher, y0_2 connecting, int mode) {
      this.mode = mode;
      this.launcher = launcher;
      this.connecting = connecting;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0:
            this.connecting.setValue(false);
            this.launcher.a("*/*");
            break;
         case 1:
            this.connecting.setValue(false);
            this.launcher.a("wdtt_profiles_export.zip");
            break;
         default:
            this.connecting.setValue(false);
            this.launcher.a("application/zip");
      }

      return Unit.INSTANCE;
   }
}
