package app.profile.ui;

import android.content.Context;
import android.os.Build;

import app.tunnel2.ProgressProvider;
import app.tunnel2.SettingsRepository;
import app.tunnel2.InstallUpdateAction;
import app.tunnel2.SwitchSettingHandler;

import f0.p4_2;
import f0.z5_2;

/**
 * Settings screen content drawn by g(): theme chips, the Material You switch and palette, the
 * behaviour switches, and the update controls. All values and callbacks it uses are fixed at
 * construction.
 */
public final class SettingsScreen implements w5.e_2 {
    public final SettingsRepository settings;
    public final boolean materialYou;
    public final String themeMode;
    public final w5.c_2 onThemeChange;
    public final w5.c_2 onMaterialYouChange;
    public final String paletteName;
    public final w5.c_2 onPaletteChange;
    public final m6.d_2 controller;
    public final i0.i2_2 logsOnConnect;
    public final i0.i2_2 speedGraphEnabled;
    public final Context context;

    /**
     * scope is stored as controller. The behaviour and update sections pass it to every handler
     * they build and use it as one of that handler's keys.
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
        this.controller = scope;
        this.logsOnConnect = logsOnConnect;
        this.speedGraphEnabled = speedGraphEnabled;
        this.context = context;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        i0.p_2 composer = (i0.p_2) composerObj;
        // Unboxing flagsObj throws NullPointerException if it is null.
        int flags = (Integer) flagsObj;
        u0.h_2 centerVertically = u0.b_2.n;

        // Skip path: only when the low two bits of flags equal 2 and composer.C() is true does the
        // method call Q() and return without drawing. Example: flags 2 or 6 may skip, while flags
        // 0 or 3 always draw.
        if ((flags & 3) == 2 && composer.C()) {
            composer.Q();
            return k5.k_2.a;
        }

        // Общая обёртка
        u0.n_2 modifier = u0.n_2.a;
        u0.q_2 baseModifier = g2.o_2.c0(
                androidx.compose.foundation.layout.c_2.e(modifier),
                g2.o_2.S(composer));
        float large = 16;
        q.h_2 gap16 = q.k_2.h(large);
        u0.g_2 centerHorizontally = u0.b_2.p;

        q.u_2 layout = q.s_2.a(gap16, centerHorizontally, composer, 6);
        int hash = i0.d_2.A(composer);
        q0.d_2 local = composer.y();
        u0.q_2 modifiedLevel = u0.a_2.c(composer, baseModifier);
        r1.n_2 factory = r1.i_2.a();

        // Every Z() from here on is matched by exactly one s(), closed in reverse order, and this
        // outer wrapper is closed last, just before the return. Adding a Z() without its s(), or
        // the reverse, moves every later closing call onto the wrong block.
        composer.Z();
        if (composer.B()) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, layout, r1.i_2.c());
        i0.d_2.Q(composer, local, r1.i_2.e());

        r1.h_2 setter = r1.i_2.b();
        if (composer.B() || !x5.i_2.a(composer.L(), hash)) {
            a0.l_2.q(hash, composer, hash, setter);
        }

        i0.d_2.Q(composer, modifiedLevel, r1.i_2.d());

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
        z5_2.b("Оформление", null, f0.v2_2.m(composer).f(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                sectionStyle, composer, 6, 0, 65530);

        // вторая колонка
        q.u_2 layout16 = q.s_2.a(q.k_2.h(large), centerHorizontally, composer, 6);
        int hashB1 = i0.d_2.A(composer);
        q0.d_2 localB1 = composer.y();
        u0.q_2 baseB1 = u0.a_2.c(composer, modifier);
        r1.n_2 factory1 = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(factory1);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, layout16, r1.i_2.c());
        i0.d_2.Q(composer, localB1, r1.i_2.e());

        r1.h_2 setter1B1 = r1.i_2.b();
        if (composer.B() || !x5.i_2.a(composer.L(), hashB1)) {
            a0.l_2.q(hashB1, composer, hashB1, setter1B1);
        }

        i0.d_2.Q(composer, baseB1, r1.i_2.d());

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
        if (composer.B() || !x5.i_2.a(composer.L(), hashTheme)) {
            a0.l_2.q(hashTheme, composer, hashTheme, setTheme);
        }

        i0.d_2.Q(composer, mlTheme, r1.i_2.d());

        a2.k0_2 labelStyle = f0.v2_2.o(composer).a();
        f2.s_2 titleWeight = f2.s_2.j;
        z5_2.b("Тема оформления", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 196614, 0, 65502);

        // строка «тема» с selectable chips
        u0.q_2 fillRow = androidx.compose.foundation.layout.c_2.e(modifier);
        q.s0_2 rowPolicy1 = q.r0_2.a(q.k_2.h(small), u0.b_2.m, composer, 6);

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

        i0.d_2.Q(composer, rowPolicy1, r1.i_2.c());
        i0.d_2.Q(composer, localRow, r1.i_2.e());

        r1.h_2 setRow = r1.i_2.b();
        if (composer.B() || !x5.i_2.a(composer.L(), hashRow)) {
            a0.l_2.q(hashRow, composer, hashRow, setRow);
        }

        i0.d_2.Q(composer, mlRow, r1.i_2.d());

        String theme = themeMode;

        boolean isSystem = x5.i_2.a(theme, "system");
        u0.q_2 cell1 = q.t0_2.a();
        w5.c_2 themeCallback = onThemeChange;
        boolean changedSys = composer.f(themeCallback);
        Object sysHandler = composer.L();
        i0.s0_2 empty = i0.l_2.a;
        if (changedSys || sysHandler == empty) {
            // ThemeModeAction codes 1, 2 and 3 go with the Сист., Свет. and Темн. chips in that
            // order, so keep each code beside its label. A new action is built only when
            // f(themeCallback) is true or the slot is empty; otherwise the stored one is reused.
            sysHandler = new ThemeModeAction(themeCallback, 1);
            composer.e0(sysHandler);
        }
        ConfigScreens.showChip("Сист.", isSystem, cell1, (w5.a_2) sysHandler, composer, 3462, 0);

        boolean isLight = x5.i_2.a(theme, "light");
        u0.q_2 cell2 = q.t0_2.a();
        boolean changedLight = composer.f(themeCallback);
        Object lightHandler = composer.L();
        if (changedLight || lightHandler == empty) {
            lightHandler = new ThemeModeAction(themeCallback, 2);
            composer.e0(lightHandler);
        }
        ConfigScreens.showChip("Свет.", isLight, cell2, (w5.a_2) lightHandler, composer, 3462, 0);

        boolean isDark = x5.i_2.a(theme, "dark");
        u0.q_2 cell3 = q.t0_2.a();
        boolean changedDark = composer.f(themeCallback);
        Object darkHandler = composer.L();
        if (changedDark || darkHandler == empty) {
            darkHandler = new ThemeModeAction(themeCallback, 3);
            composer.e0(darkHandler);
        }
        ConfigScreens.showChip("Темн.", isDark, cell3, (w5.a_2) darkHandler, composer, 3462, 0);

        composer.s(); // конец rowPolicy1 / chips
        composer.s(); // конец themeColumn

        // зона Material You (Android 12+)
        boolean sdkOk = Build.VERSION.SDK_INT >= 31;
        boolean materialYouOn = materialYou;

        if (sdkOk) {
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
            if (composer.B() || !x5.i_2.a(composer.L(), hashMy)) {
                a0.l_2.q(hashMy, composer, hashMy, setMy);
            }

            i0.d_2.Q(composer, mlMy, r1.i_2.d());

            u0.q_2 contentWeightCol = androidx.compose.foundation.layout.b_2.n(
                    q.t0_2.a(), 0.0F, 0.0F, large, 0.0F, 11);
            q.u_2 colMy = q.s_2.a(q.k_2.c, centerHorizontally, composer, 0);

            int hashCol1 = i0.d_2.A(composer);
            q0.d_2 localCol1 = composer.y();
            u0.q_2 mlCol1 = u0.a_2.c(composer, contentWeightCol);
            r1.n_2 facCol1 = r1.i_2.a();

            composer.Z();
            if (composer.B()) {
                composer.l(facCol1);
            } else {
                composer.h0();
            }

            i0.d_2.Q(composer, colMy, r1.i_2.c());
            i0.d_2.Q(composer, localCol1, r1.i_2.e());

            r1.h_2 setCol1 = r1.i_2.b();
            if (composer.B() || !x5.i_2.a(composer.L(), hashCol1)) {
                a0.l_2.q(hashCol1, composer, hashCol1, setCol1);
            }

            i0.d_2.Q(composer, mlCol1, r1.i_2.d());

            z5_2.b("Динамические цвета", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    f0.v2_2.o(composer).a(), composer, 196614, 0, 65502);

            a2.k0_2 descriptionStyle = f0.v2_2.o(composer).b();
            z5_2.b("Material You", null, f0.v2_2.m(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 6, 0, 65530);

            composer.s(); // конец colMy

            w5.c_2 materialYouCallback = onMaterialYouChange;
            boolean changedSwitch = composer.f(materialYouCallback);
            Object switchHandler = composer.L();
            if (changedSwitch || switchHandler == empty) {
                // The switch handler is cached the same way, with code 1. It is rebuilt only when
                // f(materialYouCallback) is true or the slot is empty.
                switchHandler = new StripWhitespaceHandler(materialYouCallback, 1);
                composer.e0(switchHandler);
            }
            androidx.compose.material3.a_2.a(
                    materialYouOn,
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
        if (materialYouOn && sdkOk) {
            composer.V(565491769);
            composer.t();
        } else {
            composer.V(589906594);

            u0.q_2 weightAll = androidx.compose.foundation.layout.c_2.e(modifier);
            q.u_2 colAll = q.s_2.a(
                    q.k_2.h(small),
                    centerHorizontally,
                    composer,
                    6);

            int hashPal = i0.d_2.A(composer);
            q0.d_2 localPal = composer.y();
            u0.q_2 mlPal = u0.a_2.c(composer, weightAll);
            r1.n_2 facPal = r1.i_2.a();

            composer.Z();
            if (composer.B()) {
                composer.l(facPal);
            } else {
                composer.h0();
            }

            i0.d_2.Q(composer, colAll, r1.i_2.c());
            i0.d_2.Q(composer, localPal, r1.i_2.e());

            r1.h_2 setPal = r1.i_2.b();
            if (composer.B() || !x5.i_2.a(composer.L(), hashPal)) {
                a0.l_2.q(hashPal, composer, hashPal, setPal);
            }

            i0.d_2.Q(composer, mlPal, r1.i_2.d());

            z5_2.b("Цветовая палитра", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    f0.v2_2.o(composer).a(), composer, 196614, 0, 65502);

            // ряд цветовых чипов (одна строка)
            u0.q_2 weightRow = androidx.compose.foundation.layout.c_2.e(modifier);
            q.s0_2 colPolicy2 = q.r0_2.a(
                    q.k_2.h(large),
                    centerVertically,
                    composer,
                    54);

            int hashChipsRow = i0.d_2.A(composer);
            q0.d_2 localRowChips = composer.y();
            u0.q_2 mlRowChips = u0.a_2.c(composer, weightRow);
            r1.n_2 facRowChips = r1.i_2.a();

            composer.Z();
            if (composer.B()) {
                composer.l(facRowChips);
            } else {
                composer.h0();
            }

            i0.d_2.Q(composer, colPolicy2, r1.i_2.c());
            i0.d_2.Q(composer, localRowChips, r1.i_2.e());

            r1.h_2 setRowChips = r1.i_2.b();
            if (composer.B() || !x5.i_2.a(composer.L(), hashChipsRow)) {
                a0.l_2.q(hashChipsRow, composer, hashChipsRow, setRowChips);
            }

            i0.d_2.Q(composer, mlRowChips, r1.i_2.d());

            String paletteNameValue = paletteName;
            w5.c_2 paletteCallback = onPaletteChange;

            ConfigScreens.SelectableItem("indigo", 0xFF5B588DL, paletteNameValue, paletteCallback, composer, 54);
            ConfigScreens.SelectableItem("forest", 0xFF5F5D68L, paletteNameValue, paletteCallback, composer, 54);
            ConfigScreens.SelectableItem("espresso", 0xFF6D4C41L, paletteNameValue, paletteCallback, composer, 54);

            composer.s(); // конец colPolicy2
            composer.s(); // конец colAll
            composer.t();
        }

        // This ends the appearance section. The divider, the behaviour rows and the update column
        // that follow sit directly in the outer wrapper.
        composer.s(); // конец layout16 (секции выбора темы)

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
        if (composer.B() || !x5.i_2.a(composer.L(), hashLogs)) {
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
        if (composer.B() || !x5.i_2.a(composer.L(), hashLogsCol)) {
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

        // The cast unboxes the value, so a null held by logsOnConnect throws NullPointerException
        // here. The same applies to speedGraphEnabled further down.
        boolean logsOn = (Boolean) logsOnConnect.getValue();
        m6.d_2 scope = controller;
        boolean logsChanged = composer.h(scope);
        SettingsRepository repository = settings;
        // Non-short-circuit | runs every h() call on each pass. With ||, the later calls would be
        // skipped as soon as one returned true. The key checks for the graph, check and install
        // handlers follow the same rule.
        boolean logsKeysChanged = logsChanged | composer.h(repository);
        Object logsHandler = composer.L();
        if (logsKeysChanged || logsHandler == empty) {
            // Code 3 belongs to the logs row and code 4 to the graph row. Both handlers use scope
            // and repository as keys, so keep each code with its own row.
            logsHandler = new SwitchSettingHandler(scope, repository, 3);
            composer.e0(logsHandler);
        }
        androidx.compose.material3.a_2.a(logsOn, (w5.c_2) logsHandler, null, false, null, composer, 0, 124);

        composer.s(); // конец rowLogs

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
        if (composer.B() || !x5.i_2.a(composer.L(), hashGraph)) {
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
        if (composer.B() || !x5.i_2.a(composer.L(), hashGraphCol)) {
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

        boolean graphOn = (Boolean) speedGraphEnabled.getValue();
        boolean graphKeysChanged = composer.h(scope) | composer.h(repository);
        Object graphHandler = composer.L();
        if (graphKeysChanged || graphHandler == empty) {
            graphHandler = new SwitchSettingHandler(scope, repository, 4);
            composer.e0(graphHandler);
        }
        androidx.compose.material3.a_2.a(graphOn, (w5.c_2) graphHandler, null, false, null, composer, 0, 124);

        composer.s(); // конец rowGraph

        q.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacer));
        f0.v2_2.f(null, 0.0F, b1.s_2.b(0.5F, f0.v2_2.m(composer).B), composer, 0, 3);

        // название блока "Обновления"
        a2.k0_2 accentBrush8 = a2.k0_2.a(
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
                accentBrush8, composer, 6, 0, 65530);

        // From here the slots are read in a fixed sequence: the version string, the checking flag,
        // the downloading flag, then the progress value. The first pass finds the empty marker and
        // stores each one, and later passes read them back in the same order, so these blocks must
        // not be reordered or made conditional.
        Object existingSync = composer.L();
        if (existingSync == empty) {
            // The literal is stored once, and later passes return the stored string. localVersion
            // therefore stays the same across passes, and every update comparison below uses it.
            existingSync = "1.0.9";
            composer.e0("1.0.9");
        }
        String localVersion = (String) existingSync;

        // liveVersion holds "" until repository.latestVersionFlow supplies a value. Every use below reads it
        // through getValue() at that point, so all of them see the same value during one pass.
        i0.y0_2 liveVersion = g2.n_2.C(
                repository.latestVersionFlow,
                "",
                composer);

        Object checkingMakerCheck = composer.L();
        if (checkingMakerCheck == empty) {
            // Checking and downloading start as FALSE and progress starts at 0. Each is created
            // only when its slot is empty, so the values carry over between passes instead of
            // resetting.
            checkingMakerCheck = i0.d_2.J(Boolean.FALSE);
            composer.e0(checkingMakerCheck);
        }
        i0.y0_2 isCheckingLocal = (i0.y0_2) checkingMakerCheck;

        Object downloadMakerObj = composer.L();
        if (downloadMakerObj == empty) {
            downloadMakerObj = i0.d_2.J(Boolean.FALSE);
            composer.e0(downloadMakerObj);
        }
        i0.y0_2 isDownloadingLocal = (i0.y0_2) downloadMakerObj;

        Object progressMakerObj = composer.L();
        if (progressMakerObj == empty) {
            progressMakerObj = i0.d_2.G(0);
            composer.e0(progressMakerObj);
        }
        i0.d1_2 progressLocal = (i0.d1_2) progressMakerObj;

        // колонка управления обновлениями
        q.u_2 rowStructure = q.s_2.a(
                q.k_2.h(spacer),
                centerHorizontally,
                composer,
                6);

        int hashUpdates1 = i0.d_2.A(composer);
        q0.d_2 localUpdates1 = composer.y();
        u0.q_2 mlUpdates1 = u0.a_2.c(composer, modifier);
        r1.n_2 facUp1 = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facUp1);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, rowStructure, r1.i_2.c());
        i0.d_2.Q(composer, localUpdates1, r1.i_2.e());

        r1.h_2 setUp1 = r1.i_2.b();
        if (composer.B() || !x5.i_2.a(composer.L(), hashUpdates1)) {
            a0.l_2.q(hashUpdates1, composer, hashUpdates1, setUp1);
        }

        i0.d_2.Q(composer, mlUpdates1, r1.i_2.d());

        u0.q_2 fillParentUp = androidx.compose.foundation.layout.c_2.e(modifier);
        q.s0_2 rowPolicy4 = q.r0_2.a(
                q.k_2.a(),
                centerVertically,
                composer,
                54);

        int hashUpdates2 = i0.d_2.A(composer);
        q0.d_2 localUpdates2 = composer.y();
        u0.q_2 mlUpdates2 = u0.a_2.c(composer, fillParentUp);
        r1.n_2 facUp2 = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facUp2);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, rowPolicy4, r1.i_2.c());
        i0.d_2.Q(composer, localUpdates2, r1.i_2.e());

        r1.h_2 setUp2 = r1.i_2.b();
        if (composer.B() || !x5.i_2.a(composer.L(), hashUpdates2)) {
            a0.l_2.q(hashUpdates2, composer, hashUpdates2, setUp2);
        }

        i0.d_2.Q(composer, mlUpdates2, r1.i_2.d());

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
        r1.n_2 facUp3 = r1.i_2.a();

        composer.Z();
        if (composer.B()) {
            composer.l(facUp3);
        } else {
            composer.h0();
        }

        i0.d_2.Q(composer, colUpdates, r1.i_2.c());
        i0.d_2.Q(composer, localUpdateCol, r1.i_2.e());

        r1.h_2 setUp3 = r1.i_2.b();
        if (composer.B() || !x5.i_2.a(composer.L(), hashUpdateCol)) {
            a0.l_2.q(hashUpdateCol, composer, hashUpdateCol, setUp3);
        }

        i0.d_2.Q(composer, mlUpdateCol, r1.i_2.d());

        String latestValue = (String) liveVersion.getValue();
        // updateAvailable needs Z(latestValue) to be false and latestValue to fail x5.i_2.a
        // against localVersion. The install-button test below repeats this check, so the two must
        // change together.
        boolean updateAvailable = !f6.f_2.Z(latestValue) && !x5.i_2.a(latestValue, localVersion);

        z5_2.b("Проверить обновления", null, 0L, 0L, itemWeight, null, 0L, null, 0L, 0, false, 0, 0,
                f0.v2_2.o(composer).a(), composer, 196614, 0, 65502);

        String namingThing;
        // The status text has a fixed priority: checking wins over downloading, downloading over
        // an available update, and that over the "latest version" text shown when Z is false. The
        // plain current-version text is the fallback.
        if ((Boolean) isCheckingLocal.getValue()) {
            namingThing = "Проверяем...";
        } else if ((Boolean) isDownloadingLocal.getValue()) {
            namingThing = a0.l_2.j(
                    "Скачивание ",
                    progressLocal.h(),
                    "%");
        } else if (updateAvailable) {
            namingThing = "Доступна версия ".concat(latestValue);
        } else if (!f6.f_2.Z(latestValue)) {
            namingThing = a0.l_2.k(
                    "У вас последняя версия (",
                    localVersion,
                    ")");
        } else {
            namingThing = "Текущая версия: " + localVersion;
        }

        a2.k0_2 accentBrushInfo = f0.v2_2.o(composer).b();

        long accentTextColor;
        // The accent colour from f() is used only when an update is available. Each colour read
        // sits in its own V/t pair with a distinct key, so the two branches do not share a group.
        if (updateAvailable) {
            composer.V(1513474271);
            accentTextColor = f0.v2_2.m(composer).f();
            composer.t();
        } else {
            composer.V(1513476936);
            accentTextColor = f0.v2_2.m(composer).d();
            composer.t();
        }

        z5_2.b(namingThing, null, accentTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                accentBrushInfo, composer, 0, 0, 65530);

        composer.s(); // конец colUpdates

        // кнопка: проверить
        Context ctx = context;
        // While a download runs, the check button is left out entirely. Otherwise it is shown, and
        // the !isChecking argument turns it off during a check.
        if ((Boolean) isDownloadingLocal.getValue()) {
            composer.V(-378840172);
        } else {
            composer.V(-347406823);

            boolean keysChanged = composer.h(scope) | composer.h(repository) | composer.h(ctx);
            Object storedCallback = composer.L();
            if (keysChanged || storedCallback == empty) {
                // localVersion is captured here but is not a key. The handler keeps the value it
                // was built with, which matches only because localVersion comes from the
                // write-once slot above.
                storedCallback = new LaunchableAction(
                        scope,
                        repository,
                        localVersion,
                        ctx,
                        isCheckingLocal);
                composer.e0(storedCallback);
            }

            w5.a_2 callbackToUse = (w5.a_2) storedCallback;

            f0.v2_2.b(
                    callbackToUse,
                    null,
                    !(Boolean) isCheckingLocal.getValue(),
                    v.e_2.b(small),
                    null,
                    null,
                    null,
                    androidx.compose.foundation.layout.b_2.b(small, 4),
                    q0.f_2.b(1194466499, new AppsScreenContent(isCheckingLocal, 4), composer),
                    composer,
                    817889280,
                    370);
        }

        // This t() closes the V group opened by whichever branch above ran, so it has to stay
        // outside both branches. Moving it into one branch would leave the other branch's group
        // open.
        composer.t();
        composer.s(); // конец rowPolicy4

        // кнопка: скачать/установить (только если появилось обновление)
        String latestVersionText = (String) liveVersion.getValue();

        // This is the same test as updateAvailable, read again from liveVersion, with an extra
        // exit so that the install button is hidden while isDownloading is true.
        if (f6.f_2.Z(latestVersionText)
                || x5.i_2.a((String) liveVersion.getValue(), localVersion)
                || (Boolean) isDownloadingLocal.getValue()) {
            composer.V(571575280); // пустая ветка
        } else {
            composer.V(604958684); // ветка с кнопкой

            // Only scope and ctx are keys. The handler also holds isDownloadingLocal and
            // progressLocal, but both come from write-once slots, so they do not change between
            // passes.
            boolean installKeysChanged = composer.h(scope) | composer.h(ctx);
            Object handlerSlot = composer.L();
            if (installKeysChanged || handlerSlot == empty) {
                handlerSlot = new InstallUpdateAction(
                        scope,
                        ctx,
                        isDownloadingLocal,
                        progressLocal);
                composer.e0(handlerSlot);
            }

            w5.a_2 chosenHandler = (w5.a_2) handlerSlot;

            f0.v2_2.b(
                    chosenHandler,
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

        // Closes the V group from either branch of the install-button test. As with the check
        // button, it sits after the if/else so that both paths close their group.
        composer.t();

        // Прогресс загрузки
        if ((Boolean) isDownloadingLocal.getValue()) {
            composer.V(606813910);

            Object progressProvider = composer.L();
            if (progressProvider == empty) {
                // Built only when the slot is empty and never rebuilt afterwards. It holds
                // progressLocal, whose slot is also written once, so the two stay paired.
                progressProvider = new ProgressProvider(
                        progressLocal,
                        2);
                composer.e0(progressProvider);
            }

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

        composer.s(); // конец колонки управления обновлениями

        composer.s(); // конец общей обёртки

        return k5.k_2.a;
    }
}
