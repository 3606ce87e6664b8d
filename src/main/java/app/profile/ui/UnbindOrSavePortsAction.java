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
import kotlin.Unit;

// Mode 0 marks the profile's status entry and starts UnbindDeviceAction;
// mode 1 starts SavePortsCoroutine with the three port fields, using defaults for empty ones.
public final class UnbindOrSavePortsAction implements w5.a_2 {
   public final int mode;
   public final Object context;
   public final Object profile;
   public final Object scope;
   public final y0_2 thisDeviceOnly;
   public final Object customPort;
   public final i2_2 httpPort;
   public final y0_2 statuses;
   public final y0_2 unbindProfile;

   public UnbindOrSavePortsAction(Context context, ConnectionProfile profile, h6.a0_2 scope, y0_2 thisDeviceOnly, i2_2 customPort, i2_2 httpPort, y0_2 statuses, y0_2 unbindProfile) {
      this.mode = 0;
      this.context = context;
      this.profile = profile;
      this.scope = scope;
      this.thisDeviceOnly = thisDeviceOnly;
      this.customPort = customPort;
      this.httpPort = httpPort;
      this.statuses = statuses;
      this.unbindProfile = unbindProfile;
   }

   /**
    * In mode 1 the fields are reused: context holds the scope, thisDeviceOnly, statuses and
    * unbindProfile hold the three port texts, profile holds the settings and scope holds onSaved.
    */
   public UnbindOrSavePortsAction(d_2 scope, y0_2 serverPort, y0_2 httpPort, y0_2 listenPort, SettingsRepository settings, f_2 onSaved, w5.a_2 callback, y0_2 resultState) {
      this.mode = 1;
      this.context = scope;
      this.thisDeviceOnly = serverPort;
      this.statuses = httpPort;
      this.unbindProfile = listenPort;
      this.profile = settings;
      this.scope = onSaved;
      this.customPort = callback;
      this.httpPort = resultState;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0:
            Context ctx = (Context)this.context;
            ConnectionProfile connectionProfile = (ConnectionProfile)this.profile;
            String profileId = connectionProfile.id;
            h6.a0_2 coroutineScope = (h6.a0_2)this.scope;
            i2_2 customPortOn = (i2_2)this.customPort;
            String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
            String deviceId = androidId;
            // Settings.Secure can return null for android_id; "unknown" keeps deviceId non-null
            // for UnbindDeviceAction.
            if (androidId == null) {
               deviceId = "unknown";
            }

            // The device id goes out as sentId only while thisDeviceOnly is true, and otherwise an
            // empty string is sent. deviceId itself is always passed.
            String sentId;
            if (((Boolean)this.thisDeviceOnly.getValue()).booleanValue()) {
               sentId = deviceId;
            } else {
               sentId = "";
            }

            int port;
            // The port is 56000 unless the customPort flag is on, in which case httpPort
            // supplies it.
            if (((Boolean)customPortOn.getValue()).booleanValue()) {
               port = ((Number)this.httpPort.getValue()).intValue();
            } else {
               port = 56_000;
            }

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
            UnbindDeviceAction action = new UnbindDeviceAction(connectionProfile, port, sentId, ctx, deviceId, this.thisDeviceOnly, statuses, null);
            c0.p(coroutineScope, null, 0, action, 3);
            // The dialog is closed right after launch, before the coroutine has produced anything.
            this.unbindProfile.setValue(null);
            break;
         default:
            d_2 launchScope = (d_2)this.context;
            SettingsRepository settings = (SettingsRepository)this.profile;
            f_2 onSaved = (f_2)this.scope;
            w5.a_2 callback = (w5.a_2)this.customPort;
            y0_2 resultState = (y0_2)this.httpPort;
            // The defaults are 56000, 56001 and 9000, in that order.
            String serverPort = ConfigScreens.textOrDefault((String)this.thisDeviceOnly.getValue(), "56000");
            String httpPortText = ConfigScreens.textOrDefault((String)this.statuses.getValue(), "56001");
            String listenPort = ConfigScreens.textOrDefault((String)this.unbindProfile.getValue(), "9000");
            SavePortsCoroutine save = new SavePortsCoroutine(settings, serverPort, httpPortText, listenPort, onSaved, callback, resultState, null);
            c0.p(launchScope, null, 0, save, 3);
      }

      return Unit.INSTANCE;
   }
}
