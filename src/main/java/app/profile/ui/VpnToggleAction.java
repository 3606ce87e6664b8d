/*
 * Callback that receives a result of type e.b_2 and acts only when a permission request is marked
 * pending. In that case it either applies the toggle through ConfigScreens.applyVpnToggle with all
 * stored states or shows a toast. The result is null-checked but not otherwise read.
 */
package app.profile.ui;

import android.content.Context;
import android.net.VpnService;
import android.widget.Toast;

import app.tunnel2.SettingsRepository;
import kotlin.Unit;

public final class VpnToggleAction implements w5.c_2 {
   public final Context context;
   public final i0.y0_2 permissionPending;
   public final m6.d_2 scope;
   public final i0.y0_2 statusState;
   public final i0.y0_2 messageState;
   public final i0.y0_2 errorState;
   public final i0.y0_2 busyState;
   public final SettingsRepository repository;
   public final String profileName;
   public final int mode;
   public final i0.y0_2 connectedState;
   public final i0.c1_2 progress;
   public final i0.y0_2 configState;
   public final int option;
   public final i0.i2_2 selectedNameState;

   public VpnToggleAction(Context context, i0.y0_2 permissionPending, m6.d_2 scope, i0.y0_2 statusState, i0.y0_2 messageState, i0.y0_2 errorState, i0.y0_2 busyState, SettingsRepository repository, String profileName, int mode, i0.y0_2 connectedState, i0.c1_2 progress, i0.y0_2 configState, int option, i0.y0_2 selectedNameState) {
      this.context = context;
      this.permissionPending = permissionPending;
      this.scope = scope;
      this.statusState = statusState;
      this.messageState = messageState;
      this.errorState = errorState;
      this.busyState = busyState;
      this.repository = repository;
      this.profileName = profileName;
      this.mode = mode;
      this.connectedState = connectedState;
      this.progress = progress;
      this.configState = configState;
      this.option = option;
      this.selectedNameState = selectedNameState;
   }

   @Override
   public final Object h(Object result) {
      ((e.b_2)result).getClass();
      // The pending flag is cleared before the check, so a repeated result does nothing until the
      // flag is set true again.
      if ((Boolean)permissionPending.getValue()) {
         permissionPending.setValue(Boolean.FALSE);
         // VpnService.prepare returns null once the app already holds VPN consent, so only then
         // does the toggle run; otherwise the fixed message is shown.
         if (VpnService.prepare(context) == null) {
            ConfigScreens.applyVpnToggle(scope, context, statusState, messageState, errorState, busyState, repository, profileName, mode, connectedState, progress, configState, option, selectedNameState);
         } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context,
                  "VPN-\u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0435 \u0432\u044b\u0434\u0430\u043d\u043e",
                  0).show();
         }
      }

      return Unit.INSTANCE;
   }
}
