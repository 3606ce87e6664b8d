/*
 * Builds the main screen body on every recomposition from tab state owned by the caller. It reads
 * selectedTab for the title, the page and the bar, and hands pendingTab and dragOffset only to the
 * tab bar. A SettingsRepository, a composition-bound coroutine scope and two Boolean states are
 * created on first composition and then reused from composer slots, so they survive recomposition.
 * The settings state decides between the settings content and the tabbed layout. On every branch,
 * each V group start is paired with a p end, which keeps the slot table balanced.
 */
package app.tunnel2;

import android.content.Context;
import android.view.View;

import app.profile.ui.BooleanStateAction;
import app.profile.ui.ConfigScreens;
import app.profile.ui.IndexSetter;
import app.profile.ui.ProfilesPage;
import app.profile.ui.BypassScreen;
import app.profile.ui.SettingsContentLambda;
import app.profile.ui.VpnUiLambda;

import f0.d6_2;
import f0.e6_2;
import f0.z5_2;
import kotlin.Unit;

/**
 * The Scaffold content of MainScreen: the settings screen while it is open, otherwise the header
 * with the settings button, the selected tab's page (MainScreens.items order: Tunnel, Profiles,
 * Bypass, Logs) and the tab bar.
 */
public final class ScaffoldContent implements w5.f_2 {
    public final i0.d1_2 selectedTab;
    public final i0.d1_2 pendingTab;
    public final i0.c1_2 dragOffset;
    public final float topPadding;
    public final View view;
    /**
     * The theme values and their callbacks are only passed on to the settings content.
     */
    public final String themeMode;
    public final w5.c_2 onThemeModeChange;
    public final boolean dynamicColor;
    public final w5.c_2 onDynamicColorChange;
    public final String palette;
    public final w5.c_2 onPaletteChange;
    public final i0.y0_2 tunnelStatus;
    public final i0.y0_2 vkHashes;

    public ScaffoldContent(i0.d1_2 selectedTab, i0.d1_2 pendingTab, i0.c1_2 dragOffset, float topPadding, View view, String themeMode, w5.c_2 onThemeModeChange,
            boolean dynamicColor, w5.c_2 onDynamicColorChange, String palette, w5.c_2 onPaletteChange, i0.y0_2 tunnelStatus, i0.y0_2 vkHashes) {
        this.selectedTab = selectedTab;
        this.pendingTab = pendingTab;
        this.dragOffset = dragOffset;
        this.topPadding = topPadding;
        this.view = view;
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.dynamicColor = dynamicColor;
        this.onDynamicColorChange = onDynamicColorChange;
        this.palette = palette;
        this.onPaletteChange = onPaletteChange;
        this.tunnelStatus = tunnelStatus;
        this.vkHashes = vkHashes;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // When the change flags masked by 17 equal 16 and skipping is allowed, Q keeps the
        // previous output and the body does not run; flags of 16 skip, while 0 or 17 compose.
        if (((Integer) changedArg & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        i0.s0_2 empty = i0.l_2.a;
        u0.n_2 modifier = u0.n_2.a;
        Context context = this.view.getContext();
        // L returns the next slot, and the empty sentinel marks first composition. In that case
        // the value is built and stored with e0, and later passes get the same object back, so the
        // slot order here must stay fixed.
        Object settingsHolder = composer.L();
        if (settingsHolder == empty) {
            settingsHolder = new SettingsRepository(context);
            composer.e0(settingsHolder);
        }
        SettingsRepository settings = (SettingsRepository) settingsHolder;
        Object scopeHolder = composer.L();
        if (scopeHolder == empty) {
            scopeHolder = new i0.w_2(i0.d_2.u(composer));
            composer.e0(scopeHolder);
        }
        m6.d_2 scope = ((i0.w_2) scopeHolder).d;
        Object settingsOpenHolder = composer.L();
        if (settingsOpenHolder == empty) {
            settingsOpenHolder = new CaseLambda(3).b();
            composer.e0(settingsOpenHolder);
        }
        i0.y0_2 settingsOpen = (i0.y0_2) settingsOpenHolder;
        Object showSystemHolder = composer.L();
        if (showSystemHolder == empty) {
            // A second, separate state from the same factory, handed only to the apps page.
            showSystemHolder = new CaseLambda(3).b();
            composer.e0(showSystemHolder);
        }
        i0.y0_2 showSystemApps = (i0.y0_2) showSystemHolder;
        // The index selects both the title from MainScreens.items and the page below, so it must
        // be a valid items index.
        int tab = this.selectedTab.h();
        int unreadLogs = (Integer) g2.n_2.E(AppState.unreadLogCount, composer).getValue();
        ConfigScreens.node(composer, q.s_2.a(new q.h_2(12), u0.b_2.p, composer, 6),
                androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c, 16, this.topPadding - 96, 16, 0, 8));
        if ((Boolean) settingsOpen.getValue()) {
            composer.V(-1436207370);
            new ScreenLambda(settingsOpen, 16).g(composer, 0);
            // The BooleanStateAction handed here wraps the same settingsOpen state that selects
            // this branch.
            new SettingsContentLambda(context, scope, settings, this.themeMode, this.onThemeModeChange, this.dynamicColor, this.onDynamicColorChange, this.palette,
                    this.onPaletteChange, new BooleanStateAction(settingsOpen, 7)).g(composer, 0);
            composer.p(false);
        } else {
            composer.V(-1436155903);
            // The header fills the 96 above the page.
            ConfigScreens.node(composer, q.r0_2.a(q.k_2.e, u0.b_2.n, composer, 54),
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 96));
            z5_2.b(((NavItem) MainScreens.items.get(tab)).label, null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) composer.k(e6_2.a)).g, composer, 196608, 0, 65502);
            // The Logs page's copy action.
            if (tab == 3) {
                composer.V(-1436120311);
                i0.y0_2 logs = g2.n_2.E(AppState.logs, composer);
                Object onCopy = composer.L();
                if (onCopy == empty) {
                    // Built once with the logs state holder itself, not its current value.
                    onCopy = new ActionRunnable(context, 4, logs);
                    composer.e0(onCopy);
                }
                f0.v2_2.g((w5.a_2) onCopy, null, false, null, new ScreenContent(12), composer, 196608, 30);
                composer.p(false);
            } else {
                composer.V(-1436114862);
                composer.p(false);
            }
            boolean openChanged = composer.f(settingsOpen);
            Object onOpen = composer.L();
            // Unlike the other callbacks, this one is rebuilt whenever composer.f reports
            // settingsOpen as changed.
            if (openChanged || onOpen == empty) {
                onOpen = new BooleanStateAction(settingsOpen, 1);
                composer.e0(onOpen);
            }
            f0.v2_2.g((w5.a_2) onOpen, null, false, null, q0.f_2.b(-1436101226, new HeaderIcon("Filled.Settings", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"), composer), composer, 196608, 30);
            composer.p(true);
            // Each page has its own group, so switching tabs drops the old page's slots.
            switch (tab) {
                case 0:
                    composer.V(-1436010412);
                    new VpnUiLambda(3).g(composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(-1435962140);
                    BypassScreen.AppsScreen(context, scope, settings, showSystemApps, composer);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(-1435913868);
                    new VpnUiLambda(4).g(composer, 0);
                    composer.p(false);
                    break;
                // Tab 1 and any index not listed above land here and show the profiles page.
                default:
                    composer.V(-1435865596);
                    new ProfilesPage(context, scope, settings).g(composer, 0);
                    composer.p(false);
                    break;
            }
            Object onSelect = composer.L();
            if (onSelect == empty) {
                // The selection callback writes into selectedTab through IndexSetter and is kept
                // after first composition.
                onSelect = new IndexSetter(this.selectedTab, 1);
                composer.e0(onSelect);
            }
            // The tab bar receives the item list, the selected index, the pending index, the drag
            // offset and the unread log count.
            MainScreens.ListItemCard(MainScreens.items, tab, this.pendingTab.h(), this.dragOffset.h(), unreadLogs, false, (w5.c_2) onSelect, modifier, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
