/*
 * Builds six kinds of composable content from one class, and the variant field picks which one d
 * renders, each reading the single state holder passed in. Variant 0 lays out a full-width row
 * that holds a title and description column next to a checked control. That control's value comes
 * from the Boolean state and its change callback is a remembered StateSetterFunction. Variants 1,
 * 4 and the default each render one text whose wording depends on the state. Variants 2 and 3 call
 * f0.b1_2.a with a selected flag taken from the String state and a remembered DeferredAction.
 * Every branch returns Unit.INSTANCE.
 */
package app.profile.ui;

import app.tunnel2.StateSetterFunction;

import f0.d6_2;
import f0.e6_2;
import f0.s5_2;
import f0.z5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppsScreenContent implements w5.f_2 {
    /**
     * Picks the branch of d; any value other than 0 to 4 falls to the default branch, which reads
     * the state as a String.
     */
    public final int variant;
    /**
     * Read as a Boolean by variants 0, 1 and 4 and as a String by 2, 3 and the default, so the
     * holder must carry the type its variant casts to or the cast throws ClassCastException.
     */
    public final i0.y0_2 state;

    public AppsScreenContent(i0.y0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Compared with composer.L() to tell whether a callback must be created and stored with e0
        // before it is used.
        i0.s0_2 emptyMarker = i0.l_2.a;
        Unit unit = Unit.INSTANCE;
        i0.y0_2 composeState = this.state;
        switch (this.variant) {
            case 0: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // The test passes only when bit 16 is set and bit 1 is clear: 16 gives 16 & 17 =
                // 16, so C() decides; 17 or 0 fail the test and the content is always built.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Row: title column on the left, switch on the right
                    u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F);
                    u0.h_2 vertical = u0.b_2.n;
                    q.s0_2 rowMeasurePolicy = q.r0_2.a(q.k_2.e, vertical, composer, 54);
                    // Read before Z() and compared at 53, so the key written for the row is the
                    // one current before the node starts.
                    int rowKeyHash = composer.P;
                    q0.d_2 rowLocalMap = composer.m();
                    u0.q_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                    r1.n_2 nodeFactory = r1.i_2.b;
                    composer.Z();
                    // Either l(nodeFactory) or h0() runs, never both; the column repeats the same
                    // choice at 65.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    r1.h_2 setMeasurePolicy = r1.i_2.e;
                    i0.d_2.Q(composer, rowMeasurePolicy, setMeasurePolicy);
                    r1.h_2 setLocalMap = r1.i_2.d;
                    i0.d_2.Q(composer, rowLocalMap, setLocalMap);
                    r1.h_2 setKeyHash = r1.i_2.f;
                    // Written only when O is set or the stored value differs, e.g. a stored 7
                    // against a current 7 skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        a0.l_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r1.h_2 setModifier = r1.i_2.c;
                    i0.d_2.Q(composer, rowMaterialized, setModifier);
                    // Column with title and description
                    u0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(q.t0_2.a(), 0.0F, 0.0F, 12, 0.0F, 11);
                    q.u_2 columnMeasurePolicy = q.s_2.a(q.k_2.c, u0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    q0.d_2 columnLocalMap = composer.m();
                    u0.q_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.Q(composer, columnMeasurePolicy, setMeasurePolicy);
                    i0.d_2.Q(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        a0.l_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    i0.d_2.Q(composer, columnMaterialized, setModifier);
                    a2.k0_2 titleStyle = f0.v2_2.o(composer).k;
                    f2.s_2 fontWeight = f2.s_2.i;
                    long titleSize = g2.n_2.Q(14);
                    // The text reads "System apps"; its color comes from the q field and its size
                    // from titleSize.
                    z5_2.b("Системные приложения", null, f0.v2_2.m(composer).q, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 199686, 0, 65490);
                    a2.k0_2 descriptionStyle = f0.v2_2.o(composer).l;
                    // The text reads "Show built-in apps in the list", in the s color at size 11.
                    z5_2.b("Отображать встроенные приложения в списке", null, f0.v2_2.m(composer).s, g2.n_2.Q(11), null, null, 0L, null, g2.n_2.Q(14), 0, false, 0, 0, descriptionStyle, composer, 3078, 6, 64498);
                    // Comes after both texts and before the state read, so the checked control is
                    // emitted after the column content, as the row's second child.
                    composer.p(true);
                    boolean checked = (Boolean) composeState.getValue();
                    Object rememberedValue = composer.L();
                    // Rebuilt only when nothing is stored, with no key check; variants 2 and 3
                    // also rebuild when composer.f reports a change, but this setter keeps the
                    // state object it was first built with.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetterFunction(composeState, 2);
                        composer.e0(rememberedValue);
                    }
                    w5.c_2 onCheckedChange = (w5.c_2) rememberedValue;
                    long checkedThumb = f0.v2_2.m(composer).b;
                    long checkedTrack = f0.v2_2.m(composer).a;
                    long uncheckedThumb = f0.v2_2.m(composer).A;
                    long uncheckedTrack = f0.v2_2.m(composer).r;
                    // Passed twice to s5_2, in the third and eleventh slots.
                    long transparent = b1.s_2.g;
                    long checkedIcon = f0.f1_2.e(11, composer);
                    long uncheckedBorder = f0.f1_2.e(24, composer);
                    long uncheckedIcon = f0.f1_2.e(39, composer);
                    long opaqueColor = b1.s_2.b(1.0F, f0.f1_2.e(35, composer));
                    i0.j2_2 colorsLocal = f0.f1_2.a;
                    // Each disabled color is b1.i0_2.l applied to a color and the p field of the
                    // colors local; the alphas are 1.0 here, 0.38 for thumbs and icons and 0.12
                    // for tracks and the border.
                    long disabledCheckedThumb = b1.i0_2.l(opaqueColor, ((f0.d1_2) composer.k(colorsLocal)).p);
                    long disabledCheckedTrack = b1.i0_2.l(b1.s_2.b(0.12F, f0.f1_2.e(18, composer)), ((f0.d1_2) composer.k(colorsLocal)).p);
                    long disabledCheckedIcon = b1.i0_2.l(b1.s_2.b(0.38F, f0.f1_2.e(18, composer)), ((f0.d1_2) composer.k(colorsLocal)).p);
                    long disabledUncheckedThumb = b1.i0_2.l(b1.s_2.b(0.38F, f0.f1_2.e(18, composer)), ((f0.d1_2) composer.k(colorsLocal)).p);
                    long disabledUncheckedTrack = b1.i0_2.l(b1.s_2.b(0.12F, f0.f1_2.e(39, composer)), ((f0.d1_2) composer.k(colorsLocal)).p);
                    long disabledUncheckedBorder = b1.i0_2.l(b1.s_2.b(0.12F, f0.f1_2.e(18, composer)), ((f0.d1_2) composer.k(colorsLocal)).p);
                    long disabledUncheckedIcon = b1.i0_2.l(b1.s_2.b(0.38F, f0.f1_2.e(39, composer)), ((f0.d1_2) composer.k(colorsLocal)).p);
                    // The sixteen s5_2 colors go in four groups of four: checked, unchecked,
                    // disabled checked and disabled unchecked.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, new s5_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, 48, 92);
                    // Pairs with the row's Z() at 42, after the checked control has been emitted
                    // inside it.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Shows "Unbind" when the Boolean state is true and "Reset" otherwise, in the
                    // x color of the colors local.
                    z5_2.b(((Boolean) composeState.getValue()).booleanValue() ? "Отвязать" : "Сбросить", null, ((f0.d1_2) composer.k(f0.f1_2.a)).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Selected only when the state holds null; variant 3 uses the same state type
                    // but selects on "".
                    boolean allFoldersSelected = (String) composeState.getValue() == null;
                    // When composer.f reports a change to composeState, the DeferredAction is
                    // rebuilt so that it holds the current state object.
                    boolean stateChanged = composer.f(composeState);
                    Object selectAll = composer.L();
                    // A new action is stored when composer.f reports a change to composeState or
                    // nothing is stored yet.
                    if (stateChanged || selectAll == emptyMarker) {
                        selectAll = new app.tunnel2.DeferredAction(composeState, 4);
                        composer.e0(selectAll);
                    }
                    f0.b1_2.a(allFoldersSelected, (w5.a_2) selectAll, ConfigScreens.allFoldersChipLabel, null, false, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }
            case 3: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This compares the value with "" through Intrinsics.areEqual, where variant 2 tests for
                    // null instead.
                    boolean noFolderSelected = Intrinsics.areEqual((String) composeState.getValue(), "");
                    boolean stateChanged = composer.f(composeState);
                    Object selectNoFolder = composer.L();
                    // Same rebuild rule as variant 2, with DeferredAction built with 5 in place of
                    // 4.
                    if (stateChanged || selectNoFolder == emptyMarker) {
                        selectNoFolder = new app.tunnel2.DeferredAction(composeState, 5);
                        composer.e0(selectNoFolder);
                    }
                    // Passes noFolderChipLabel with the same trailing arguments that variant 2
                    // passes.
                    f0.b1_2.a(noFolderSelected, (w5.a_2) selectNoFolder, ConfigScreens.noFolderChipLabel, null, false, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }
            case 4: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Shows "..." while the Boolean state is true and "Check" otherwise, styled
                    // with the n style of the typography local.
                    z5_2.b(((Boolean) composeState.getValue()).booleanValue() ? "..." : "Проверить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(e6_2.a)).n, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes "Download update (", the String state and ")" to a0.l_2.k and renders
                    // the result with the same n style as variant 4.
                    z5_2.b(a0.l_2.k("Скачать обновление (", (String) composeState.getValue(), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(e6_2.a)).n, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
