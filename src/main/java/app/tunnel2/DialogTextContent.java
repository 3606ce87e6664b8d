package app.tunnel2;

import android.content.Context;

/** The text of MainScreen's first dialog: the short "where to get profiles" hint. */
public final class DialogTextContent implements w5.e_2 {
    public final Context context;
    public final int kind;

    public DialogTextContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        return new BotHelpContent(this.context, this.kind).invoke(composerArg, changedArg);
    }
}
