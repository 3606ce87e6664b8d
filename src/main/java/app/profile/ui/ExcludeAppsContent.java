/*
 * Keeps three untyped values whose meaning depends on the variant. Variant 0 reads them as
 * coroutineScope, a Set and a SettingsRepository. It builds a full-width row with a title and
 * description column next to a button. The button's click action is a LaunchAction remembered
 * against those three values. Any other variant reads them as three state holders and writes the
 * three arguments of d into them as Strings.
 */
package app.profile.ui;

import app.tunnel2.SettingsRepository;

import f0.d6_2;
import f0.e6_2;
import f0.z5_2;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludeAppsContent implements w5.f_2 {
    /**
     * 0 selects the layout branch; every other value selects the branch that writes state.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are taken as first, second, third and then the variant, and their types must
     * match what d casts them to for that variant.
     */
    public ExcludeAppsContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.variant) {
            case 0:
                m6.d_2 coroutineScope = (m6.d_2) this.first;
                Set set = (Set) this.second;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                i0.p_2 composer = (i0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                // Same test as elsewhere: 16 passes it so C() decides, while 17 or 0 fail it and
                // the content is always built.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Row: title column on the left, action button on the right
                    u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F);
                    u0.h_2 vertical = u0.b_2.n;
                    q.s0_2 rowMeasurePolicy = q.r0_2.a(q.k_2.e, vertical, composer, 54);
                    int rowKeyHash = composer.P;
                    q0.d_2 rowLocalMap = composer.m();
                    u0.q_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                    r1.n_2 nodeFactory = r1.i_2.b;
                    composer.Z();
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
                    // The key is written only when O is set or the stored value differs from
                    // rowKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        a0.l_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r1.h_2 setModifier = r1.i_2.c;
                    i0.d_2.Q(composer, rowMaterialized, setModifier);
                    // Column with title and description
                    u0.q_2 weightModifier = q.t0_2.a();
                    // 12 is used twice, as the column's third padding argument and as the button's
                    // horizontal padding, so changing horizontalPadding moves both.
                    float horizontalPadding = 12;
                    u0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(weightModifier, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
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
                    i0.j2_2 typographyLocal = e6_2.a;
                    a2.k0_2 titleStyle = ((d6_2) composer.k(typographyLocal)).k;
                    f2.s_2 fontWeight = f2.s_2.i;
                    long titleSize = g2.n_2.Q(14);
                    i0.j2_2 colorsLocal = f0.f1_2.a;
                    // The text reads "Exclude RU apps", in the q color at size 14.
                    z5_2.b("Исключить РУ приложения", null, ((f0.d1_2) composer.k(colorsLocal)).q, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 199686, 0, 65490);
                    a2.k0_2 descriptionStyle = ((d6_2) composer.k(typographyLocal)).l;
                    // The text reads "Add popular Russian apps to the exclusion list", in the s
                    // color at size 11.
                    z5_2.b("Добавить популярные российские приложения в список исключений", null, ((f0.d1_2) composer.k(colorsLocal)).s, g2.n_2.Q(11), null, null, 0L, null, g2.n_2.Q(14), 0, false, 0, 0, descriptionStyle, composer, 3078, 6, 64498);
                    // Comes after both texts, so the button that follows is emitted outside the
                    // column as the row's second child.
                    composer.p(true);
                    // The non-short-circuit | calls h on all three keys every time; with ||, a
                    // true first result would skip the later h calls.
                    boolean keysChanged = composer.h(coroutineScope) | composer.h(set) | composer.h(settingsRepository);
                    Object addAction = composer.L();
                    // A new LaunchAction is stored when any of the three keys changed or nothing
                    // is stored yet, so the click always uses the current scope, set and
                    // repository.
                    if (keysChanged || addAction == i0.l_2.a) {
                        addAction = new app.tunnel2.LaunchAction(coroutineScope, set, settingsRepository, 1);
                        composer.e0(addAction);
                    }
                    w5.a_2 onClick = (w5.a_2) addAction;
                    v.d_2 shape = v.e_2.b(8);
                    // The button colors come from the c and d fields of the colors local.
                    f0.y_2 buttonColors = f0.z_2.a(((f0.d1_2) composer.k(colorsLocal)).c, ((f0.d1_2) composer.k(colorsLocal)).d, composer, 12);
                    float verticalPadding = 6;
                    // The content padding is 12, 6, 12, 6, taken from horizontalPadding and verticalPadding.
                    f0.v2_2.b(onClick, null, false, shape, buttonColors, null, null, new q.m0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), ConfigScreens.addButtonLabel, composer, 817889280, 358);
                    // Pairs with the row's Z() at 307, after the button has been emitted inside
                    // it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                i0.y0_2 firstState = (i0.y0_2) this.first;
                i0.y0_2 secondState = (i0.y0_2) this.second;
                i0.y0_2 thirdState = (i0.y0_2) this.third;
                // Each cast accepts null and throws ClassCastException on any value that is not a
                // String; the three writes happen in order, so a failing second cast leaves
                // firstState already written.
                firstState.setValue((String) firstArg);
                secondState.setValue((String) secondArg);
                thirdState.setValue((String) thirdArg);
                return Unit.INSTANCE;
        }
    }
}
