package app.profile.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * kind 0: список приложений с учётом флага показа системных и строки поиска.
 * Иначе сбрасывает связанные состояния.
 */
public final class FilteredAppsProvider implements w5.a_2 {

    public final int kind;

    public final i0.y0_2 showSystem;

    public final i0.y0_2 apps;

    public final i0.y0_2 query;

    public FilteredAppsProvider(i0.y0_2 showSystem, i0.y0_2 apps, i0.y0_2 query, int kind) {
        this.kind = kind;
        this.showSystem = showSystem;
        this.apps = apps;
        this.query = query;
    }

    @Override
    public final Object b() {
        if (kind != 0) {
            // Resets the state: system apps hidden, app list cleared.
            this.showSystem.setValue(Boolean.FALSE);
            this.apps.setValue(null);
            this.query.setValue(Float.valueOf(0.0f));
            return Unit.INSTANCE;
        }
        boolean includeSystem = ((Boolean) this.showSystem.getValue()).booleanValue();
        List list = (List) this.apps.getValue();
        // With system apps included, the list held in apps is returned as is, not rebuilt.
        List visible = includeSystem ? list : new ArrayList();
        if (!includeSystem) {
            for (Object item : list) {
                if (!((AppItem) item).isSystem) {
                    visible.add(item);
                }
            }
        }
        String search = (String) this.query.getValue();
        // A non-empty query keeps an app if either its name or its packageName passes StringsKt.contains;
        // the true argument is passed to both checks.
        if (!StringsKt.isBlank(search)) {
            List matched = new ArrayList();
            for (Object item : visible) {
                AppItem appItem = (AppItem) item;
                if (StringsKt.contains(appItem.name, search, true) || StringsKt.contains(appItem.packageName, search, true)) {
                    matched.add(item);
                }
            }
            visible = matched;
        }
        return visible;
    }
}
