/*
 * Builds the Bypass page in Compose and keeps its checkboxes in step with the stored excluded-app
 * list. AppListLoader fills a remembered apps state, and the stored comma-separated package string
 * is split into a set on each composition. The ticked list is rebuilt from that set and the loaded
 * apps, but only while the saving counter shows no pending save. Each AppRow's checkbox gets an
 * AppToggleAction that edits ticked, raises the counter and launches the save that lowers it
 * again.
 */
package app.profile.ui;

import android.content.Context;

import app.tunnel2.ScreenContent;
import app.tunnel2.SettingsRepository;
import app.tunnel2.StateSetterFunction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/** The Bypass page. */
public final class BypassScreen {
    /** The Bypass page: search, the system-apps switch, the preset row and the installed apps; the ticked ones are the excluded apps. */
    public static final void AppsScreen(Context context, m6.d_2 scope, SettingsRepository settings, i0.y0_2 showSystem, i0.p_2 composer) {
        // On first composition each slot read returns this sentinel, so the holder is built once
        // and stored with e0.
        i0.s0_2 empty = i0.l_2.a;
        Object appsHolder = composer.L();
        if (appsHolder == empty) {
            // A null value means the app list is not loaded yet.
            appsHolder = new i0.y0_2(null);
            composer.e0(appsHolder);
        }
        i0.y0_2 apps = (i0.y0_2) appsHolder;
        Object queryHolder = composer.L();
        if (queryHolder == empty) {
            queryHolder = new i0.y0_2("");
            composer.e0(queryHolder);
        }
        i0.y0_2 query = (i0.y0_2) queryHolder;
        Object loader = composer.L();
        if (loader == empty) {
            loader = new AppListLoader(context, apps);
            composer.e0(loader);
        }
        // The loader is passed as the effect, keyed on the remembered apps holder.
        i0.d_2.d(composer, apps, (kotlin.jvm.functions.Function2) loader);
        String stored = (String) g2.n_2.C(settings.excludedAppsFlow, "", composer).getValue();
        Set<String> packages = new LinkedHashSet<>();
        // Empty pieces are skipped and duplicates dropped in stored order, so
        // "com.a,,com.b,com.a," yields {com.a, com.b} and an empty string yields an empty set.
        for (String name : stored.split(",")) {
            if (!name.isEmpty()) {
                packages.add(name);
            }
        }
        List<AppItem> all = (List<AppItem>) apps.getValue();
        // Non-short-circuit | makes both comparisons run, so each records its current value even
        // when the first one already reports a change.
        boolean tickedChanged = composer.f(stored) | composer.h(all);
        // While a tick's save is on its way, an older stored list would undo the ticks made since.
        AtomicInteger saving = (AtomicInteger) ConfigScreens.remember(composer, AtomicInteger::new);
        Object tickedHolder = composer.L();
        // The ticked list is rebuilt on first composition, or after a change while no save is
        // pending. Otherwise the remembered list is kept.
        if ((tickedChanged && saving.get() == 0) || tickedHolder == empty) {
            List<AppItem> ticked = new ArrayList<>();
            // While apps is null, ticked starts empty. Once the list arrives, its change sets
            // tickedChanged, which triggers the rebuild.
            for (AppItem app : all == null ? new ArrayList<AppItem>() : all) {
                if (packages.contains(app.packageName)) {
                    ticked.add(app);
                }
            }
            tickedHolder = new i0.y0_2(ticked);
            composer.e0(tickedHolder);
        }
        i0.y0_2 ticked = (i0.y0_2) tickedHolder;
        Object onQuery = composer.L();
        if (onQuery == empty) {
            onQuery = new StateSetterFunction(query, 1);
            composer.e0(onQuery);
        }
        f0.d4.a((String) query.getValue(), (w5.c_2) onQuery, androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), true, null, new ScreenContent(3),
                null, new ScreenContent(4), null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
        new AppsScreenContent(showSystem, 0).d(null, composer, 17);
        new ExcludeAppsContent(scope, packages, settings, 0).d(null, composer, 17);
        // Until loading finishes, only the search field, switch and preset row are shown. Each
        // branch opens its own group with a distinct key and closes it.
        if (all == null) {
            composer.V(-1352480915);
            composer.p(false);
            return;
        }
        composer.V(-1352475187);
        // visible is computed once per composition from showSystem, apps and query, and rows read
        // it by their index.
        List visible = (List) new FilteredAppsProvider(showSystem, apps, query, 0).b();
        w5.g_2 row = (itemScope, index, rowComposer, rowChanged) -> {
            AppRow((AppItem) visible.get((Integer) index), ticked, saving, scope, settings, (i0.p_2) rowComposer);
            return Unit.INSTANCE;
        };
        g2.n_2.l(q.t0_2.a(), null, null, null, null, null, true, (w5.c_2) lazy -> {
            ((compose.host.LazyScope) lazy).items(visible.size(), null, row);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.p(false);
    }

    /** A Bypass row: the app's name and package beside its checkbox. */
    private static void AppRow(AppItem app, i0.y0_2 ticked, AtomicInteger saving, m6.d_2 scope, SettingsRepository settings, i0.p_2 composer) {
        ConfigScreens.node(composer, q.r0_2.a(q.k_2.a, u0.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F));
        // The toggle action is rebuilt when app or ticked changes, so the callback acts on this
        // row's current app and holder.
        boolean rowChanged = composer.f(app) | composer.f(ticked);
        Object onChecked = composer.L();
        if (rowChanged || onChecked == i0.l_2.a) {
            onChecked = new AppToggleAction(scope, settings, ticked, saving, app);
            composer.e0(onChecked);
        }
        // The checkbox is checked when the ticked list contains this app, by equals.
        f0.t0_2.a(((List) ticked.getValue()).contains(app), (w5.c_2) onChecked, null, true, null, composer, 0, 60);
        ConfigScreens.node(composer, q.s_2.a(q.k_2.c, u0.b_2.p, composer, 0), q.t0_2.a());
        f0.z5_2.b(app.name, null, 0L, g2.n_2.Q(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 129014);
        f0.z5_2.b(app.packageName, null, 0L, g2.n_2.Q(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 129014);
        // The first call closes the name column, the second closes the row.
        composer.p(true);
        composer.p(true);
    }
}
