package app.profile.ui;

import android.content.Context;
import android.provider.Settings;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.SettingsRepository;
import h6.c0;
import i0.i2_2;
import i0.y0_2;
import m6.d_2;
import w5.f_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Mode 0 marks the profile's status entry and starts UnbindDeviceAction;
// mode 1 starts SettingsSyncCoroutine with the three port fields, using defaults for empty ones.
public final class SaveProfileAction2 implements w5.a_2 {
   public final int mode;
   public final Object context;
   public final Object profile;
   public final Object scope;
   public final y0_2 connecting;
   public final Object settings;
   public final i2_2 profilesState;
   public final y0_2 profilesMap;
   public final y0_2 errorState;

   public SaveProfileAction2(Context context, ConnectionProfile profile, h6.a0_2 scope, y0_2 connecting, i2_2 settings, i2_2 profilesState, y0_2 profilesMap, y0_2 errorState) {
      this.mode = 0;
      this.context = context;
      this.profile = profile;
      this.scope = scope;
      this.connecting = connecting;
      this.settings = settings;
      this.profilesState = profilesState;
      this.profilesMap = profilesMap;
      this.errorState = errorState;
   }

   /**
    * In mode 1 the fields are reused: connecting, profilesMap and errorState hold the three port
    * texts, and profile holds the repository.
    */
   public SaveProfileAction2(d_2 context, y0_2 connecting, y0_2 profilesMap, y0_2 errorState, SettingsRepository profile, f_2 scope, w5.a_2 settings, y0_2 profilesState) {
      this.mode = 1;
      this.context = context;
      this.connecting = connecting;
      this.profilesMap = profilesMap;
      this.errorState = errorState;
      this.profile = profile;
      this.scope = scope;
      this.settings = settings;
      this.profilesState = profilesState;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0:
            Context ctx = (Context)this.context;
            ConnectionProfile connectionProfile = (ConnectionProfile)this.profile;
            String profileId = connectionProfile.id;
            h6.a0_2 coroutineScope = (h6.a0_2)this.scope;
            i2_2 settingsState = (i2_2)this.settings;
            String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
            String deviceId = androidId;
            // Settings.Secure can return null for android_id; "unknown" keeps deviceId non-null
            // for UnbindDeviceAction.
            if (androidId == null) {
               deviceId = "unknown";
            }

            // The device id goes out as sentId only while connecting is true, and otherwise an
            // empty string is sent. deviceId itself is always passed.
            String sentId;
            if (((Boolean)this.connecting.getValue()).booleanValue()) {
               sentId = deviceId;
            } else {
               sentId = "";
            }

            int port;
            // The port is 56000 unless the settings flag is on, in which case profilesState
            // supplies it.
            if (((Boolean)settingsState.getValue()).booleanValue()) {
               port = ((Number)this.profilesState.getValue()).intValue();
            } else {
               port = 56_000;
            }

            y0_2 statuses = this.profilesMap;
            Map current = (Map)statuses.getValue();
            ProfileDeviceStatus status = (ProfileDeviceStatus)((Map)statuses.getValue()).get(profileId);
            // A profile with no entry starts from a fresh default status before the flag is set.
            if (status == null) {
               status = new ProfileDeviceStatus(0, 0, 0, false, 0L, 127);
            }

            status = ProfileDeviceStatus.withLoading(status, true);
            Map updated;
            // A new map is built every time instead of changing current, so statuses gets a
            // different instance. The singleton map is never written to, because later updates
            // copy it first.
            if (current.isEmpty()) {
               updated = Collections.singletonMap(profileId, status);
            } else {
               updated = new LinkedHashMap(current);
               updated.put(profileId, status);
            }

            statuses.setValue(updated);
            UnbindDeviceAction action = new UnbindDeviceAction(connectionProfile, port, sentId, ctx, deviceId, this.connecting, statuses, null);
            c0.p(coroutineScope, null, 0, action, 3);
            // The error is cleared right after launch, before the coroutine has produced anything.
            this.errorState.setValue(null);
            break;
         default:
            d_2 launchScope = (d_2)this.context;
            SettingsRepository repository = (SettingsRepository)this.profile;
            f_2 handler = (f_2)this.scope;
            w5.a_2 callback = (w5.a_2)this.settings;
            y0_2 resultState = (y0_2)this.profilesState;
            // The defaults are 56000, 56001 and 9000, in that order.
            String firstPort = ConfigScreens.textOrDefault((String)this.connecting.getValue(), "56000");
            String secondPort = ConfigScreens.textOrDefault((String)this.profilesMap.getValue(), "56001");
            String thirdPort = ConfigScreens.textOrDefault((String)this.errorState.getValue(), "9000");
            SettingsSyncCoroutine sync = new SettingsSyncCoroutine(repository, firstPort, secondPort, thirdPort, handler, callback, resultState, null);
            c0.p(launchScope, null, 0, sync, 3);
      }

      return k5.k_2.a;
   }
}
