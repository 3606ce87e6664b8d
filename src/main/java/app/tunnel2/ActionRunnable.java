/*
 * Runs one of six UI actions when b() is called. kind chooses the action, and context and payload
 * carry its two inputs, each cast to the type that action expects, so a mismatched pair fails with
 * ClassCastException. The actions pass values to two state holders, copy text to the clipboard,
 * export a profile under a derived file name, or forward a value to a w5.c_2 handler, and every
 * branch returns Unit.
 */
package app.tunnel2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

import i0.i2_2;
import i0.c1_2;
import i0.d1_2;
import app.profile.ProfileActions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements w5.a_2 {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ActionRunnable(Object context, int kind, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;

        switch (this.kind) {
            case 0: {
                d1_2 indexState = (d1_2) context;
                c1_2 floatState = (c1_2) payload;
                // The d1_2 holder receives -1 first, then the c1_2 holder receives 0.0F.
                indexState.i(-1);
                floatState.i(0.0F);
                return unit;
            }
            case 1: {
                Context ctx = (Context) context;
                String profileId = (String) payload;
                Object clipboardService = ctx.getSystemService("clipboard");
                // getClass() throws NullPointerException before the cast if getSystemService
                // returns null.
                clipboardService.getClass();
                ClipboardManager clipboard = (ClipboardManager) clipboardService;
                ClipData clipData = ClipData.newPlainText("WDTT Profile", profileId);
                clipboard.setPrimaryClip(clipData);
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, "Ссылка скопирована", 0).show();
                return unit;
            }
            case 2: {
                ProfileActions actions = (ProfileActions) context;
                ConnectionProfile profile = (ConnectionProfile) payload;
                // The file name is the profile name with .conf appended, used as it is. For
                // example, a profile named Home gives Home.conf.
                String fileName = profile.name + ".conf";
                actions.exportConfig(fileName);
                return unit;
            }
            case 3: {
                ((w5.c_2) context).invoke((UiEvent) payload);
                return unit;
            }
            case 4: {
                Context ctx = (Context) context;
                i2_2 logsState = (i2_2) payload;
                List logLines = (List) logsState.getValue();
                // Each line passes through LineTransform(10), and the results are joined with
                // newlines. A limit of -1 means no limit, so the ... marker is never added and
                // every line is kept.
                String joined = CollectionsKt.joinToString(logLines, "\n", "", "", -1, "...", (Function1) new LineTransform(10));
                Object clipboardService = ctx.getSystemService("clipboard");
                clipboardService.getClass();
                ClipboardManager clipboard = (ClipboardManager) clipboardService;
                ClipData clipData = ClipData.newPlainText("WDTT Logs", joined);
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(ctx, "Скопировано", 0).show();
                return unit;
            }
            default: {
                ((w5.c_2) context).invoke((String) payload);
                return unit;
            }
        }
    }
}
