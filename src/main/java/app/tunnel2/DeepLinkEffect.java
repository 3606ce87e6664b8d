package app.tunnel2;

import android.net.Uri;
import kotlin.Unit;

/** The deep-link effect of MainScreen: a link opens the Profiles tab, which imports it. */
public final class DeepLinkEffect implements w5.e_2 {
    public final Uri link;
    public final i0.d1_2 selectedTab;

    public DeepLinkEffect(Uri link, i0.d1_2 selectedTab, o5.c_2 completion, int kind) {
        this.link = link;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        if (this.link != null) {
            this.selectedTab.i(1);
        }
        return Unit.INSTANCE;
    }
}
