package app.tunnel2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.wdtt.client.MainActivity;

import f0.x4_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the navigation items and three composables; it has only static members, so nothing here
 * needs an instance.
 */
public abstract class MainScreens {
    /**
     * Four items in display order, filled once by the static initializer below.
     */
    public static final List items;

    // Navigation entries, each with a filled and an outlined icon that are built once and cached.
    static {
        // Each icon is read from a static field first and built only when that field is still
        // null. The result is then written back, so later reads reuse the same object. If other
        // code has already set the field, that object is used as is.
        g1.e_2 filledVpnKey = j1.c_2.m;
        if (filledVpnKey == null) {
            g1.d_2 builder = new g1.d_2("Filled.VpnKey");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(12.65F, 10.0F);
            path.c(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
            path.d(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
            path.k(2.69F, 6.0F, 6.0F, 6.0F);
            path.d(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
            path.e(17.0F);
            path.n(4.0F);
            path.f(4.0F);
            path.n(-4.0F);
            path.f(2.0F);
            path.n(-4.0F);
            path.e(12.65F);
            path.b();
            path.i(7.0F, 14.0F);
            path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.k(0.9F, -2.0F, 2.0F, -2.0F);
            path.k(2.0F, 0.9F, 2.0F, 2.0F);
            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            filledVpnKey = builder.b();
            j1.c_2.m = filledVpnKey;
        }

        g1.e_2 outlinedVpnKey = z5.a_2.k;
        if (outlinedVpnKey == null) {
            g1.d_2 builder = new g1.d_2("Outlined.VpnKey");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(22.0F, 19.0F);
            path.f(-6.0F);
            path.n(-4.0F);
            path.f(-2.68F);
            path.d(-1.14F, 2.42F, -3.6F, 4.0F, -6.32F, 4.0F);
            path.d(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
            path.k(3.14F, -7.0F, 7.0F, -7.0F);
            path.d(2.72F, 0.0F, 5.17F, 1.58F, 6.32F, 4.0F);
            path.g(24.0F, 9.0F);
            path.n(6.0F);
            path.f(-2.0F);
            path.n(4.0F);
            path.b();
            path.i(18.0F, 17.0F);
            path.f(2.0F);
            path.n(-4.0F);
            path.f(2.0F);
            path.n(-2.0F);
            path.g(11.94F, 11.0F);
            path.h(-0.23F, -0.67F);
            path.c(11.01F, 8.34F, 9.11F, 7.0F, 7.0F, 7.0F);
            path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.k(2.24F, 5.0F, 5.0F, 5.0F);
            path.d(2.11F, 0.0F, 4.01F, -1.34F, 4.71F, -3.33F);
            path.h(0.23F, -0.67F);
            path.g(18.0F, 13.0F);
            path.n(4.0F);
            path.b();
            path.i(7.0F, 15.0F);
            path.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
            path.k(1.35F, -3.0F, 3.0F, -3.0F);
            path.k(3.0F, 1.35F, 3.0F, 3.0F);
            path.k(-1.35F, 3.0F, -3.0F, 3.0F);
            path.b();
            path.i(7.0F, 11.0F);
            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.k(0.45F, 1.0F, 1.0F, 1.0F);
            path.k(1.0F, -0.45F, 1.0F, -1.0F);
            path.k(-0.45F, -1.0F, -1.0F, -1.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            outlinedVpnKey = builder.b();
            z5.a_2.k = outlinedVpnKey;
        }

        // Each item is created only after both of its icons are resolved, because it takes the
        // filled and the outlined one together.
        NavItem tunnelItem = new NavItem("Туннель", filledVpnKey, outlinedVpnKey);
        g1.e_2 filledFolderOpen = z5.a_2.d;
        if (filledFolderOpen == null) {
            g1.d_2 builder = new g1.d_2("Filled.FolderOpen");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(20.0F, 6.0F);
            path.f(-8.0F);
            path.h(-2.0F, -2.0F);
            path.g(4.0F, 4.0F);
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.g(2.0F, 18.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(22.0F, 8.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(20.0F, 18.0F);
            path.g(4.0F, 18.0F);
            path.g(4.0F, 8.0F);
            path.f(16.0F);
            path.n(10.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            filledFolderOpen = builder.b();
            z5.a_2.d = filledFolderOpen;
        }

        g1.e_2 outlinedFolder = a.a_2.k;
        if (outlinedFolder == null) {
            g1.d_2 builder = new g1.d_2("Outlined.Folder");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(9.17F, 6.0F);
            path.h(2.0F, 2.0F);
            path.e(20.0F);
            path.n(10.0F);
            path.e(4.0F);
            path.m(6.0F);
            path.f(5.17F);
            path.i(10.0F, 4.0F);
            path.e(4.0F);
            path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.g(2.0F, 18.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(8.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f(-8.0F);
            path.h(-2.0F, -2.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            outlinedFolder = builder.b();
            a.a_2.k = outlinedFolder;
        }

        NavItem profilesItem = new NavItem("Профили", filledFolderOpen, outlinedFolder);
        // The filled and outlined FilterList icons have identical path data but live in separate
        // fields. Changing one path leaves the other icon unchanged.
        g1.e_2 filledFilterList = z5.a_2.c_3;
        if (filledFilterList == null) {
            g1.d_2 builder = new g1.d_2("Filled.FilterList");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(10.0F, 18.0F);
            path.f(4.0F);
            path.n(-2.0F);
            path.f(-4.0F);
            path.n(2.0F);
            path.b();
            path.i(3.0F, 6.0F);
            path.n(2.0F);
            path.f(18.0F);
            path.g(21.0F, 6.0F);
            path.g(3.0F, 6.0F);
            path.b();
            path.i(6.0F, 13.0F);
            path.f(12.0F);
            path.n(-2.0F);
            path.g(6.0F, 11.0F);
            path.n(2.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            filledFilterList = builder.b();
            z5.a_2.c_3 = filledFilterList;
        }

        g1.e_2 outlinedFilterList = z5.a_2.j;
        if (outlinedFilterList == null) {
            g1.d_2 builder = new g1.d_2("Outlined.FilterList");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(10.0F, 18.0F);
            path.f(4.0F);
            path.n(-2.0F);
            path.f(-4.0F);
            path.n(2.0F);
            path.b();
            path.i(3.0F, 6.0F);
            path.n(2.0F);
            path.f(18.0F);
            path.g(21.0F, 6.0F);
            path.g(3.0F, 6.0F);
            path.b();
            path.i(6.0F, 13.0F);
            path.f(12.0F);
            path.n(-2.0F);
            path.g(6.0F, 11.0F);
            path.n(2.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            outlinedFilterList = builder.b();
            z5.a_2.j = outlinedFilterList;
        }

        NavItem bypassItem = new NavItem("Обход", filledFilterList, outlinedFilterList);
        // As with FilterList, the filled and outlined Terminal paths are identical and cached in
        // separate fields, so an edit must be made in both blocks.
        g1.e_2 filledTerminal = a.a_2.j;
        if (filledTerminal == null) {
            g1.d_2 builder = new g1.d_2("Filled.Terminal");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(20.0F, 4.0F);
            path.e(4.0F);
            path.c(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.n(12.0F);
            path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(6.0F);
            path.c(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
            path.b();
            path.i(20.0F, 18.0F);
            path.e(4.0F);
            path.m(8.0F);
            path.f(16.0F);
            path.m(18.0F);
            path.b();
            path.i(18.0F, 17.0F);
            path.f(-6.0F);
            path.n(-2.0F);
            path.f(6.0F);
            path.m(17.0F);
            path.b();
            path.i(7.5F, 17.0F);
            path.h(-1.41F, -1.41F);
            path.g(8.67F, 13.0F);
            path.h(-2.59F, -2.59F);
            path.g(7.5F, 9.0F);
            path.h(4.0F, 4.0F);
            path.g(7.5F, 17.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            filledTerminal = builder.b();
            a.a_2.j = filledTerminal;
        }

        g1.e_2 outlinedTerminal = j1.c_2.n;
        if (outlinedTerminal == null) {
            g1.d_2 builder = new g1.d_2("Outlined.Terminal");
            long color = b1.s_2.b;
            b1.q0_2 fill = new b1.q0_2(color);
            g1.f_2 path = new g1.f_2(0);
            path.i(20.0F, 4.0F);
            path.e(4.0F);
            path.c(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.n(12.0F);
            path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(6.0F);
            path.c(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
            path.b();
            path.i(20.0F, 18.0F);
            path.e(4.0F);
            path.m(8.0F);
            path.f(16.0F);
            path.m(18.0F);
            path.b();
            path.i(18.0F, 17.0F);
            path.f(-6.0F);
            path.n(-2.0F);
            path.f(6.0F);
            path.m(17.0F);
            path.b();
            path.i(7.5F, 17.0F);
            path.h(-1.41F, -1.41F);
            path.g(8.67F, 13.0F);
            path.h(-2.59F, -2.59F);
            path.g(7.5F, 9.0F);
            path.h(4.0F, 4.0F);
            path.g(7.5F, 17.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            outlinedTerminal = builder.b();
            j1.c_2.n = outlinedTerminal;
        }

        // The position in this array is the item's index. The last item is built inline because
        // its icons are the final ones resolved above.
        items = g2.o_2.L(new NavItem[]{tunnelItem, profilesItem, bypassItem, new NavItem("Логи", filledTerminal, outlinedTerminal)});
    }

    // Full-size vertical gradient with three decorative circles; dark themes draw them without borders.
    public static final void GradientBackground(u0.q_2 modifier, i0.p_2 composer, int changed) {
        composer.X(-2032754841);
        // The modifier takes the two low bits: 4 when composer.f reports it changed, 2 otherwise.
        // The body is bypassed only when those bits equal exactly 2 and composer.C() returns true.
        if (((changed | (composer.f(modifier) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            f0.d1_2 colors = (f0.d1_2) composer.k(f0.f1_2.a);
            long background = colors.n;
            long primary = colors.a;
            long container = colors.c;
            long variant = colors.r;
            long surface = colors.p;
            // The same 0.22 threshold decides isDark in ListItemCard, so change both together or
            // the card and the background will disagree about the theme.
            boolean isDark = b1.i0_2.p(background) < 0.22F;
            // Only background, surface and variant feed the gradient, so they are its only keys. A
            // new colour used in the stops must be added here, or the cached brush will go stale.
            boolean colorsChanged = composer.e(background) | composer.e(surface) | composer.e(variant);
            Object brush = composer.L();
            // The brush is rebuilt when a key colour changed or when nothing has been stored yet,
            // i.e. when the stored value is i0.l_2.a.
            if (colorsChanged || brush == i0.l_2.a) {
                List gradientColors;
                // Both branches build three stops with the untouched background in the middle.
                // They differ only in the mixing fractions: 0.18 and 0.72 for dark, 0.78 and 0.3
                // for light.
                if (isDark) {
                    b1.s_2[] stops = new b1.s_2[3];
                    long top = b1.i0_2.o(background, surface, 0.18F);
                    stops[0] = new b1.s_2(top);
                    stops[1] = new b1.s_2(background);
                    long bottom = b1.i0_2.o(variant, background, 0.72F);
                    stops[2] = new b1.s_2(bottom);
                    gradientColors = g2.o_2.L(stops);
                } else {
                    b1.s_2[] stops = new b1.s_2[3];
                    long top = b1.i0_2.o(background, surface, 0.78F);
                    stops[0] = new b1.s_2(top);
                    stops[1] = new b1.s_2(background);
                    long bottom = b1.i0_2.o(variant, background, 0.3F);
                    stops[2] = new b1.s_2(bottom);
                    gradientColors = g2.o_2.L(stops);
                }
                // Both ends have x 0, so colour changes only down the y axis. The end's y is
                // positive infinity, with no fixed height.
                long start = j1.c_2.a(0.0F, 0.0F);
                long end = j1.c_2.a(0.0F, Float.POSITIVE_INFINITY);
                b1.b0_2 gradient = new b1.b0_2(gradientColors, start, end);
                composer.e0(gradient);
                brush = gradient;
            }
            b1.o_2 backgroundBrush = (b1.o_2) brush;
            // Dark themes use much lower alphas throughout: 0.055 against 0.09 for the primary
            // tint, and plain low-alpha tints for the corner circles instead of mixed colours.
            long faintPrimary = b1.s_2.b(isDark ? 0.055F : 0.09F, primary);
            long tertiary = colors.j;
            long topEndColor = isDark ? b1.s_2.b(0.045F, tertiary) : b1.s_2.b(0.24F, b1.i0_2.o(tertiary, colors.h, 0.74F));
            long bottomStartColor = isDark ? b1.s_2.b(0.04F, primary) : b1.s_2.b(0.22F, b1.i0_2.o(colors.f, container, 0.7F));
            long borderColor = b1.s_2.b(0.26F, colors.B);
            long centerColor = isDark ? faintPrimary : b1.s_2.b(0.32F, b1.i0_2.o(primary, container, 0.72F));
            // The gradient is applied after the fill-size modifier, so it covers the full area of
            // the box.
            u0.q_2 boxModifier = androidx.compose.foundation.a_2.a(modifier.f(androidx.compose.foundation.layout.c_2.c), backgroundBrush);
            u0.i_2 alignment = u0.b_2.d;
            p1.f0_2 measurePolicy = q.o_2.e(alignment, false);
            int keyHash = composer.P;
            q0.d_2 locals = composer.m();
            u0.q_2 materialized = u0.a_2.c(composer, boxModifier);
            r1.n_2 constructor = r1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, measurePolicy, r1.i_2.e);
            i0.d_2.Q(composer, locals, r1.i_2.d);
            r1.h_2 setKeyHash = r1.i_2.f;
            // The key hash is written when composer.O is set or when the stored value differs from
            // keyHash. Otherwise that write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.l_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            i0.d_2.Q(composer, materialized, r1.i_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            u0.q_2 empty = u0.n_2.a;
            // Three circles with offset and diameter: (-86, -126) and 258, (-44, 28) and 146, (62,
            // -208) and 198. The negative offsets push parts of them past the box edges.
            u0.q_2 centerCircle = x0.d_2.e(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.h(boxScope.a(empty,
                    alignment), -86, -126), 258), v.e_2.a());
            Object blendMode = b1.i0_2.a;
            // Only light themes get a 1-wide border. Its colour is borderColor at 0.26 for this
            // circle and scaled by 0.22 and 0.2 for the other two. Dark themes chain the empty
            // modifier instead.
            q.o_2.a(androidx.compose.foundation.a_2.b(centerCircle, centerColor, blendMode).f(isDark ? empty : g2.o_2.t(empty, 1, borderColor, v.e_2.a())), composer,
                    0);
            q.o_2.a(androidx.compose.foundation.a_2.b(x0.d_2.e(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.h(boxScope.a(empty,
                    u0.b_2.g), -44, 28), 146), v.e_2.a()), topEndColor, blendMode)
                    .f(isDark ? empty : g2.o_2.t(empty, 1, b1.s_2.b(0.22F, borderColor), v.e_2.a())), composer, 0);
            q.o_2.a(androidx.compose.foundation.a_2.b(x0.d_2.e(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.h(boxScope.a(empty,
                    u0.b_2.l), 62, -208), 198), v.e_2.a()), bottomStartColor, blendMode)
                    .f(!isDark ? g2.o_2.t(empty, 1, b1.s_2.b(0.2F, borderColor), v.e_2.a()) : empty), composer, 0);
            composer.p(true);
        }
        i0.o1 scope = composer.u();
        if (scope != null) {
            // Set only when composer.u() returns a scope. It captures the original arguments and
            // the unmodified changed value.
            scope.d = new UiBlock(modifier, changed);
        }
    }

    public static final void MainScreen(SettingsRepository settings, String themeMode, w5.c_2 onThemeModeChange, boolean dynamicColor, w5.c_2 onDynamicColorChange,
            String palette, w5.c_2 onPaletteChange, i0.p_2 composer, int changed) {
        composer.X(1320632817);
        // Each parameter uses a 3-bit slot and reports the lower flag when unchanged: 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 = 599186. The mask 0x92493 (599187) also requires bit 0
        // to be clear. Adding a parameter means extending both numbers.
        if (((changed | (composer.h(settings) ? 4 : 2) | (composer.f(themeMode) ? 32 : 16) | (composer.h(onThemeModeChange) ? 256 : 128)
                | (composer.g(dynamicColor) ? 2048 : 1024) | (composer.h(onDynamicColorChange) ? 16384 : 8192) | (composer.f(palette) ? 131072 : 65536)
                | (composer.h(onPaletteChange) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            i0.y0_2 tunnelStatus = g2.n_2.E(AppState.tunnelStatus, composer);
            i0.y0_2 vkHashes = g2.n_2.E(AppState.vkHashes, composer);
            i0.i2_2 warningShownState = g2.n_2.E(AppState.warningShown, composer);
            // The initial value is TRUE and the dialog below appears only on false, so it stays
            // hidden until the flow actually emits false.
            i0.i2_2 hintClosedState = g2.n_2.C(settings.hintClosedFlow, Boolean.TRUE, composer);
            View view = (View) composer.k(s1.p0_2.f);
            Context context = (Context) composer.k(s1.p0_2.b);
            m2.b_2 density = (m2.b_2) composer.k(s1.f1_2.f);
            Object scopeHolder = composer.L();
            i0.s0_2 empty = i0.l_2.a;
            if (scopeHolder == empty) {
                m6.d_2 newScope = i0.d_2.u(composer);
                i0.w_2 holder = new i0.w_2(newScope);
                composer.e0(holder);
                scopeHolder = holder;
            }
            m6.d_2 coroutineScope = ((i0.w_2) scopeHolder).d;
            Object[] noInputs = new Object[0];
            Object tabInit = composer.L();
            if (tabInit == empty) {
                tabInit = new CaseLambda(2);
                composer.e0(tabInit);
            }
            i0.d1_2 selectedTab = (i0.d1_2) g2.a0_2.F(noInputs, null, (w5.a_2) tabInit, composer, 0, 6);
            Object pendingHolder = composer.L();
            if (pendingHolder == empty) {
                // pendingTab starts at -1 and dragOffset at 0. Each is created only when nothing
                // is stored yet at its position.
                pendingHolder = i0.d_2.G(-1);
                composer.e0(pendingHolder);
            }
            i0.d1_2 pendingTab = (i0.d1_2) pendingHolder;
            Object offsetHolder = composer.L();
            if (offsetHolder == empty) {
                offsetHolder = i0.d_2.F(0.0F);
                composer.e0(offsetHolder);
            }
            i0.c1_2 dragOffset = (i0.c1_2) offsetHolder;
            composer.V(2112819701);
            // The top inset is read between composer.V(2112819701) and composer.p(false), so that
            // group stays balanced.
            float topInset = density.o0(q.c_2.e(composer).k.b(density));
            composer.p(false);
            Integer currentTab = selectedTab.h();
            boolean tabChanged = composer.f(selectedTab);
            Object tabEffect = composer.L();
            // Example: a topInset of 24 gives a topPadding of 120.
            float topPadding = topInset + 96;
            // The tab effect is recreated when composer.f(selectedTab) reports a change, and it is
            // keyed on the current tab value.
            if (tabChanged || tabEffect == empty) {
                tabEffect = new IntStateEffect(selectedTab, null, 0);
                composer.e0(tabEffect);
            }
            i0.d_2.d(composer, currentTab, (w5.e_2) tabEffect);
            Object running = tunnelStatus.getValue();
            boolean runningChanged = composer.f(running) | composer.f(selectedTab) | composer.h(settings);
            Object connectEffect = composer.L();
            if (runningChanged || connectEffect == empty) {
                connectEffect = new LogsOnConnect(settings, selectedTab, running);
                composer.e0(connectEffect);
            }
            i0.d_2.d(composer, running, (kotlin.jvm.functions.Function2) connectEffect);
            Uri deepLink = (Uri) MainActivity.deepLinkState.getValue();
            // The deep-link effect is recreated when either the link or selectedTab changes, but
            // it is keyed on the link alone.
            boolean linkChanged = composer.h(deepLink) | composer.f(selectedTab);
            Object linkEffect = composer.L();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new DeepLinkEffect(deepLink, selectedTab, null, 0);
                composer.e0(linkEffect);
            }
            i0.d_2.d(composer, deepLink, (w5.e_2) linkEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p1.f0_2 measurePolicy = q.o_2.e(u0.b_2.d, false);
            int keyHash = composer.P;
            q0.d_2 locals = composer.m();
            u0.q_2 materialized = u0.a_2.c(composer, fillMaxSize);
            r1.n_2 constructor = r1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, measurePolicy, r1.i_2.e);
            i0.d_2.Q(composer, locals, r1.i_2.d);
            r1.h_2 setKeyHash = r1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.l_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            i0.d_2.Q(composer, materialized, r1.i_2.c);
            GradientBackground(androidx.compose.foundation.layout.a_2.a.b(), composer, 0);
            q.v0_2 insets = q.c_2.e(composer).k;
            // This uses the q.d_2.g side mask with 0x10, while ListItemCard combines it with 0x20
            // instead.
            int sides = q.d_2.g | 0x10;
            q.h0_2 contentInsets = new q.h0_2(insets, sides);
            x4_2.a(null, null, null, null, null, 0, b1.s_2.g, 0L, contentInsets,
                    q0.f_2.b(1975146940, new ScaffoldContent(selectedTab, pendingTab, dragOffset, topPadding, view, themeMode, onThemeModeChange, dynamicColor,
                            onDynamicColorChange, palette, onPaletteChange, tunnelStatus, vkHashes), composer), composer,
                    806879232);
            composer.p(true);
            // Every path through this conditional calls composer.V once before the shared
            // composer.p(false). The else key 1063707313 is the same in both conditionals.
            if (!(Boolean) hintClosedState.getValue()) {
                composer.V(1078015053);
                // The dismiss action is recreated when the coroutine scope or the settings object
                // changes.
                boolean dismissChanged = composer.h(coroutineScope) | composer.h(settings);
                Object onDismiss = composer.L();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DismissAction(coroutineScope, settings, 1);
                    composer.e0(onDismiss);
                }
                f0.v2_2.a((w5.a_2) onDismiss, q0.f_2.b(-2095465410, new ConfirmButtonContent(coroutineScope, 0, settings), composer), null, null, null,
                        null, q0.f_2.b(2070790147, new DialogTextContent(context, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912,
                        0, 16316);
            } else {
                composer.V(1063707313);
            }
            composer.p(false);
            // This dialog is shown only while warningShown holds true. Its input state, shape and
            // dismiss lambda are created within this branch only.
            if ((Boolean) warningShownState.getValue()) {
                composer.V(1079930202);
                Object[] dialogInputs = new Object[0];
                Object inputInit = composer.L();
                if (inputInit == empty) {
                    inputInit = new CaseLambda(3);
                    composer.e0(inputInit);
                }
                i0.y0_2 dialogInput = (i0.y0_2) g2.a0_2.F(dialogInputs, null, (w5.a_2) inputInit, composer, 0, 6);
                v.d_2 shape = v.e_2.b(24);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new CaseLambda(4);
                    composer.e0(dismissHolder);
                }
                w5.a_2 onDismissRequest = (w5.a_2) dismissHolder;
                q0.a_2 confirmButton = q0.f_2.b(-2029534553, new WarningConfirmButton(coroutineScope, settings, dialogInput, context, 0), composer);
                q0.a_2 dialogText = q0.f_2.b(-1167464148, new ScreenLambda(dialogInput, 0), composer);
                f0.v2_2.a(onDismissRequest, confirmButton, null, DialogLambdas.dismissButton, null, DialogLambdas.title, dialogText, shape, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16148);
            } else {
                composer.V(1063707313);
            }
            composer.p(false);
        }
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new MainScreenRestart(settings, themeMode, onThemeModeChange, dynamicColor, onDynamicColorChange, palette, onPaletteChange, changed);
        }
    }

    public static final void ListItemCard(List entries, int selectedTab, int pendingTab, float dragOffset, int unreadLogs, boolean compact, w5.c_2 onSelect,
            u0.q_2 modifier, i0.p_2 composer, int changed) {
        composer.X(-1658564117);
        // This is the same scheme as MainScreen, with eight parameters: the unchanged flags sum to
        // 4793490, and the mask 0x492493 (4793491) also requires bit 0 to be clear.
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.d(selectedTab) ? 32 : 16) | (composer.d(pendingTab) ? 256 : 128)
                | (composer.c(dragOffset) ? 2048 : 1024) | (composer.d(unreadLogs) ? 16384 : 8192) | (composer.g(compact) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            f0.d1_2 colors = (f0.d1_2) composer.k(f0.f1_2.a);
            long background = colors.n;
            long surface = colors.p;
            boolean isDark = b1.i0_2.p(background) < 0.22F;
            long primary = colors.a;
            long labelColor = b1.s_2.b(0.55F, colors.s);
            long containerColor = isDark ? b1.s_2.b(0.78F, surface) : b1.s_2.b(0.95F, b1.i0_2.o(surface, colors.r, 0.48F));
            long outlineColor = isDark ? b1.s_2.b(0.42F, colors.B) : b1.s_2.b(0.16F, colors.A);
            long accent = colors.c;
            long trackColor = isDark ? b1.s_2.b(0.84F, accent) : b1.s_2.b(0.97F, b1.i0_2.o(accent, surface, 0.18F));
            Object animatableHolder = composer.L();
            i0.s0_2 empty = i0.l_2.a;
            if (animatableHolder == empty) {
                // The animatable is seeded with the first selected tab only. Later values reach it
                // through the animation effect rather than by recreating it.
                animatableHolder = l.e_2.a(selectedTab);
                composer.e0(animatableHolder);
            }
            l.d_2 animatable = (l.d_2) animatableHolder;
            float animatedValue = ((Number) animatable.d()).floatValue();
            Integer selectedTabKey = selectedTab;
            boolean entriesChanged = composer.h(entries);
            int pendingTabBits = dirty & 0x380;
            // pendingTabBits == 256 and selectedTabBits == 32 test the "changed" flag in the
            // pendingTab and selectedTab slots. Because dirty includes the caller's changed bits, a caller-marked
            // change also counts.
            boolean inputsChanged = entriesChanged | pendingTabBits == 256 | composer.h(animatable);
            int selectedTabBits = dirty & 0x70;
            // The animation effect is rebuilt when entries, pendingTab, selectedTab or the animatable
            // change. It is keyed on selectedTab only.
            boolean restartAnimation = selectedTabBits == 32 | inputsChanged;
            Object animationEffect = composer.L();
            if (restartAnimation || animationEffect == empty) {
                animationEffect = new ProgressAnimationEffect(pendingTab, entries, animatable, selectedTab, null);
                composer.e0(animationEffect);
            }
            i0.d_2.d(composer, selectedTabKey, (w5.e_2) animationEffect);
            Integer selectedTabBox = selectedTab;
            Integer pendingTabBox = pendingTab;
            Float dragOffsetBox = dragOffset;
            // The emitter has the same keys as the animation effect plus dragOffset, tested via dirty &
            // 0x1c00 == 2048.
            boolean emitterChanged = composer.h(entries) | pendingTabBits == 256 | selectedTabBits == 32 | (dirty & 0x1c00) == 2048 | composer.h(animatable);
            Object emitterHolder = composer.L();
            if (emitterChanged || emitterHolder == empty) {
                SteppedValueEmitter emitter = new SteppedValueEmitter(pendingTab, entries, selectedTab, dragOffset, animatable, null);
                composer.e0(emitter);
                emitterHolder = emitter;
            }
            w5.e_2 emitterBlock = (w5.e_2) emitterHolder;
            o5.g_2 coroutineContext = composer.b.h();
            // The emitter effect's keys are selectedTab, pendingTab and dragOffset. A change to entries alone
            // keeps the existing effect even though the emitter block was rebuilt.
            boolean keysChanged = composer.f(selectedTabBox) | composer.f(pendingTabBox) | composer.f(dragOffsetBox);
            Object effectHolder = composer.L();
            if (keysChanged || effectHolder == empty) {
                effectHolder = new i0.p0_2(coroutineContext, emitterBlock);
                composer.e0(effectHolder);
            }
            i0.p0_2 emitterEffect = (i0.p0_2) effectHolder;
            u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.v0_2 insets = q.c_2.e(composer).k;
            int sides = q.d_2.g | 0x20;
            q.h0_2 contentInsets = new q.h0_2(insets, sides);
            // The insets are applied before the fixed 10 by 8 padding, so the padding adds to the
            // inset space rather than replacing it.
            q.d_2.a(androidx.compose.foundation.layout.b_2.k(u0.a_2.a(fillWidth, new a0.e1_2(2, contentInsets)), 10, 8), null,
                    q0.f_2.b(687999573, new CardContent(entries, animatedValue, outlineColor, isDark, containerColor, trackColor, labelColor, primary,
                            onSelect, unreadLogs, compact, colors), composer), composer,
                    3072);
        }
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemCardRestart(entries, selectedTab, pendingTab, dragOffset, unreadLogs, compact, onSelect, modifier, changed);
        }
    }
}
