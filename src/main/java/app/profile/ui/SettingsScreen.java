/*
 * Builds a settings screen in three stacked sections: appearance, behaviour and updates. All of
 * the work is in g. It opens nested columns and rows, draws text, chips, switches and buttons, and
 * closes each container with s() in reverse order of opening. Click and toggle handlers are read
 * back through composer.L() and are rebuilt with e0() only when their keys report a change through
 * f() or h(). The updates section creates three state holders once: isChecking, isDownloading and
 * progress. It passes them to LaunchableAction, InstallUpdateAction and IntStateFunction, and its
 * status text and button choices read them back.
 */
package app.profile.ui;

import android.content.Context;
import android.os.Build;

import app.tunnel2.IntStateFunction;
import app.tunnel2.SettingsRepository;
import app.tunnel2.InstallUpdateAction;
import app.tunnel2.SwitchSettingHandler;

import f0.p4_2;
import f0.z5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds every input the screen reads. All fields are final and set once in the constructor, so any
 * change to the theme, palette, switch values or keys needs a new SettingsScreen instance.
 */
public final class SettingsScreen implements w5.e_2 {
    public final SettingsRepository settings;
    public final boolean materialYou;
    public final String themeMode;
    /**
     * onThemeChange is wrapped in a ThemeModeAction for each of the three theme chips.
     * onMaterialYouChange goes into a StripWhitespaceHandler. onPaletteChange is passed directly
     * to each SelectableItem call.
     */
    public final w5.c_2 onThemeChange;
    public final w5.c_2 onMaterialYouChange;
    public final String paletteName;
    public final w5.c_2 onPaletteChange;
    /**
     * scope is a key for SwitchSettingHandler, LaunchableAction and InstallUpdateAction, so a new
     * scope causes all three handlers to be rebuilt on the next pass.
     */
    public final m6.d_2 scope;
    /**
     * logsOnConnect and speedGraphEnabled are read with getValue() and cast to Boolean. A null
     * value would throw NullPointerException on unboxing when its switch is drawn.
     */
    public final i0.i2_2 logsOnConnect;
    public final i0.i2_2 speedGraphEnabled;
    /**
     * context is handed to the check and install handlers and is a key for both.
     */
    public final Context context;

    /**
     * The behaviour and update sections pass scope to every handler they build and use it as one
     * of that handler's keys.
     */
    public SettingsScreen(
            SettingsRepository settings,
            boolean materialYou,
            String themeMode,
            w5.c_2 onThemeChange,
            w5.c_2 onMaterialYouChange,
            String paletteName,
            w5.c_2 onPaletteChange,
            m6.d_2 scope,
            i0.y0_2 logsOnConnect,
            i0.y0_2 speedGraphEnabled,
            Context context) {
        this.settings = settings;
        this.materialYou = materialYou;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.onMaterialYouChange = onMaterialYouChange;
        this.paletteName = paletteName;
        this.onPaletteChange = onPaletteChange;
        this.scope = scope;
        this.logsOnConnect = logsOnConnect;
        this.speedGraphEnabled = speedGraphEnabled;
        this.context = context;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // Unboxing changedArg throws NullPointerException if it is null.
        int flags = (Integer) changedArg;
        u0.h_2 centerVertically = u0.b_2.n;

        // For example, flags 2 or 6 give (flags & 3) == 2. When C() is also true, Q() runs and
        // nothing else is drawn. Flags 0, 1 or 3 always take the full path, whatever C() returns.
        if ((flags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }

        // Общая обёртка
        u0.n_2 modifier = u0.n_2.a;
        // Only the outer column gets this combined modifier: c_2.e applied to u0.n_2.a, then
        // passed through g2.o_2.c0 together with g2.o_2.S(composer). Every inner container starts
        // again from the plain modifier.
        u0.q_2 baseModifier = g2.o_2.c0(
                androidx.compose.foundation.layout.c_2.e(modifier),
                g2.o_2.S(composer));
        // large (16) is the gap of the outer column, the appearance column and the palette chip
        // row. It is also the fourth argument of each b_2.n call for the text columns beside a
        // switch. small (8) is used for the theme and palette columns and for the buttons.
        float large = 16;
        q.h_2 gap16 = q.k_2.h(large);
        u0.g_2 centerHorizontally = u0.b_2.p;

        // Every container below is opened with this sequence: read the hash with i0.d_2.A, read
        // y(), build the modifier with u0.a_2.c, take a factory, call Z(), call l(factory) or h0()
        // depending on B(), then make four Q calls with the hash write between them. To add a
        // container, copy the whole sequence with fresh locals.
        q.u_2 layout = q.s_2.a(gap16, centerHorizontally, composer, 6);
        int keyHash = i0.d_2.A(composer);
        q0.d_2 localMap = composer.y();
        u0.q_2 materialized = u0.a_2.c(composer, baseModifier);
        r1.n_2 factory = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, layout, r1.i_2.c());
        i0.d_2.Q(composer, localMap, r1.i_2.e());

        r1.h_2 setter = r1.i_2.b();
        // The hash is written through a0.l_2.q only when B() is true or the value returned by L()
        // differs from keyHash. Otherwise the write is skipped.
        if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash)) {
            a0.l_2.q(keyHash, composer, keyHash, setter);
        }

        i0.d_2.Q(composer, materialized, r1.i_2.d());

        // The same a2.k0_2.a call, with f0.v2_2.o(composer).i and z5.a_2.o(), is repeated for
        // behaviourStyle and updatesStyle. Change all three together to keep the three section
        // headers the same.
        a2.k0_2 sectionStyle = a2.k0_2.a(
                f0.v2_2.o(composer).i,
                0L,
                0L,
                z5.a_2.o(),
                null,
                0L,
                0L,
                null,
                null,
                16777211);
        // Section headers use the color f0.v2_2.m(composer).f(). The status line uses the same
        // color when an update is available.
        z5_2.b("Оформление", null, f0.v2_2.m(composer).f(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                sectionStyle, composer, 6, 0, 65530);

        // вторая колонка
        q.u_2 appearanceColumn = q.s_2.a(q.k_2.h(large), centerHorizontally, composer, 6);
        int hashAppearance = i0.d_2.A(composer);
        q0.d_2 localAppearance = composer.y();
        u0.q_2 mlAppearance = u0.a_2.c(composer, modifier);
        r1.n_2 facAppearance = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facAppearance);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, appearanceColumn, r1.i_2.c());
        i0.d_2.Q(composer, localAppearance, r1.i_2.e());

        r1.h_2 setAppearance = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashAppearance)) {
            a0.l_2.q(hashAppearance, composer, hashAppearance, setAppearance);
        }

        i0.d_2.Q(composer, mlAppearance, r1.i_2.d());

        // колонка выбора темы
        u0.q_2 fillTheme = androidx.compose.foundation.layout.c_2.e(modifier);
        float small = 8;
        q.u_2 themeColumn = q.s_2.a(q.k_2.h(small), centerHorizontally, composer, 6);
        int hashTheme = i0.d_2.A(composer);
        q0.d_2 localTheme = composer.y();
        u0.q_2 mlTheme = u0.a_2.c(composer, fillTheme);
        r1.n_2 facTheme = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facTheme);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, themeColumn, r1.i_2.c());
        i0.d_2.Q(composer, localTheme, r1.i_2.e());

        r1.h_2 setTheme = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashTheme)) {
            a0.l_2.q(hashTheme, composer, hashTheme, setTheme);
        }

        i0.d_2.Q(composer, mlTheme, r1.i_2.d());

        a2.k0_2 labelStyle = f0.v2_2.o(composer).a();
        f2.s_2 titleWeight = f2.s_2.j;
        // Group labels such as this one use f2.s_2.j. The rows in the behaviour and updates
        // sections use f2.s_2.i.
        z5_2.b("Тема оформления", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 196614, 0, 65502);

        // строка «тема» с selectable chips
        u0.q_2 fillRow = androidx.compose.foundation.layout.c_2.e(modifier);
        // The chip row uses u0.b_2.m, unlike the later rows, which use centerVertically.
        q.s0_2 themeChipRow = q.r0_2.a(q.k_2.h(small), u0.b_2.m, composer, 6);

        int hashRow = i0.d_2.A(composer);
        q0.d_2 localRow = composer.y();
        u0.q_2 mlRow = u0.a_2.c(composer, fillRow);
        r1.n_2 facRow = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facRow);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, themeChipRow, r1.i_2.c());
        i0.d_2.Q(composer, localRow, r1.i_2.e());

        r1.h_2 setRow = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashRow)) {
            a0.l_2.q(hashRow, composer, hashRow, setRow);
        }

        i0.d_2.Q(composer, mlRow, r1.i_2.d());


        // themeMode is matched exactly against "system", "light" and "dark". Intrinsics.areEqual
        // returns false for null, so a null or unknown mode such as "auto" leaves all three chips
        // unselected.
        boolean isSystem = Intrinsics.areEqual(themeMode, "system");
        // Each chip gets its own q.t0_2.a() modifier, so the three calls are made in turn, one per
        // chip.
        u0.q_2 systemWeight = q.t0_2.a();
        boolean changedSystem = composer.f(onThemeChange);
        Object systemHandler = composer.L();
        i0.s0_2 empty = i0.l_2.a;
        if (changedSystem || systemHandler == empty) {
            // ThemeModeAction codes 1, 2 and 3 go with the Сист., Свет. and Темн. chips in that
            // order, so keep each code beside its label. A new action is built only when
            // f(onThemeChange) is true or the slot is empty; otherwise the stored one is reused.
            systemHandler = new ThemeModeAction(onThemeChange, 1);
            composer.e0(systemHandler);
        }
        ConfigScreens.showChip("Сист.", isSystem, systemWeight, (w5.a_2) systemHandler, composer, 3462, 0);

        boolean isLight = Intrinsics.areEqual(themeMode, "light");
        u0.q_2 lightWeight = q.t0_2.a();
        // f(onThemeChange) is called again for each chip rather than reusing changedSystem. Each
        // handler has its own check and its own stored value.
        boolean changedLight = composer.f(onThemeChange);
        Object lightHandler = composer.L();
        if (changedLight || lightHandler == empty) {
            lightHandler = new ThemeModeAction(onThemeChange, 2);
            composer.e0(lightHandler);
        }
        ConfigScreens.showChip("Свет.", isLight, lightWeight, (w5.a_2) lightHandler, composer, 3462, 0);

        boolean isDark = Intrinsics.areEqual(themeMode, "dark");
        u0.q_2 darkWeight = q.t0_2.a();
        boolean changedDark = composer.f(onThemeChange);
        Object darkHandler = composer.L();
        if (changedDark || darkHandler == empty) {
            darkHandler = new ThemeModeAction(onThemeChange, 3);
            composer.e0(darkHandler);
        }
        ConfigScreens.showChip("Темн.", isDark, darkWeight, (w5.a_2) darkHandler, composer, 3462, 0);

        // These two s() calls close the chip row and then the theme column. appearanceColumn is
        // still open.
        composer.s(); // конец themeChipRow / chips
        composer.s(); // конец themeColumn

        // зона Material You (Android 12+)
        boolean sdkOk = Build.VERSION.SDK_INT >= 31;

        if (sdkOk) {
            // Each branch opens with V() using its own key and ends with t(). Keep one t() for
            // each V() on every path, including the empty branches.
            composer.V(588396119); // блок Material You
            u0.q_2 fillMy = androidx.compose.foundation.layout.c_2.e(modifier);
            q.s0_2 rowMy = q.r0_2.a(q.k_2.a(), centerVertically, composer, 54);

            int hashMy = i0.d_2.A(composer);
            q0.d_2 localMy = composer.y();
            u0.q_2 mlMy = u0.a_2.c(composer, fillMy);
            r1.n_2 facMy = r1.i_2.a();

            composer.Z();
            if (composer.B()) {
                composer.l(facMy);
            } else {
                composer.h0();
            }

            i0.d_2.Q(composer, rowMy, r1.i_2.c());
            i0.d_2.Q(composer, localMy, r1.i_2.e());

            r1.h_2 setMy = r1.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), hashMy)) {
                a0.l_2.q(hashMy, composer, hashMy, setMy);
            }

            i0.d_2.Q(composer, mlMy, r1.i_2.d());

            // The text column beside a switch uses the same b_2.n arguments here and in the logs,
            // graph and update rows. A change to one should be made to all of them to keep the
            // rows aligned.
            u0.q_2 contentWeightCol = androidx.compose.foundation.layout.b_2.n(
                    q.t0_2.a(), 0.0F, 0.0F, large, 0.0F, 11);
            q.u_2 colMy = q.s_2.a(q.k_2.c, centerHorizontally, composer, 0);

            int hashMyCol = i0.d_2.A(composer);
            q0.d_2 localMyCol = composer.y();
            u0.q_2 mlMyCol = u0.a_2.c(composer, contentWeightCol);
            r1.n_2 facMyCol = r1.i_2.a();

            composer.Z();
            if (composer.B()) {
                composer.l(facMyCol);
            } else {
                composer.h0();
            }

            i0.d_2.Q(composer, colMy, r1.i_2.c());
            i0.d_2.Q(composer, localMyCol, r1.i_2.e());

            r1.h_2 setMyCol = r1.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), hashMyCol)) {
                a0.l_2.q(hashMyCol, composer, hashMyCol, setMyCol);
            }

            i0.d_2.Q(composer, mlMyCol, r1.i_2.d());

            z5_2.b("Динамические цвета", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    f0.v2_2.o(composer).a(), composer, 196614, 0, 65502);

            a2.k0_2 descriptionStyle = f0.v2_2.o(composer).b();
            z5_2.b("Material You", null, f0.v2_2.m(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 6, 0, 65530);

            composer.s(); // конец colMy

            boolean changedSwitch = composer.f(onMaterialYouChange);
            Object switchHandler = composer.L();
            if (changedSwitch || switchHandler == empty) {
                // The switch handler is cached the same way, with code 1. It is rebuilt only when
                // f(onMaterialYouChange) is true or the slot is empty.
                switchHandler = new StripWhitespaceHandler(onMaterialYouChange, 1);
                composer.e0(switchHandler);
            }
            // The switch shows the materialYou field as its checked value. Its modifier comes from
            // a_2.b on u0.n_2.a with 0.8F as the second and third arguments, while the behaviour
            // switches are given no modifier at all.
            androidx.compose.material3.a_2.a(
                    materialYou,
                    (w5.c_2) switchHandler,
                    androidx.compose.ui.graphics.a_2.b(
                            u0.n_2.a,
                            0.8F,
                            0.8F,
                            0.0F,
                            0.0F,
                            null,
                            false,
                            131068),
                    false,
                    null,
                    composer,
                    384,
                    120);

            composer.s(); // конец rowMy
            composer.t();
        } else {
            composer.V(565491769); // ветка для старых Android
            composer.t();
        }

        // палитра: показывается, если динамические цвета не используются
        if (materialYou && sdkOk) {
            composer.V(565491769);
            composer.t();
        } else {
            composer.V(589906594);

            u0.q_2 fillPalette = androidx.compose.foundation.layout.c_2.e(modifier);
            q.u_2 paletteColumn = q.s_2.a(
                    q.k_2.h(small),
                    centerHorizontally,
                    composer,
                    6);

            int hashPal = i0.d_2.A(composer);
            q0.d_2 localPal = composer.y();
            u0.q_2 mlPal = u0.a_2.c(composer, fillPalette);
            r1.n_2 facPal = r1.i_2.a();

            composer.Z();
            if (composer.B()) {
                composer.l(facPal);
            } else {
                composer.h0();
            }

            i0.d_2.Q(composer, paletteColumn, r1.i_2.c());
            i0.d_2.Q(composer, localPal, r1.i_2.e());

            r1.h_2 setPal = r1.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), hashPal)) {
                a0.l_2.q(hashPal, composer, hashPal, setPal);
            }

            i0.d_2.Q(composer, mlPal, r1.i_2.d());

            z5_2.b("Цветовая палитра", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    f0.v2_2.o(composer).a(), composer, 196614, 0, 65502);

            // ряд цветовых чипов (одна строка)
            u0.q_2 fillPaletteRow = androidx.compose.foundation.layout.c_2.e(modifier);
            // Unlike the theme chips, the palette items are placed with the large gap and centred
            // vertically.
            q.s0_2 paletteChipRow = q.r0_2.a(
                    q.k_2.h(large),
                    centerVertically,
                    composer,
                    54);

            int hashChipsRow = i0.d_2.A(composer);
            q0.d_2 localRowChips = composer.y();
            u0.q_2 mlRowChips = u0.a_2.c(composer, fillPaletteRow);
            r1.n_2 facRowChips = r1.i_2.a();

            composer.Z();
            if (composer.B()) {
                composer.l(facRowChips);
            } else {
                composer.h0();
            }

            i0.d_2.Q(composer, paletteChipRow, r1.i_2.c());
            i0.d_2.Q(composer, localRowChips, r1.i_2.e());

            r1.h_2 setRowChips = r1.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), hashChipsRow)) {
                a0.l_2.q(hashChipsRow, composer, hashChipsRow, setRowChips);
            }

            i0.d_2.Q(composer, mlRowChips, r1.i_2.d());


            // Each item receives its name, a long literal, the current paletteName and the shared
            // onPaletteChange. To add a palette, add another call before the two closing s()
            // calls.
            ConfigScreens.SelectableItem("indigo", 0xFF5B588DL, paletteName, onPaletteChange, composer, 54);
            ConfigScreens.SelectableItem("forest", 0xFF5F5D68L, paletteName, onPaletteChange, composer, 54);
            ConfigScreens.SelectableItem("espresso", 0xFF6D4C41L, paletteName, onPaletteChange, composer, 54);

            composer.s(); // конец paletteChipRow
            composer.s(); // конец paletteColumn
            composer.t();
        }

        // This s() closes appearanceColumn in both the palette and no-palette cases, since the
        // palette block closes its own two containers.
        composer.s(); // конец appearanceColumn (секции выбора темы)

        // разделитель между блоками
        f0.v2_2.f(null, 0.0F, b1.s_2.b(0.5F, f0.v2_2.m(composer).B), composer, 0, 3);

        // название блока "Поведение"
        a2.k0_2 behaviourStyle = a2.k0_2.a(
                f0.v2_2.o(composer).i,
                0L,
                0L,
                z5.a_2.o(),
                null,
                0L,
                0L,
                null,
                null,
                16777211);
        z5_2.b("Поведение", null, f0.v2_2.m(composer).f(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                behaviourStyle, composer, 6, 0, 65530);

        // строка «логи при подключении»
        u0.q_2 fillLogs = androidx.compose.foundation.layout.c_2.e(modifier);
        // The logs row, and later the graph and check rows, use q.k_2.a() with centerVertically.
        // This places a text column on the left and a switch or button at the end of the row.
        q.s0_2 rowLogs = q.r0_2.a(q.k_2.a(), centerVertically, composer, 54);
        int hashLogs = i0.d_2.A(composer);
        q0.d_2 localLogs = composer.y();
        u0.q_2 mlLogs = u0.a_2.c(composer, fillLogs);
        r1.n_2 facLogs = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facLogs);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, rowLogs, r1.i_2.c());
        i0.d_2.Q(composer, localLogs, r1.i_2.e());

        r1.h_2 setLogs = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashLogs)) {
            a0.l_2.q(hashLogs, composer, hashLogs, setLogs);
        }

        i0.d_2.Q(composer, mlLogs, r1.i_2.d());

        u0.q_2 weightLogs = androidx.compose.foundation.layout.b_2.n(q.t0_2.a(), 0.0F, 0.0F, large, 0.0F, 11);
        q.e_2 topArrangement = q.k_2.c;
        q.u_2 colLogs = q.s_2.a(topArrangement, centerHorizontally, composer, 0);
        int hashLogsCol = i0.d_2.A(composer);
        q0.d_2 localLogsCol = composer.y();
        u0.q_2 mlLogsCol = u0.a_2.c(composer, weightLogs);
        r1.n_2 facLogsCol = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facLogsCol);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, colLogs, r1.i_2.c());
        i0.d_2.Q(composer, localLogsCol, r1.i_2.e());

        r1.h_2 setLogsCol = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashLogsCol)) {
            a0.l_2.q(hashLogsCol, composer, hashLogsCol, setLogsCol);
        }

        i0.d_2.Q(composer, mlLogsCol, r1.i_2.d());

        a2.k0_2 logsTitleStyle = f0.v2_2.o(composer).a();
        f2.s_2 itemWeight = f2.s_2.i;
        z5_2.b("Логи при подключении", null, 0L, 0L, itemWeight, null, 0L, null, 0L, 0, false, 0, 0,
                logsTitleStyle, composer, 196614, 0, 65502);
        a2.k0_2 logsDescriptionStyle = f0.v2_2.o(composer).b();
        z5_2.b("Переключаться на вкладку «Логи» при запуске туннеля", null, f0.v2_2.m(composer).d(), 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, logsDescriptionStyle, composer, 6, 0, 65530);

        composer.s(); // конец colLogs

        // The value is read once for this pass. A change to logsOnConnect shows only when g runs
        // again.
        boolean logsOn = (Boolean) logsOnConnect.getValue();
        // The | operator, rather than ||, makes both h() calls run even when the first one returns
        // true. Keep it so the number of calls per pass never depends on the result.
        boolean logsChanged = composer.h(scope);
        boolean logsKeysChanged = logsChanged | composer.h(settings);
        Object logsHandler = composer.L();
        if (logsKeysChanged || logsHandler == empty) {
            // Code 3 belongs to the logs row and code 4 to the graph row. Both handlers use scope
            // and settings as keys, so keep each code with its own row.
            logsHandler = new SwitchSettingHandler(scope, settings, 3);
            composer.e0(logsHandler);
        }
        // The switch gets the cached SwitchSettingHandler and no modifier. Unlike the Material You
        // switch, it is drawn at default size.
        androidx.compose.material3.a_2.a(logsOn, (w5.c_2) logsHandler, null, false, null, composer, 0, 124);

        composer.s(); // конец rowLogs

        // spacer (10) is the height of the two spacer calls and also the gap of the updates
        // column.
        float spacer = 10;
        q.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacer));

        // строка «график скорости»
        u0.q_2 fillGraph = androidx.compose.foundation.layout.c_2.e(modifier);
        q.s0_2 rowGraph = q.r0_2.a(q.k_2.a(), centerVertically, composer, 54);
        int hashGraph = i0.d_2.A(composer);
        q0.d_2 localGraph = composer.y();
        u0.q_2 mlGraph = u0.a_2.c(composer, fillGraph);
        r1.n_2 facGraph = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facGraph);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, rowGraph, r1.i_2.c());
        i0.d_2.Q(composer, localGraph, r1.i_2.e());

        r1.h_2 setGraph = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashGraph)) {
            a0.l_2.q(hashGraph, composer, hashGraph, setGraph);
        }

        i0.d_2.Q(composer, mlGraph, r1.i_2.d());

        u0.q_2 weightGraph = androidx.compose.foundation.layout.b_2.n(q.t0_2.a(), 0.0F, 0.0F, large, 0.0F, 11);
        q.u_2 colGraph = q.s_2.a(topArrangement, centerHorizontally, composer, 0);
        int hashGraphCol = i0.d_2.A(composer);
        q0.d_2 localGraphCol = composer.y();
        u0.q_2 mlGraphCol = u0.a_2.c(composer, weightGraph);
        r1.n_2 facGraphCol = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facGraphCol);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, colGraph, r1.i_2.c());
        i0.d_2.Q(composer, localGraphCol, r1.i_2.e());

        r1.h_2 setGraphCol = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashGraphCol)) {
            a0.l_2.q(hashGraphCol, composer, hashGraphCol, setGraphCol);
        }

        i0.d_2.Q(composer, mlGraphCol, r1.i_2.d());

        z5_2.b("График скорости", null, 0L, 0L, itemWeight, null, 0L, null, 0L, 0, false, 0, 0,
                f0.v2_2.o(composer).a(), composer, 196614, 0, 65502);
        a2.k0_2 graphDescriptionStyle = f0.v2_2.o(composer).b();
        z5_2.b("Отображать график скорости на вкладке туннеля при активном соединении", null,
                f0.v2_2.m(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, graphDescriptionStyle,
                composer, 6, 0, 65530);

        composer.s(); // конец colGraph

        // Same pattern as the logs switch, with speedGraphEnabled and handler code 4. Both values
        // are unboxed, so a null state value throws here as well.
        boolean graphOn = (Boolean) speedGraphEnabled.getValue();
        boolean graphKeysChanged = composer.h(scope) | composer.h(settings);
        Object graphHandler = composer.L();
        if (graphKeysChanged || graphHandler == empty) {
            graphHandler = new SwitchSettingHandler(scope, settings, 4);
            composer.e0(graphHandler);
        }
        androidx.compose.material3.a_2.a(graphOn, (w5.c_2) graphHandler, null, false, null, composer, 0, 124);

        composer.s(); // конец rowGraph

        // A spacer and then a divider separate the behaviour section from the updates section.
        q.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacer));
        f0.v2_2.f(null, 0.0F, b1.s_2.b(0.5F, f0.v2_2.m(composer).B), composer, 0, 3);

        // название блока "Обновления"
        a2.k0_2 updatesStyle = a2.k0_2.a(
                f0.v2_2.o(composer).i,
                0L,
                0L,
                z5.a_2.o(),
                null,
                0L,
                0L,
                null,
                null,
                16777211);
        z5_2.b("Обновления", null, f0.v2_2.m(composer).f(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                updatesStyle, composer, 6, 0, 65530);

        // The version string is stored only when the slot is empty. Later passes reuse the stored
        // string, so localVersion stays at this literal for the lifetime of the stored slot.
        Object versionSlot = composer.L();
        if (versionSlot == empty) {
            versionSlot = "1.0.9";
            composer.e0("1.0.9");
        }
        String localVersion = (String) versionSlot;

        // liveVersion holds "" until settings.latestVersionFlow supplies a value. Every use below reads it
        // through getValue() at that point, so all of them see the same value during one pass.
        i0.y0_2 liveVersion = g2.n_2.C(
                settings.latestVersionFlow,
                "",
                composer);

        // isChecking, isDownloading and progress are created once, as false, false and 0, and are
        // never replaced. LaunchableAction, InstallUpdateAction and IntStateFunction keep
        // references to them, so the status text, the buttons and the progress bar all read the
        // same holders.
        Object checkingSlot = composer.L();
        if (checkingSlot == empty) {
            checkingSlot = i0.d_2.J(Boolean.FALSE);
            composer.e0(checkingSlot);
        }
        i0.y0_2 isChecking = (i0.y0_2) checkingSlot;

        Object downloadingSlot = composer.L();
        if (downloadingSlot == empty) {
            downloadingSlot = i0.d_2.J(Boolean.FALSE);
            composer.e0(downloadingSlot);
        }
        i0.y0_2 isDownloading = (i0.y0_2) downloadingSlot;

        Object progressSlot = composer.L();
        if (progressSlot == empty) {
            progressSlot = i0.d_2.G(0);
            composer.e0(progressSlot);
        }
        i0.d1_2 progress = (i0.d1_2) progressSlot;

        // колонка управления обновлениями
        q.u_2 updatesColumn = q.s_2.a(
                q.k_2.h(spacer),
                centerHorizontally,
                composer,
                6);

        // The updates column starts from the plain modifier. It holds the check row, the optional
        // install button and the optional progress bar in that order.
        int hashUpdates = i0.d_2.A(composer);
        q0.d_2 localUpdates = composer.y();
        u0.q_2 mlUpdates = u0.a_2.c(composer, modifier);
        r1.n_2 facUpdates = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facUpdates);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, updatesColumn, r1.i_2.c());
        i0.d_2.Q(composer, localUpdates, r1.i_2.e());

        r1.h_2 setUpdates = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashUpdates)) {
            a0.l_2.q(hashUpdates, composer, hashUpdates, setUpdates);
        }

        i0.d_2.Q(composer, mlUpdates, r1.i_2.d());

        u0.q_2 fillCheckRow = androidx.compose.foundation.layout.c_2.e(modifier);
        q.s0_2 checkRow = q.r0_2.a(
                q.k_2.a(),
                centerVertically,
                composer,
                54);

        int hashCheckRow = i0.d_2.A(composer);
        q0.d_2 localCheckRow = composer.y();
        u0.q_2 mlCheckRow = u0.a_2.c(composer, fillCheckRow);
        r1.n_2 facCheckRow = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facCheckRow);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, checkRow, r1.i_2.c());
        i0.d_2.Q(composer, localCheckRow, r1.i_2.e());

        r1.h_2 setCheckRow = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashCheckRow)) {
            a0.l_2.q(hashCheckRow, composer, hashCheckRow, setCheckRow);
        }

        i0.d_2.Q(composer, mlCheckRow, r1.i_2.d());

        u0.q_2 weightUpdates = androidx.compose.foundation.layout.b_2.n(
                q.t0_2.a(),
                0.0F,
                0.0F,
                large,
                0.0F,
                11);

        q.u_2 colUpdates = q.s_2.a(
                topArrangement,
                centerHorizontally,
                composer,
                0);

        int hashUpdateCol = i0.d_2.A(composer);
        q0.d_2 localUpdateCol = composer.y();
        u0.q_2 mlUpdateCol = u0.a_2.c(composer, weightUpdates);
        r1.n_2 facUpdateCol = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facUpdateCol);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, colUpdates, r1.i_2.c());
        i0.d_2.Q(composer, localUpdateCol, r1.i_2.e());

        r1.h_2 setUpdateCol = r1.i_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), hashUpdateCol)) {
            a0.l_2.q(hashUpdateCol, composer, hashUpdateCol, setUpdateCol);
        }

        i0.d_2.Q(composer, mlUpdateCol, r1.i_2.d());

        String latestValue = (String) liveVersion.getValue();
        // updateAvailable needs Z(latestValue) to be false and latestValue to fail Intrinsics.areEqual
        // against localVersion. The install-button test below repeats this check, so the two must
        // change together.
        boolean updateAvailable = !StringsKt.isBlank(latestValue) && !Intrinsics.areEqual(latestValue, localVersion);

        z5_2.b("Проверить обновления", null, 0L, 0L, itemWeight, null, 0L, null, 0L, 0, false, 0, 0,
                f0.v2_2.o(composer).a(), composer, 196614, 0, 65502);

        // The first matching case wins. For example, with not checking, not downloading and
        // latestValue "" the text is "Текущая версия: " plus localVersion. If latestValue equals
        // localVersion it reads "У вас последняя версия (…)". If latestValue is any other
        // non-blank string it reads "Доступна версия " plus that string. A running check or
        // download takes precedence over all three.
        String statusText;
        if ((Boolean) isChecking.getValue()) {
            statusText = "Проверяем...";
        } else if ((Boolean) isDownloading.getValue()) {
            // While downloading, the prefix, progress.h() and the percent sign are passed to
            // a0.l_2.j.
            statusText = a0.l_2.j(
                    "Скачивание ",
                    progress.h(),
                    "%");
        } else if (updateAvailable) {
            statusText = "Доступна версия ".concat(latestValue);
        } else if (!StringsKt.isBlank(latestValue)) {
            statusText = a0.l_2.k(
                    "У вас последняя версия (",
                    localVersion,
                    ")");
        } else {
            statusText = "Текущая версия: " + localVersion;
        }

        a2.k0_2 statusStyle = f0.v2_2.o(composer).b();

        // The accent color f() marks an available update, and d() is the muted color used for the
        // other states. Each branch is wrapped in its own V()/t() pair.
        long accentTextColor;
        if (updateAvailable) {
            composer.V(1513474271);
            accentTextColor = f0.v2_2.m(composer).f();
            composer.t();
        } else {
            composer.V(1513476936);
            accentTextColor = f0.v2_2.m(composer).d();
            composer.t();
        }

        z5_2.b(statusText, null, accentTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                statusStyle, composer, 0, 0, 65530);

        composer.s(); // конец colUpdates

        // кнопка: проверить
        // While a download runs, the check button is left out entirely. Otherwise it is shown, and
        // the !isChecking argument turns it off during a check.
        if ((Boolean) isDownloading.getValue()) {
            composer.V(-378840172);
        } else {
            composer.V(-347406823);

            // All three keys are checked with | so that every h() call runs. localVersion and
            // isChecking also go into the handler but are not keys, since both come from slots
            // written once.
            boolean keysChanged = composer.h(scope) | composer.h(settings) | composer.h(context);
            Object checkHandler = composer.L();
            if (keysChanged || checkHandler == empty) {
                checkHandler = new LaunchableAction(
                        scope,
                        settings,
                        localVersion,
                        context,
                        isChecking);
                composer.e0(checkHandler);
            }

            // The third argument is !isChecking, so the button is present but disabled while a
            // check is running. Its content is AppsScreenContent(isChecking, 4), passed through
            // q0.f_2.b.
            f0.v2_2.b(
                    (w5.a_2) checkHandler,
                    null,
                    !(Boolean) isChecking.getValue(),
                    v.e_2.b(small),
                    null,
                    null,
                    null,
                    androidx.compose.foundation.layout.b_2.b(small, 4),
                    q0.f_2.b(1194466499, new AppsScreenContent(isChecking, 4), composer),
                    composer,
                    817889280,
                    370);
        }

        // This t() ends whichever V() branch was taken above. The s() after it closes checkRow.
        composer.t();
        composer.s(); // конец checkRow

        // кнопка: скачать/установить (только если появилось обновление)
        String latestVersionText = (String) liveVersion.getValue();

        // This repeats the updateAvailable test and adds a test that no download is running. For
        // example, latest "" or a latest value equal to localVersion gives no button. A different
        // version while downloading also gives no button, and the progress bar below shows
        // instead.
        if (StringsKt.isBlank(latestVersionText)
                || Intrinsics.areEqual((String) liveVersion.getValue(), localVersion)
                || (Boolean) isDownloading.getValue()) {
            composer.V(571575280); // пустая ветка
        } else {
            composer.V(604958684); // ветка с кнопкой

            // Only scope and context are keys. The handler also holds isDownloading and
            // progress, but both come from write-once slots, so they do not change between
            // passes.
            boolean installKeysChanged = composer.h(scope) | composer.h(context);
            Object installHandler = composer.L();
            if (installKeysChanged || installHandler == empty) {
                installHandler = new InstallUpdateAction(
                        scope,
                        context,
                        isDownloading,
                        progress);
                composer.e0(installHandler);
            }

            // The install button fills the width of the column with c_2.e and shows
            // AppsScreenContent(liveVersion, 5), so its content follows the version read through
            // liveVersion.
            f0.v2_2.b(
                    (w5.a_2) installHandler,
                    androidx.compose.foundation.layout.c_2.e(modifier),
                    false,
                    v.e_2.b(small),
                    null,
                    null,
                    null,
                    androidx.compose.foundation.layout.b_2.b(small, 6),
                    q0.f_2.b(-684915609, new AppsScreenContent(liveVersion, 5), composer),
                    composer,
                    817889328,
                    372);
        }

        // The t() that matches V() in either install branch.
        composer.t();

        // Прогресс загрузки
        if ((Boolean) isDownloading.getValue()) {
            composer.V(606813910);

            Object progressProvider = composer.L();
            if (progressProvider == empty) {
                // Built only when the slot is empty and never rebuilt afterwards. It holds
                // progress, whose slot is also written once, so the two stay paired.
                progressProvider = new IntStateFunction(
                        progress,
                        2);
                composer.e0(progressProvider);
            }

            // p4_2.b gets the stored IntStateFunction and a full-width modifier. The provider
            // reads the shared progress holder that the install handler was given.
            p4_2.b(
                    (w5.a_2) progressProvider,
                    androidx.compose.foundation.layout.c_2.e(modifier),
                    0L,
                    0L,
                    0,
                    0.0F,
                    null,
                    composer,
                    54);
            composer.t();
        } else {
            composer.V(571575280);
            composer.t();
        }

        // Closes updatesColumn. The next s() closes the outer column opened at the start of g,
        // which leaves every container balanced before the return.
        composer.s(); // конец колонки управления обновлениями

        composer.s(); // конец общей обёртки

        return Unit.INSTANCE;
    }
}
