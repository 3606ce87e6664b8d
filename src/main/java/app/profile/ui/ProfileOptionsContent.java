/*
 * Draws a titled vertical list of four clickable option rows (manual entry, file, clipboard and QR
 * scan), each with an icon, a title line and a hint line. The class holds the profile form's state
 * holders, the import holders, a file launcher and an Android Context, and d builds the UI from
 * them on each call through the composer it is given. Each row's click handler is an action object
 * remembered in the composer's slots: DialogActions for the manual row, FilePickerLaunchAction for
 * the file row, and ImportConfigAction with mode 0 or 1 for the clipboard and scan rows. Layout
 * nodes are opened and closed in a fixed order, so the nesting depends on keeping the statements
 * in order.
 */
package app.profile.ui;

import android.content.Context;

import f0.z5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOptionsContent implements w5.f_2 {
    /**
     * The form holders from formVisible to formUseGlobalHashes are never written here: d only
     * passes them to composer.f to detect a change and hands them to DialogActions.
     */
    public final i0.y0_2 formVisible;
    public final i0.y0_2 formEditId;
    public final i0.y0_2 formName;
    /**
     * Despite their names, unused1 to unused5 are read: each goes through composer.f in the change
     * check and is passed to DialogActions.
     */
    public final i0.i2_2 unused1;
    public final i0.y0_2 formPeer;
    public final i0.i2_2 unused2;
    public final i0.y0_2 formHashes;
    public final i0.i2_2 unused3;
    public final i0.y0_2 formWorkers;
    public final i0.i2_2 unused4;
    public final i0.y0_2 formPort;
    public final i0.i2_2 unused5;
    public final i0.y0_2 formPassword;
    public final i0.y0_2 formUseGlobalHashes;
    /**
     * Read in one place only, where it is checked with composer.h and passed to
     * FilePickerLaunchAction.
     */
    public final c.h_2 fileLauncher;
    /**
     * Checked with composer.h before each of the two ImportConfigAction objects is built, and
     * passed to both.
     */
    public final Context context;
    /**
     * Passed to all three action types but left out of every change check, so a different holder
     * here alone does not rebuild an action that is already remembered.
     */
    public final i0.y0_2 sheetVisible;
    /**
     * importedProfile and importedGroup reach only ImportConfigAction and are not part of its
     * rebuild check.
     */
    public final i0.y0_2 importedProfile;
    public final i0.y0_2 importedGroup;

    /**
     * The unused* parameters are declared as i0.y0_2 but stored in i0.i2_2 fields, so i0.y0_2 must
     * stay assignable to i0.i2_2 for this to compile.
     */
    public ProfileOptionsContent(i0.y0_2 formVisible, i0.y0_2 formEditId, i0.y0_2 formName, i0.y0_2 unused1,
            i0.y0_2 formPeer, i0.y0_2 unused2, i0.y0_2 formHashes, i0.y0_2 unused3, i0.y0_2 formWorkers,
            i0.y0_2 unused4, i0.y0_2 formPort, i0.y0_2 unused5, i0.y0_2 formPassword,
            i0.y0_2 formUseGlobalHashes, c.h_2 fileLauncher, Context context, i0.y0_2 sheetVisible,
            i0.y0_2 importedProfile, i0.y0_2 importedGroup) {
        // Each argument is stored as given, with no null checks; a null holder would only fail
        // later, where d or an action uses it.
        this.formVisible = formVisible;
        this.formEditId = formEditId;
        this.formName = formName;
        this.unused1 = unused1;
        this.formPeer = formPeer;
        this.unused2 = unused2;
        this.formHashes = formHashes;
        this.unused3 = unused3;
        this.formWorkers = formWorkers;
        this.unused4 = unused4;
        this.formPort = formPort;
        this.unused5 = unused5;
        this.formPassword = formPassword;
        this.formUseGlobalHashes = formUseGlobalHashes;
        this.fileLauncher = fileLauncher;
        this.context = context;
        this.sheetVisible = sheetVisible;
        this.importedProfile = importedProfile;
        this.importedGroup = importedGroup;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object flagsObject) {
        i0.p_2 composer = (i0.p_2) composerObject;
        int changed = (Integer) flagsObject;
        // The test needs bit 0 of changed clear and bit 4 set. For changed = 16 or 18, changed &
        // 17 is 16, so composer.C() is consulted. For 17, the result is 17 and the full UI is
        // built. When composer.C() is true, composer.Q() runs in place of all the drawing.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Only the fourth padding argument is non-zero, 32. The first three are 0.
            float bottomPadding = 32;
            u0.n_2 modifierCompanion = u0.n_2.a;
            u0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            q.e_2 top = q.k_2.c;
            u0.g_2 horizontal = u0.b_2.p;
            // top and horizontal are reused for every text column below, so changing them here
            // changes all four rows.
            q.u_2 columnPolicy = q.s_2.a(top, horizontal, composer, 0);
            // Every block below repeats this exact sequence. It reads composer.P and composer.m(),
            // calls composer.Z(), then calls composer.l(setter) when composer.O is true or
            // composer.h0() otherwise. It then applies setters e, d, f and c in that order, and f
            // goes through a0.l_2.q only when composer.O is true or Intrinsics.areEqual rejects the stored
            // slot. New blocks must copy this order.
            int compoundKeyHash = composer.P;
            q0.d_2 compositionLocalMap = composer.m();
            u0.q_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            r1.n_2 setter = r1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            // These setters, like setter above, are fetched once and reused by every block in the
            // method.
            r1.h_2 setMeasurePolicy = r1.i_2.e;
            i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            r1.h_2 setLocalMap = r1.i_2.d;
            i0.d_2.Q(composer, compositionLocalMap, setLocalMap);
            r1.h_2 setKeyHash = r1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                a0.l_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.i_2.c;
            i0.d_2.Q(composer, columnMaterialized, setModifier);
            // The header uses style slot g with weight f2.s_2.k and padding values 16 and 8. The
            // rows reuse 16 and use 12 instead of 8.
            a2.k0_2 titleStyle = f0.v2_2.o(composer).g;
            f2.s_2 fontWeight = f2.s_2.k;
            float horizontalPadding = 16;
            z5_2.b("Добавить профиль", androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontalPadding, 8), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
            // Every row modifier is built the same way: it starts from c_2.d with 1.0f, adds the
            // click action through a_2.f, and then adds padding 16 and 12. Because the click wraps
            // the row before the padding is added, the padded area is part of the clickable
            // target.
            u0.q_2 manualRowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // The non-short-circuit | makes all fourteen composer.f calls run in order every time.
            // With || the calls would stop at the first one that returns true.
            boolean formChanged = composer.f(formVisible) | composer.f(formEditId) | composer.f(formName) | composer.f(unused1) | composer.f(formPeer) | composer.f(unused2) | composer.f(formHashes) | composer.f(unused3) | composer.f(formWorkers) | composer.f(unused4) | composer.f(formPort) | composer.f(unused5) | composer.f(formPassword) | composer.f(formUseGlobalHashes);
            // composer.L() gives what an earlier pass stored in this slot. It is compared with the
            // sentinel i0.l_2.a to find a slot that has never been filled.
            Object manualAction = composer.L();
            i0.s0_2 empty = i0.l_2.a;
            // A new DialogActions is built on the first pass (slot equals empty) or when any of
            // the fourteen holders changed. Otherwise the stored object is reused, so the click
            // handler keeps the same instance across passes.
            if (formChanged || manualAction == empty) {
                // The argument order differs from this class's constructor: sheetVisible comes
                // first, then formVisible and formEditId, then each unused holder followed by the
                // field it is paired with (unused1 then formName, through unused5 then formPort),
                // and finally formPassword and formUseGlobalHashes.
                DialogActions addProfileAction = new DialogActions(sheetVisible, formVisible, formEditId, unused1, formName, unused2, formPeer, unused3, formHashes, unused4, formWorkers, unused5, formPort, formPassword, formUseGlobalHashes);
                composer.e0(addProfileAction);
                manualAction = addProfileAction;
            }
            // The cast holds because this slot only ever receives a DialogActions, stored just
            // above in this pass or in an earlier one.
            u0.q_2 manualRowClickable = androidx.compose.foundation.a_2.f(manualRowWidth, false, null, (w5.a_2) manualAction, 7);
            float verticalPadding = 12;
            u0.q_2 manualRowModifier = androidx.compose.foundation.layout.b_2.k(manualRowClickable, horizontalPadding, verticalPadding);
            u0.h_2 vertical = u0.b_2.n;
            // Every row uses the same q.h_2 value of 16, the same vertical alignment and the same
            // flag 54, so all four rows line up alike.
            q.s0_2 manualRowPolicy = q.r0_2.a(new q.h_2(horizontalPadding), vertical, composer, 54);
            int manualRowKeyHash = composer.P;
            q0.d_2 manualRowLocals = composer.m();
            u0.q_2 manualRowMaterialized = u0.a_2.c(composer, manualRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, manualRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, manualRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), manualRowKeyHash)) {
                a0.l_2.q(manualRowKeyHash, composer, manualRowKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, manualRowMaterialized, setModifier);
            // The leading icon comes from a.a_2.q(). Icons and hint lines share the colour value
            // .s from f0.v2_2.m, while title lines use .q.
            f0.k2_2.b(a.a_2.q(), null, null, f0.v2_2.m(composer).s, composer, 48, 4);
            // The text column's modifier comes from q.t0_2.a() rather than from modifierCompanion.
            u0.q_2 manualTextWeight = q.t0_2.a();
            q.u_2 manualTextPolicy = q.s_2.a(top, horizontal, composer, 0);
            int manualTextKeyHash = composer.P;
            q0.d_2 manualTextLocals = composer.m();
            u0.q_2 manualTextMaterialized = u0.a_2.c(composer, manualTextWeight);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, manualTextPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, manualTextLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), manualTextKeyHash)) {
                a0.l_2.q(manualTextKeyHash, composer, manualTextKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, manualTextMaterialized, setModifier);
            a2.k0_2 manualTitleStyle = f0.v2_2.o(composer).j;
            // Title lines use style j and hint lines use style k from the same f0.v2_2.o(composer)
            // object. All four rows follow this pattern.
            z5_2.b("Вручную", null, f0.v2_2.m(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, manualTitleStyle, composer, 6, 0, 65530);
            a2.k0_2 manualHintStyle = f0.v2_2.o(composer).k;
            z5_2.b("Создать новый профиль с нуля", null, f0.v2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, manualHintStyle, composer, 6, 0, 65530);
            // Each composer.Z() is matched by exactly one composer.p(true). This pair ends the
            // text column and then the manual row, in reverse order of opening. Across the method
            // there are nine of each: the outer column plus a row and a text column for each of
            // the four options.
            composer.p(true);
            composer.p(true);
            u0.q_2 fileRowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // Only fileLauncher is checked here. The remembered FilePickerLaunchAction is rebuilt
            // only when it changes or the slot holds i0.l_2.a, even though sheetVisible is also
            // passed in.
            boolean launcherChanged = composer.h(fileLauncher);
            Object fileAction = composer.L();
            if (launcherChanged || fileAction == empty) {
                // The last argument, 0, is stored in FilePickerLaunchAction's own fields. Its
                // meaning depends on that class.
                fileAction = new FilePickerLaunchAction(fileLauncher, sheetVisible, 0);
                composer.e0(fileAction);
            }
            // This is the same chain as the manual row (width 1.0f, click, then padding 16 and
            // 12), written inline.
            u0.q_2 fileRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(fileRowWidth, false, null, (w5.a_2) fileAction, 7), horizontalPadding, verticalPadding);
            q.s0_2 fileRowPolicy = q.r0_2.a(new q.h_2(horizontalPadding), vertical, composer, 54);
            int fileRowKeyHash = composer.P;
            q0.d_2 fileRowLocals = composer.m();
            u0.q_2 fileRowMaterialized = u0.a_2.c(composer, fileRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, fileRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, fileRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), fileRowKeyHash)) {
                a0.l_2.q(fileRowKeyHash, composer, fileRowKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, fileRowMaterialized, setModifier);
            // The icon is built once and cached in a static field.
            g1.e_2 fileOpenIcon = j1.c_2.f;
            if (fileOpenIcon == null) {
                // Runs only while j1.c_2.f is null, so the path work happens once and later passes
                // reuse the stored icon. The three pathBuilder.b() calls end three separate
                // subpaths. Changing any coordinate or call order changes the drawn shape.
                g1.d_2 iconBuilder = new g1.d_2("Filled.FileOpen");
                b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                g1.f_2 pathBuilder = new g1.f_2(0);
                pathBuilder.i(14.0f, 2.0f);
                pathBuilder.e(6.0f);
                pathBuilder.c(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                pathBuilder.n(16.0f);
                pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.e(15.0f);
                pathBuilder.n(-8.0f);
                pathBuilder.f(5.0f);
                pathBuilder.m(8.0f);
                pathBuilder.g(14.0f, 2.0f);
                pathBuilder.b();
                pathBuilder.i(13.0f, 9.0f);
                pathBuilder.m(3.5f);
                pathBuilder.g(18.5f, 9.0f);
                pathBuilder.e(13.0f);
                pathBuilder.b();
                pathBuilder.i(17.0f, 21.66f);
                pathBuilder.m(16.0f);
                pathBuilder.f(5.66f);
                pathBuilder.n(2.0f);
                pathBuilder.f(-2.24f);
                pathBuilder.h(2.95f, 2.95f);
                pathBuilder.h(-1.41f, 1.41f);
                pathBuilder.g(19.0f, 19.41f);
                pathBuilder.h(0.0f, 2.24f);
                pathBuilder.e(17.0f);
                pathBuilder.b();
                // The whole command list pathBuilder.d is added with the fill from b1.s_2.b before
                // iconBuilder.b() produces the icon that is stored in the static field.
                g1.d_2.a(iconBuilder, pathBuilder.d, fill);
                fileOpenIcon = iconBuilder.b();
                j1.c_2.f = fileOpenIcon;
            }
            // Drawn with the same arguments and tint as the manual row's icon. Only the icon
            // object differs.
            f0.k2_2.b(fileOpenIcon, null, null, f0.v2_2.m(composer).s, composer, 48, 4);
            u0.q_2 fileTextWeight = q.t0_2.a();
            q.u_2 fileTextPolicy = q.s_2.a(top, horizontal, composer, 0);
            int fileTextKeyHash = composer.P;
            q0.d_2 fileTextLocals = composer.m();
            u0.q_2 fileTextMaterialized = u0.a_2.c(composer, fileTextWeight);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, fileTextPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, fileTextLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), fileTextKeyHash)) {
                a0.l_2.q(fileTextKeyHash, composer, fileTextKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, fileTextMaterialized, setModifier);
            a2.k0_2 fileTitleStyle = f0.v2_2.o(composer).j;
            z5_2.b("Из файла", null, f0.v2_2.m(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fileTitleStyle, composer, 6, 0, 65530);
            a2.k0_2 fileHintStyle = f0.v2_2.o(composer).k;
            z5_2.b("Выбрать файл конфигурации на устройстве", null, f0.v2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fileHintStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
            u0.q_2 clipboardRowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // ImportConfigAction backs two rows, and the last constructor argument tells them
            // apart: 0 here for "Из буфера", 1 below for "Сканировать QR-код". Only context is
            // checked, so a change to sheetVisible or the import values alone does not rebuild it.
            boolean clipboardContextChanged = composer.h(context);
            Object clipboardAction = composer.L();
            if (clipboardContextChanged || clipboardAction == empty) {
                // The last argument 0 marks the clipboard variant. The scan row below builds the
                // same class with 1.
                clipboardAction = new ImportConfigAction(context, sheetVisible, importedProfile, importedGroup, 0);
                composer.e0(clipboardAction);
            }
            u0.q_2 clipboardRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(clipboardRowWidth, false, null, (w5.a_2) clipboardAction, 7), horizontalPadding, verticalPadding);
            q.s0_2 clipboardRowPolicy = q.r0_2.a(new q.h_2(horizontalPadding), vertical, composer, 54);
            int clipboardRowKeyHash = composer.P;
            q0.d_2 clipboardRowLocals = composer.m();
            u0.q_2 clipboardRowMaterialized = u0.a_2.c(composer, clipboardRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, clipboardRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, clipboardRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), clipboardRowKeyHash)) {
                a0.l_2.q(clipboardRowKeyHash, composer, clipboardRowKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, clipboardRowMaterialized, setModifier);
            // This icon is taken from a.a_2.r() on each pass, unlike the file and scan icons,
            // which are built here and stored.
            f0.k2_2.b(a.a_2.r(), null, null, f0.v2_2.m(composer).s, composer, 48, 4);
            u0.q_2 clipboardTextWeight = q.t0_2.a();
            q.u_2 clipboardTextPolicy = q.s_2.a(top, horizontal, composer, 0);
            int clipboardTextKeyHash = composer.P;
            q0.d_2 clipboardTextLocals = composer.m();
            u0.q_2 clipboardTextMaterialized = u0.a_2.c(composer, clipboardTextWeight);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, clipboardTextPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, clipboardTextLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), clipboardTextKeyHash)) {
                a0.l_2.q(clipboardTextKeyHash, composer, clipboardTextKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, clipboardTextMaterialized, setModifier);
            a2.k0_2 clipboardTitleStyle = f0.v2_2.o(composer).j;
            z5_2.b("Из буфера", null, f0.v2_2.m(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, clipboardTitleStyle, composer, 6, 0, 65530);
            a2.k0_2 clipboardHintStyle = f0.v2_2.o(composer).k;
            z5_2.b("Вставить скопированную конфигурацию", null, f0.v2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, clipboardHintStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
            u0.q_2 scanRowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // The scan row has its own slot, so it keeps a separate ImportConfigAction even though
            // it checks the same context. Both are rebuilt together when context changes.
            boolean scanContextChanged = composer.h(context);
            Object scanAction = composer.L();
            if (scanContextChanged || scanAction == empty) {
                scanAction = new ImportConfigAction(context, sheetVisible, importedProfile, importedGroup, 1);
                composer.e0(scanAction);
            }
            u0.q_2 scanRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(scanRowWidth, false, null, (w5.a_2) scanAction, 7), horizontalPadding, verticalPadding);
            q.s0_2 scanRowPolicy = q.r0_2.a(new q.h_2(horizontalPadding), vertical, composer, 54);
            int scanRowKeyHash = composer.P;
            q0.d_2 scanRowLocals = composer.m();
            u0.q_2 scanRowMaterialized = u0.a_2.c(composer, scanRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, scanRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, scanRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), scanRowKeyHash)) {
                a0.l_2.q(scanRowKeyHash, composer, scanRowKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, scanRowMaterialized, setModifier);
            // The icon is built once and cached in a static field.
            g1.e_2 qrScannerIcon = a.a_2.g;
            if (qrScannerIcon == null) {
                // As with the file icon, this path is built only while a.a_2.g is null. It ends
                // fifteen subpaths with pathBuilder.b(), and each of the first three begins with
                // two pathBuilder.i calls.
                g1.d_2 iconBuilder = new g1.d_2("Filled.QrCodeScanner");
                b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                g1.f_2 pathBuilder = new g1.f_2(0);
                pathBuilder.i(9.5f, 6.5f);
                pathBuilder.n(3.0f);
                pathBuilder.f(-3.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.e(9.5f);
                pathBuilder.i(11.0f, 5.0f);
                pathBuilder.e(5.0f);
                pathBuilder.n(6.0f);
                pathBuilder.f(6.0f);
                pathBuilder.m(5.0f);
                pathBuilder.g(11.0f, 5.0f);
                pathBuilder.b();
                pathBuilder.i(9.5f, 14.5f);
                pathBuilder.n(3.0f);
                pathBuilder.f(-3.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.e(9.5f);
                pathBuilder.i(11.0f, 13.0f);
                pathBuilder.e(5.0f);
                pathBuilder.n(6.0f);
                pathBuilder.f(6.0f);
                pathBuilder.m(13.0f);
                pathBuilder.g(11.0f, 13.0f);
                pathBuilder.b();
                pathBuilder.i(17.5f, 6.5f);
                pathBuilder.n(3.0f);
                pathBuilder.f(-3.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.e(17.5f);
                pathBuilder.i(19.0f, 5.0f);
                pathBuilder.f(-6.0f);
                pathBuilder.n(6.0f);
                pathBuilder.f(6.0f);
                pathBuilder.m(5.0f);
                pathBuilder.g(19.0f, 5.0f);
                pathBuilder.b();
                pathBuilder.i(13.0f, 13.0f);
                pathBuilder.f(1.5f);
                pathBuilder.n(1.5f);
                pathBuilder.e(13.0f);
                pathBuilder.m(13.0f);
                pathBuilder.b();
                pathBuilder.i(14.5f, 14.5f);
                pathBuilder.e(16.0f);
                pathBuilder.m(16.0f);
                pathBuilder.f(-1.5f);
                pathBuilder.m(14.5f);
                pathBuilder.b();
                pathBuilder.i(16.0f, 13.0f);
                pathBuilder.f(1.5f);
                pathBuilder.n(1.5f);
                pathBuilder.e(16.0f);
                pathBuilder.m(13.0f);
                pathBuilder.b();
                pathBuilder.i(13.0f, 16.0f);
                pathBuilder.f(1.5f);
                pathBuilder.n(1.5f);
                pathBuilder.e(13.0f);
                pathBuilder.m(16.0f);
                pathBuilder.b();
                pathBuilder.i(14.5f, 17.5f);
                pathBuilder.e(16.0f);
                pathBuilder.m(19.0f);
                pathBuilder.f(-1.5f);
                pathBuilder.m(17.5f);
                pathBuilder.b();
                pathBuilder.i(16.0f, 16.0f);
                pathBuilder.f(1.5f);
                pathBuilder.n(1.5f);
                pathBuilder.e(16.0f);
                pathBuilder.m(16.0f);
                pathBuilder.b();
                pathBuilder.i(17.5f, 14.5f);
                pathBuilder.e(19.0f);
                pathBuilder.m(16.0f);
                pathBuilder.f(-1.5f);
                pathBuilder.m(14.5f);
                pathBuilder.b();
                pathBuilder.i(17.5f, 17.5f);
                pathBuilder.e(19.0f);
                pathBuilder.m(19.0f);
                pathBuilder.f(-1.5f);
                pathBuilder.m(17.5f);
                pathBuilder.b();
                pathBuilder.i(22.0f, 7.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.m(4.0f);
                pathBuilder.f(-3.0f);
                pathBuilder.m(2.0f);
                pathBuilder.f(5.0f);
                pathBuilder.m(7.0f);
                pathBuilder.b();
                pathBuilder.i(22.0f, 22.0f);
                pathBuilder.n(-5.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.n(3.0f);
                pathBuilder.f(-3.0f);
                pathBuilder.n(2.0f);
                pathBuilder.e(22.0f);
                pathBuilder.b();
                pathBuilder.i(2.0f, 22.0f);
                pathBuilder.f(5.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.e(4.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.e(2.0f);
                pathBuilder.m(22.0f);
                pathBuilder.b();
                pathBuilder.i(2.0f, 2.0f);
                pathBuilder.n(5.0f);
                pathBuilder.f(2.0f);
                pathBuilder.m(4.0f);
                pathBuilder.f(3.0f);
                pathBuilder.m(2.0f);
                pathBuilder.e(2.0f);
                pathBuilder.b();
                // The command list and fill are added in one call. The icon that results is kept
                // in a.a_2.g and read on every later pass.
                g1.d_2.a(iconBuilder, pathBuilder.d, fill);
                qrScannerIcon = iconBuilder.b();
                a.a_2.g = qrScannerIcon;
            }
            f0.k2_2.b(qrScannerIcon, null, null, f0.v2_2.m(composer).s, composer, 48, 4);
            u0.q_2 scanTextWeight = q.t0_2.a();
            q.u_2 scanTextPolicy = q.s_2.a(top, horizontal, composer, 0);
            int scanTextKeyHash = composer.P;
            q0.d_2 scanTextLocals = composer.m();
            u0.q_2 scanTextMaterialized = u0.a_2.c(composer, scanTextWeight);
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, scanTextPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, scanTextLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), scanTextKeyHash)) {
                a0.l_2.q(scanTextKeyHash, composer, scanTextKeyHash, setKeyHash);
            }
            i0.d_2.Q(composer, scanTextMaterialized, setModifier);
            a2.k0_2 scanTitleStyle = f0.v2_2.o(composer).j;
            z5_2.b("Сканировать QR-код", null, f0.v2_2.m(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scanTitleStyle, composer, 6, 0, 65530);
            a2.k0_2 scanHintStyle = f0.v2_2.o(composer).k;
            z5_2.b("Считать профиль с другого устройства", null, f0.v2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scanHintStyle, composer, 6, 0, 65530);
            // Three closes here against two in each earlier row: the scan text column, the scan
            // row, and the outer column opened at the top of the branch.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The skip branch also reaches this line, so callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
