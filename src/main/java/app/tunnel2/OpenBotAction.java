package app.tunnel2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.ozred.wdtt.R;
import kotlin.Unit;

/** Opens the help bot's address (a string resource) with ACTION_VIEW; the hint (0) and the card (1) do the same. */
public final class OpenBotAction implements w5.a_2 {
    public final int mode;
    public final Context context;

    public OpenBotAction(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object b() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.context.getString(R.string.bot_url)));
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
