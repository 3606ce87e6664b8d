package app.profile.ui;

import android.content.Context;

import app.tunnel2.SettingsRepository;
import kotlin.Unit;

/**
 * Keeps every argument for ConfigScreens.SettingsContent and passes them all again from g. classId
 * picks one of three call shapes.
 */
public final class TunnelLaunchBlock implements w5.e_2 {
   public final int classId;
   public final Context $appContext;
   public final m6.d_2 $scope;
   public final SettingsRepository $settingsRepo;
   public final String $title;
   public final w5.c_2 $onClick;
   public final boolean $isTunnelRunning;
   public final w5.c_2 $onLongClick;
   public final String $terminalLog;
   public final w5.c_2 $onAdvancedClick;
   public final w5.a_2 $uriHandler;

   /**
    * classId is fixed at 0, so g checks the changed bits before it calls SettingsContent and
    * passes 0 as its flags.
    */
   public TunnelLaunchBlock(Context $appContext, m6.d_2 $scope, SettingsRepository $settingsRepo, String $title, w5.c_2 $onClick, boolean $isTunnelRunning, w5.c_2 $onLongClick, String $terminalLog, w5.c_2 $onAdvancedClick, w5.a_2 $uriHandler) {
      this.classId = 0;
      this.$appContext = $appContext;
      this.$scope = $scope;
      this.$settingsRepo = $settingsRepo;
      this.$title = $title;
      this.$onClick = $onClick;
      this.$isTunnelRunning = $isTunnelRunning;
      this.$onLongClick = $onLongClick;
      this.$terminalLog = $terminalLog;
      this.$onAdvancedClick = $onAdvancedClick;
      this.$uriHandler = $uriHandler;
   }

   /**
    * Any classId other than 0 makes g skip the changed-bit check and pass i0.d_2.U(1) as the
    * flags.
    */
   public TunnelLaunchBlock(Context $appContext, m6.d_2 $scope, SettingsRepository $settingsRepo, String $title, w5.c_2 $onClick, boolean $isTunnelRunning, w5.c_2 $onLongClick, String $terminalLog, w5.c_2 $onAdvancedClick, w5.a_2 $uriHandler, int changedFlags, int classId) {
      this.classId = classId;
      this.$appContext = $appContext;
      this.$scope = $scope;
      this.$settingsRepo = $settingsRepo;
      this.$title = $title;
      this.$onClick = $onClick;
      this.$isTunnelRunning = $isTunnelRunning;
      this.$onLongClick = $onLongClick;
      this.$terminalLog = $terminalLog;
      this.$onAdvancedClick = $onAdvancedClick;
      this.$uriHandler = $uriHandler;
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
               ConfigScreens.SettingsContent(this.$appContext, this.$scope, this.$settingsRepo, this.$title, this.$onClick, this.$isTunnelRunning, this.$onLongClick, this.$terminalLog, this.$onAdvancedClick, this.$uriHandler, composer, 0);
               return Unit.INSTANCE;
            }

            composer.Q();
            return Unit.INSTANCE;
         case 1:
            i0.p_2 updateComposer = (i0.p_2)composerArg;
            changed = (Integer)changedArg;
            w5.a_2 uriHandler = this.$uriHandler;
            // Case 1 and the default case pass the same arguments and flags. They differ only in
            // which field is read into a local first.
            int updatedFlags = i0.d_2.U(1);
            ConfigScreens.SettingsContent(this.$appContext, this.$scope, this.$settingsRepo, this.$title, this.$onClick, this.$isTunnelRunning, this.$onLongClick, this.$terminalLog, this.$onAdvancedClick, uriHandler, updateComposer, updatedFlags);
            return Unit.INSTANCE;
         default:
            i0.p_2 defaultComposer = (i0.p_2)composerArg;
            changed = (Integer)changedArg;
            w5.c_2 onAdvancedClick = this.$onAdvancedClick;
            updatedFlags = i0.d_2.U(1);
            ConfigScreens.SettingsContent(this.$appContext, this.$scope, this.$settingsRepo, this.$title, this.$onClick, this.$isTunnelRunning, this.$onLongClick, this.$terminalLog, onAdvancedClick, this.$uriHandler, defaultComposer, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
