package app.tunnel2;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;

/** AppTheme's side effect: light or dark system-bar icons to match the theme. */
public final class SystemBarsEffect implements w5.a_2 {
    public final View view;
    public final boolean isDark;
    public final f0.d1_2 colorScheme;

    public SystemBarsEffect(View view, boolean isDark, f0.d1_2 colorScheme) {
        this.view = view;
        this.isDark = isDark;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object b() {
        Window window = ((Activity) this.view.getContext()).getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
        controller.setAppearanceLightStatusBars(!this.isDark);
        controller.setAppearanceLightNavigationBars(!this.isDark);
        return Unit.INSTANCE;
    }
}
