/*
 * Runs as a no-argument action whose mode picks one of two ways to bring in a configuration, and
 * both report their outcome through toasts. A parsed result with exactly one profile goes into
 * profileOut as that profile, and any other parsed result goes whole into configOut. The scanner
 * path builds a QrResultHandler with the same two states, so both paths feed the same outputs.
 * Exceptions from either path are caught and shown as toasts rather than thrown, and b always
 * returns Unit.
 */
package app.profile.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.tunnel2.ConnectionProfile;
import c.b_2;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import com.wdtt.client.MainActivity;
import i0.y0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Mode 0 imports a configuration from the clipboard; other modes start the QR code scanner.
// Both first hide the sheet in shown.
public final class ImportConfigAction implements w5.a_2 {
   public final int mode;
   public final Context context;
   public final y0_2 shown;
   public final y0_2 profileOut;
   public final y0_2 configOut;

   public ImportConfigAction(Context context, y0_2 shown, y0_2 profileOut, y0_2 configOut, int mode) {
      this.mode = mode;
      this.context = context;
      this.shown = shown;
      this.profileOut = profileOut;
      this.configOut = configOut;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0: {
            Context ctx = this.context;
            y0_2 profileState = this.profileOut;
            y0_2 configState = this.configOut;
            // shown is cleared before the clipboard is read, so the sheet stays hidden whatever the
            // outcome.
            this.shown.setValue(false);

            try {
               // The service is cast to ClipboardManager with no null check, so a null service or
               // a failed cast ends up in the catch below as a toast.
               Object service = ctx.getSystemService("clipboard");
               String text;
               ClipData clip;
               // Only the first clip item is read. A null clip or a clip with zero items skips
               // parsing and gives the short empty-clipboard toast.
               if ((clip = ((ClipboardManager)service).getPrimaryClip()) != null && clip.getItemCount() > 0) {
                  ClipData.Item item = clip.getItemAt(0);
                  CharSequence clipText = item.getText();
                  if (clipText != null) {
                     text = clipText.toString();
                  } else {
                     text = null;
                  }

                  // An item with no text is parsed as the empty string rather than skipped, so it
                  // still goes through parseConfig.
                  if (text == null) {
                     text = "";
                  }

                  ParsedSubscription parsed = ConfigScreens.parseConfig(text);
                  // A null result from parseConfig leaves both output states unchanged and gives a
                  // long toast.
                  if (parsed != null) {
                     List profiles = parsed.profiles;
                     // Exactly one profile is unwrapped into profileOut. Zero, two or more
                     // profiles keep the whole ParsedSubscription in configOut, so an empty
                     // profile list also lands in configOut.
                     if (profiles.size() == 1) {
                        profileState.setValue((ConnectionProfile)CollectionsKt.first(profiles));
                     } else {
                        configState.setValue(parsed);
                     }

                     Toast.makeText(ctx, "Конфигурация успешно прочитана!", 0).show();
                  } else {
                     Toast.makeText(ctx, "В буфере обмена нет подходящей конфигурации", 1).show();
                  }
               } else {
                  Toast.makeText(ctx, "Буфер обмена пуст", 0).show();
               }
            } catch (Exception e) {
               // getMessage() can be null, and StringBuilder.append writes a null as the text
               // "null".
               StringBuilder message = new StringBuilder("Не удалось прочитать буфер: ");
               Toast.makeText(ctx, message.append(e.getMessage()).toString(), 0).show();
            }
            break;
         }
         default: {
            Context ctx = this.context;
            y0_2 profileState = this.profileOut;
            y0_2 configState = this.configOut;
            this.shown.setValue(false);

            try {
               // When MainActivity.instance is set, it is used as the scanner host and the context
               // walk is skipped.
               Context host = MainActivity.instance;
               if (host == null) {
                  // Walk the wrapper chain to an Activity; fall back to the original context.
                  host = ctx;

                  while(true) {
                     if (!(host instanceof ContextWrapper)) {
                        host = ctx;
                        break;
                     }

                     // For example, an Application context is a ContextWrapper but not an
                     // Activity. It unwraps to a base that is not a wrapper, so host falls back to
                     // ctx.
                     if (host instanceof Activity) {
                        break;
                     }

                     host = ((ContextWrapper)host).getBaseContext();
                  }
               }

               GmsBarcodeScanner client = GmsBarcodeScanning.getClient(host);
               Task task = client.startScan();
               QrResultHandler handler = new QrResultHandler(ctx, profileState, configState, 0);
               // Success hands the scan to QrResultHandler in mode 0, and failures go to a
               // listener built from ctx alone.
               task.addOnSuccessListener(new b_2(handler)).addOnFailureListener(new b_2(ctx));
            } catch (Exception e) {
               String message = e.getMessage();
               // The placeholder keeps the substring checks below from receiving null.
               if (message == null) {
                  message = "неизвестная ошибка";
               }

               // Messages that StringsKt.contains matches to "null" or "NullPointerException" are shown as
               // missing Play services in a long toast; any other message is shown as it came.
               if (!StringsKt.contains(message, "null", true) && !StringsKt.contains(message, "NullPointerException", true)) {
                  Toast.makeText(ctx, "Не удалось запустить сканер: ".concat(message), 0).show();
               } else {
                  Toast.makeText(ctx, "Не удалось запустить сканер: отсутствует или отключен Google Play Services", 1).show();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
