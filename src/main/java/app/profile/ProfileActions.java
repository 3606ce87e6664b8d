package app.profile;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.profile.ui.ConfigScreens;
import app.tunnel2.ConnectionProfile;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

/**
 * A profile's ".conf" export. exportConfig remembers the profile in pending and asks for the document through the
 * launcher; h, the launcher's result, writes the pending profile (a JSON profile the import reads) to the picked Uri.
 */
public final class ProfileActions implements w5.c_2 {
    public final Context context;
    public final c.h_2 launcher;
    public final i0.y0_2 pending;
    public final ConnectionProfile profile;

    public ProfileActions(Context context, c.h_2 launcher, i0.y0_2 pending, ConnectionProfile profile) {
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.profile = profile;
    }

    public final void exportConfig(String fileName) {
        this.pending.setValue(this.profile);
        this.launcher.a(fileName);
    }

    @Override
    public final Object h(Object uri) {
        ConnectionProfile saved = (ConnectionProfile) this.pending.getValue();
        this.pending.setValue(null);
        if (uri != null && saved != null) {
            try (OutputStream out = this.context.getContentResolver().openOutputStream((Uri) uri)) {
                out.write(ConfigScreens.profileJson(saved).toString(2).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                Toast.makeText(this.context, "Ошибка экспорта: " + e.getMessage(), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            Toast.makeText(this.context, "Профиль сохранён", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
