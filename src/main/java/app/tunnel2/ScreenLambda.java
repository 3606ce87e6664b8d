/*
 * Holds one state object and a branch number, and each call to g runs the branch chosen by
 * caseIndex, casting composerArg to i0.p_2 and emitting text, buttons, rows or an icon through it.
 * The one state field is read as a different type per branch: Boolean in 0, 10 and 14,
 * ProfileGroup in 1 and 4, and String in 2 and 7. A caller must therefore pair each caseIndex with
 * a state holding the matching value type, or the cast throws. Callback objects handed to child
 * calls are kept between calls through composer.L() and composer.e0(), and every branch returns
 * Unit.
 */
package app.tunnel2;

import app.profile.ui.ConfigScreens;
import app.profile.ui.BooleanStateAction;
import f0.d6_2;
import f0.e6_2;
import f0.z5_2;
import g1.e_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Composable content lambdas of the profile, folder and settings screens; caseIndex selects which one. */
public final class ScreenLambda implements w5.e_2 {
    /**
     * Values 0 to 15 have their own branch, and any other value, negative ones included, falls to
     * default.
     */
    public final int caseIndex;
    /**
     * Branches 0, 6, 8, 13, 15 and default also pass this object to composer.f, and rebuild their
     * cached callback when that returns true.
     */
    public final i0.y0_2 state;

    public ScreenLambda(i0.y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * composerArg must be an i0.p_2 and changedArg an Integer in every branch, or the casts throw
     * before any work is done.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.n_2 modifier = u0.n_2.a;
        // Sentinel compared with composer.L() in each caching block, so a new callback is built
        // when L() returns this same object or, in some branches, when composer.f(state) is true.
        i0.s0_2 empty = i0.l_2.a;
        Unit unit = Unit.INSTANCE;
        i0.y0_2 state = this.state;
        switch (this.caseIndex) {
            case 0: {
                i0.p_2 composer = (i0.p_2) composerArg;
                // Every branch repeats this test. When the low two bits of changedArg equal 2 and
                // C() holds, the branch calls Q() and emits nothing.
                if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // columnPolicy is built from q.h_2(16) and u0.b_2.p before the node starts,
                    // because the node setup below applies it through setMeasurePolicy.
                    q.u_2 columnPolicy = q.s_2.a(new q.h_2(16), u0.b_2.p, composer, 6);
                    // key and locals are captured before composer.Z() and applied after it, and
                    // the same key is later compared with composer.L() to decide whether a0.l_2.q
                    // runs.
                    int key = composer.P;
                    q0.d_2 locals = composer.m();
                    u0.q_2 materialized = u0.a_2.c(composer, modifier);
                    r1.n_2 nodeFactory = r1.i_2.b;
                    composer.Z();
                    // composer.O picks between composer.l(nodeFactory) and composer.h0(), and the
                    // row block below repeats the same choice with the same nodeFactory.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    r1.h_2 setMeasurePolicy = r1.i_2.e;
                    // The order is policy, locals, key (only when O is set or L() differs from
                    // key), then the materialized modifier, each paired with its own r1.i_2
                    // setter. The row block and the default branch keep this order.
                    i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                    r1.h_2 setLocals = r1.i_2.d;
                    i0.d_2.Q(composer, locals, setLocals);
                    r1.h_2 setKey = r1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                        a0.l_2.q(key, composer, key, setKey);
                    }
                    r1.h_2 setModifier = r1.i_2.c;
                    i0.d_2.Q(composer, materialized, setModifier);
                    // First text of the column, passed with a null style, flags 6 and 0, and mask
                    // 131070.
                    z5_2.b("\u041d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0435\u0441\u043b\u0438 \u0431\u0435\u043b\u044b\u0435 \u0441\u043f\u0438\u0441\u043a\u0438 \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b, \u0442\u0430\u043a \u043a\u0430\u043a \u044d\u0442\u043e \u043d\u0435\u0433\u0430\u0442\u0438\u0432\u043d\u043e \u0432\u043b\u0438\u044f\u0435\u0442 \u043d\u0430 \u0441\u043f\u043e\u0441\u043e\u0431 \u043e\u0431\u0445\u043e\u0434\u0430.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    u0.h_2 centerVertically = u0.b_2.n;
                    u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The callback is rebuilt when composer.f(state) is true or nothing is cached.
                    // Otherwise the earlier StateSetterFunction(state, 0) is reused.
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterFunction(state, 0);
                        composer.e0(remembered);
                    }
                    // The cached callback goes into the full-width modifier that becomes the row's
                    // modifier below, so the row node carries it.
                    u0.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (w5.a_2) remembered, 7);
                    q.s0_2 rowPolicy = q.r0_2.a(q.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    q0.d_2 rowLocals = composer.m();
                    // The row reuses nodeFactory and the four setters from the column but reads
                    // its own rowKey and rowLocals after the column node was begun.
                    u0.q_2 rowMaterialized = u0.a_2.c(composer, clickable);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                    i0.d_2.Q(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        a0.l_2.q(rowKey, composer, rowKey, setKey);
                    }
                    i0.d_2.Q(composer, rowMaterialized, setModifier);
                    // The unboxing throws on null, so in this branch state must hold a non-null
                    // Boolean.
                    boolean checked = (Boolean) state.getValue();
                    // A separate ValueSetter(state, 0) becomes the control's change callback,
                    // cached by the same rule as the row callback, so both the row and the control
                    // act on the same state.
                    boolean checkChanged = composer.f(state);
                    Object onCheckedChange = composer.L();
                    if (checkChanged || onCheckedChange == empty) {
                        onCheckedChange = new ValueSetter(state, 0);
                        composer.e0(onCheckedChange);
                    }
                    f0.t0_2.a(checked, (w5.c_2) onCheckedChange, null, false, null, composer, 0, 60);
                    // A gap of 8 is placed between the control and the trailing text.
                    q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    // Second text, styled by field k of composer.k(e6_2.a), with mask 65534 where
                    // the first text passed 131070.
                    z5_2.b("\u0411\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(e6_2.a)).k, composer, 6,
                            0, 65534);
                    // Two p(true) calls match the two nodes begun with composer.Z() above, one for
                    // the row and one for the column; the default branch begins one node and calls
                    // it once.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A null state picks the first title, and any ProfileGroup picks the second.
                    z5_2.b((ProfileGroup) state.getValue() == null
                            ? "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0430\u043f\u043a\u0443"
                            : "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c \u043f\u0430\u043f\u043a\u0443",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The text field shows the state as a String, and a null value is passed
                    // through as is.
                    String value = (String) state.getValue();
                    u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Object remembered = composer.L();
                    // ValueSetter(state, 3) is cached on the sentinel test alone, without a
                    // composer.f(state) check.
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 3);
                        composer.e0(remembered);
                    }
                    f0.d4.a(value, (w5.c_2) remembered, fillWidth, false, null, ConfigScreens.folderNameLabel, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                }
                return unit;
            }
            case 3: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Branches that cache on the sentinel alone pass 805306374 as the flag, which
                    // is 805306368 + 6. Branches that also check composer.f(state) pass 805306368.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetterFunction(state, 2);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.folderSaveButtonContent, composer, 805306374);
                }
                return unit;
            }
            case 4: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // value.name is read only when a group is present. With null, a0.l_2.k
                    // receives null as its middle part, and the two fixed strings are still passed
                    // around it.
                    ProfileGroup value = (ProfileGroup) state.getValue();
                    z5_2.b(a0.l_2.k("\u041f\u0430\u043f\u043a\u0430 \u00ab", value != null ? value.name : null,
                            "\u00bb \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u0430. \u041f\u0440\u043e\u0444\u0438\u043b\u0438 \u0432 \u043d\u0435\u0439 \u043d\u0435 \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b, \u043e\u043d\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u0431\u0435\u0437 \u043f\u0430\u043f\u043a\u0438."),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetterFunction(state, 3);
                        composer.e0(remembered);
                    }
                    // This branch calls f0.v2_2.b rather than k, with an extra trailing 510, and
                    // caches StateSetterFunction(state, 3).
                    f0.v2_2.b((w5.a_2) remembered, null, false, null, null, null, null, null, ConfigScreens.folderDeleteButtonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // The second argument is StateSetterFunction's own branch number and is
                        // unrelated to this class's caseIndex; this branch uses 22, and branch 8
                        // uses 23.
                        remembered = new StateSetterFunction(state, 22);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.folderDeleteCancelContent, composer, 805306368);
                }
                return unit;
            }
            case 7: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A null String picks the first title, and any non-null value picks the
                    // second.
                    z5_2.b((String) state.getValue() == null
                            ? "\u041d\u043e\u0432\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c"
                            : "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // The callback is rebuilt whenever composer.f(state) is true, so the save
                        // action always holds the state object passed in this call.
                        remembered = new StateSetterFunction(state, 23);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.profileSaveButtonContent, composer, 805306368);
                }
                return unit;
            }
            case 9: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // StateSetterFunction(state, 21) is cached once, and the flag 805306374
                        // matches that sentinel-only rule.
                        remembered = new StateSetterFunction(state, 21);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.profileCancelButtonContent, composer, 805306374);
                }
                return unit;
            }
            case 10: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // true picks the first message and false the second. A null state throws on
                    // unboxing.
                    z5_2.b(((Boolean) state.getValue()).booleanValue()
                            ? "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u043e\u0442\u0432\u044f\u0437\u0430\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0435\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043e\u0442 \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f?"
                            : "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0441\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0412\u0421\u0415 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043e\u0442 \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f?\n\n\u042d\u0442\u043e \u043e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442 \u0432\u0441\u0435 \u043b\u0438\u043c\u0438\u0442\u044b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // StateSetterFunction(state, 24) is cached once and drives the confirm
                        // button of this dialog.
                        remembered = new StateSetterFunction(state, 24);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.unbindConfirmButtonContent, composer, 805306374);
                }
                return unit;
            }
            case 12: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // StateSetterFunction(state, 25) is cached once and drives the cancel
                        // button paired with branch 11.
                        remembered = new StateSetterFunction(state, 25);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.unbindCancelButtonContent, composer, 805306374);
                }
                return unit;
            }
            case 13: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    // StateSetterFunction(state, 27) is rebuilt whenever composer.f(state) is
                    // true.
                    if (changed || remembered == empty) {
                        remembered = new StateSetterFunction(state, 27);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.dialogConfirmButtonContent, composer, 805306368);
                }
                return unit;
            }
            case 14: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds and caches the "Filled.Sort" icon on first use.
                    e_2 sortIcon = a.a_2.i;
                    // a.a_2.i is static and shared by every instance, so only the first call that
                    // finds it null runs the builder; later calls in any instance reuse that icon.
                    if (sortIcon == null) {
                        g1.d_2 builder = new g1.d_2("Filled.Sort");
                        b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                        g1.f_2 path = new g1.f_2(0);
                        // Three subpaths, each ended by path.b(), start at (3,18), (3,6) and
                        // (3,13) and stay within x 3..21 and y 6..18.
                        path.i(3.0F, 18.0F);
                        path.f(6.0F);
                        path.n(-2.0F);
                        path.g(3.0F, 16.0F);
                        path.n(2.0F);
                        path.b();
                        path.i(3.0F, 6.0F);
                        path.n(2.0F);
                        path.f(18.0F);
                        path.g(21.0F, 6.0F);
                        path.g(3.0F, 6.0F);
                        path.b();
                        path.i(3.0F, 13.0F);
                        path.f(12.0F);
                        path.n(-2.0F);
                        path.g(3.0F, 11.0F);
                        path.n(2.0F);
                        path.b();
                        // path.d is added with the solid fill, then builder.b() yields the e_2
                        // that is stored in the static.
                        g1.d_2.a(builder, path.d, fill);
                        sortIcon = builder.b();
                        a.a_2.i = sortIcon;
                    }
                    long tint;
                    // A true state picks tint field d and a false state field s, each side passing
                    // its own key to composer.V. A single composer.p(false) follows whichever side
                    // ran, and a null state throws on unboxing.
                    if ((Boolean) state.getValue()) {
                        composer.V(-113407090);
                        tint = ((f0.d1_2) composer.k(f0.f1_2.a)).d;
                    } else {
                        composer.V(-113405492);
                        tint = ((f0.d1_2) composer.k(f0.f1_2.a)).s;
                    }
                    composer.p(false);
                    // The icon is drawn with the chosen tint and a fixed content description,
                    // using flags 48 and 4.
                    f0.k2_2.b(sortIcon,
                            "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u043e \u043f\u0438\u043d\u0433\u0443",
                            null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 15: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // This branch uses BooleanStateAction(state, 7) from the profile UI rather
                        // than StateSetterFunction, rebuilt whenever composer.f(state) is true.
                        remembered = new BooleanStateAction(state, 7);
                        composer.e0(remembered);
                    }
                    f0.v2_2.k((w5.a_2) remembered, null, false, null, null, null, ConfigScreens.closeButtonContent, composer, 805306368);
                }
                return unit;
            }
            default: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // This is a single full-width row with q.k_2.e and u0.b_2.n and flag 54, set
                    // up in the same step order as branch 0, with the setters read inline.
                    q.s0_2 rowPolicy = q.r0_2.a(q.k_2.e, u0.b_2.n, composer, 54);
                    int key = composer.P;
                    q0.d_2 locals = composer.m();
                    u0.q_2 materialized = u0.a_2.c(composer, fillWidth);
                    r1.n_2 nodeFactory = r1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.Q(composer, rowPolicy, r1.i_2.e);
                    i0.d_2.Q(composer, locals, r1.i_2.d);
                    r1.h_2 setKey = r1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                        a0.l_2.q(key, composer, key, setKey);
                    }
                    i0.d_2.Q(composer, materialized, r1.i_2.c);
                    // The title style comes from a2.k0_2.a over style h of composer.k(e6_2.a),
                    // with f2.s_2.k and mask 16777211 as its other set arguments.
                    z5_2.b("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            a2.k0_2.a(((d6_2) composer.k(e6_2.a)).h, 0L, 0L, f2.s_2.k, null, 0L, 0L, null, null, 16777211),
                            composer, 6, 0, 65534);
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // BooleanStateAction(state, 6) is rebuilt whenever composer.f(state) is
                        // true and passed to f0.v2_2.g with ConfigScreens.settingsActionContent.
                        remembered = new BooleanStateAction(state, 6);
                        composer.e0(remembered);
                    }
                    f0.v2_2.g((w5.a_2) remembered, null, false, null, ConfigScreens.settingsActionContent, composer, 196608, 30);
                    // The single p(true) matches the one node this branch begins.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
