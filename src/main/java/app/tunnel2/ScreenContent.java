/*
 * Holds one integer chosen at construction and, each time g is called with a composer object and
 * an Integer flags value, runs the branch for that integer: one of 29 numbered cases or the
 * default. Most branches pass a fixed Russian or English label to z5_2.b, or an icon plus
 * description to f0.k2_2.b. Cases 14, 18 and 22 first open layout blocks with the same sequence of
 * composer calls and then fill them with icons and text. Cases 19 to 21 pass configuration samples
 * as text. Icon vectors for cases 4, 14 and 27 are built into static fields and reused. Every
 * branch returns Unit.INSTANCE, and the only instance state read is the final caseIndex.
 */
package app.tunnel2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.profile.ui.ConfigScreens;
import f0.d6_2;
import f0.e6_2;
import f0.r5_2;
import f0.z5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one branch for its whole life, so different content needs another
 * instance with another index.
 */
public final class ScreenContent implements w5.e_2 {
    /**
     * Selects the branch in g. The values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without a range check, so an out-of-range value is not rejected here and
     * only shows up as the default branch when g runs.
     */
    public ScreenContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Takes composer and flags as plain Objects to match w5.e_2. Each branch casts composer to
     * i0.p_2 and flags to Integer, so other argument types throw ClassCastException, and a null
     * flags throws NullPointerException when unboxed. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object g(Object composer, Object flags) {
        // Shared return value for every branch, including the branches that take the skip path.
        Unit unit = Unit.INSTANCE;
        // Base value that every modifier chain below starts from: the sizes from c_2.l, the fill
        // width from c_2.d, and the padding from b_2.k and b_2.j.
        u0.n_2 modifier = u0.n_2.a;
        // Every case skips its content when (flags & 3) == 2 and the composer allows skipping.
        switch (this.caseIndex) {
            case 0: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                // Only the two lowest bits of flags matter. For example, flags 2 (binary 10) or 6
                // (binary 110) both give 2 and lead to Q() if C() returns true. Flags 0, 1 or 3
                // give 0, 1 or 3 and always run the content calls.
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // When L() returns the sentinel i0.l_2.a, a new UnbindAction(0) is created and
                    // handed to e0. Otherwise the object L() returned is passed on, and no new
                    // action is built.
                    Object onClick = composerImpl.L();
                    if (onClick == i0.l_2.a) {
                        onClick = new UnbindAction(0);
                        composerImpl.e0(onClick);
                    }
                    f0.v2_2.k((w5.a_2) onClick, null, false, null, null, null, ScreenDefaults.value, composerImpl, 805306374);
                }
                return unit;
            }
            case 1: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Both this call and case 6 pass f2.s_2.k in the fifth slot, and both end with
                    // 196614, 0 and 131038. The plain label calls in cases 5, 10, 13, 17, 26 and
                    // 28 end with 6, 0 and 131070 instead.
                    z5_2.b("Внимание", null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                }
                return unit;
            }
            case 2: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                // Case 2 makes no content call: when the skip test fails, it returns Unit without
                // touching the composer.
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                }
                return unit;
            }
            case 3: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // This is the only label that passes a value, g2.n_2.Q(14), in the fourth
                    // slot. It ends with 3078 and 131062 rather than the 6 and 131070 of the plain
                    // labels.
                    z5_2.b("Поиск приложений...", null, 0L, g2.n_2.Q(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
                }
                return unit;
            }
            case 4: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // The Filled.Search vector is cached in the static field z5.a_2.g. The path
                    // below is built only while that field is null, and the result is stored back,
                    // so later calls that find the field set skip the build entirely.
                    g1.e_2 searchIcon = z5.a_2.g;
                    if (searchIcon == null) {
                        g1.d_2 builder = new g1.d_2("Filled.Search");
                        b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                        g1.f_2 path = new g1.f_2(0);
                        path.i(15.5F, 14.0F);
                        path.f(-0.79F);
                        path.h(-0.28F, -0.27F);
                        path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.j(3.0F, 5.91F, 3.0F, 9.5F);
                        path.j(5.91F, 16.0F, 9.5F, 16.0F);
                        path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.h(0.27F, 0.28F);
                        path.n(0.79F);
                        path.h(5.0F, 4.99F);
                        path.g(20.49F, 19.0F);
                        path.h(-4.99F, -5.0F);
                        path.b();
                        path.i(9.5F, 14.0F);
                        path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.j(7.01F, 5.0F, 9.5F, 5.0F);
                        path.j(14.0F, 7.01F, 14.0F, 9.5F);
                        path.j(11.99F, 14.0F, 9.5F, 14.0F);
                        path.b();
                        // Both subpaths were drawn into the one g1.f_2, so they reach the builder
                        // as a single path with a single fill. Case 14 instead adds two separate
                        // paths.
                        g1.d_2.a(builder, path.d, fill);
                        searchIcon = builder.b();
                        z5.a_2.g = searchIcon;
                    }
                    // This passes the cached icon with a null description and the 20-unit size
                    // from c_2.l. It is the only f0.k2_2.b call here with 0L as the fourth
                    // argument, and the only one ending with 8 instead of 0.
                    f0.k2_2.b(searchIcon, null, c_2.l(modifier, 20), 0L, composerImpl, 432, 8);
                }
                return unit;
            }
            case 5: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Plain label call: only the text, the composer and the trailing 6, 0 and
                    // 131070 are set, and every other slot is null, 0 or false.
                    z5_2.b("Удалить папку?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // This has the same text as case 28, but here f2.s_2.k and the ints 196614 and
                    // 131038 are passed. The two cases are not interchangeable.
                    z5_2.b("Управление папками", null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                }
                return unit;
            }
            case 7: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Cases 7, 8 and 9 share one shape: an icon, a text description, an 18-unit
                    // size from c_2.l, and a fourth argument read from the f0.d1_2 returned by
                    // composerImpl.k(f0.f1_2.a). Cases 7 and 8 read field s of that object, while
                    // case 9 reads field w.
                    f0.k2_2.b(j1.c_2.v(), "Экспорт", c_2.l(modifier, 18), ((f0.d1_2) composerImpl.k(f0.f1_2.a)).s, composerImpl, 432, 0);
                }
                return unit;
            }
            case 8: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    f0.k2_2.b(a.a_2.s(), "Переименовать", c_2.l(modifier, 18), ((f0.d1_2) composerImpl.k(f0.f1_2.a)).s, composerImpl, 432, 0);
                }
                return unit;
            }
            case 9: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Uses the same j1.c_2.q() icon as case 11. Case 11 reads field a and passes
                    // no size instead.
                    f0.k2_2.b(j1.c_2.q(), "Удалить", c_2.l(modifier, 18), ((f0.d1_2) composerImpl.k(f0.f1_2.a)).w, composerImpl, 432, 0);
                }
                return unit;
            }
            case 10: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Cases 10 and 17 make identical calls with identical text, so a wording
                    // change must be made in both.
                    z5_2.b("Название папки", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Every f0.k2_2.b call that passes null as the third argument ends with 48 and
                    // 4: here and in cases 12, 14, 25 and 27 and the default. Every call with a
                    // c_2.l size ends with 432, then 0, or 8 in case 4.
                    f0.k2_2.b(j1.c_2.q(), "Clear", null, ((f0.d1_2) composerImpl.k(f0.f1_2.a)).a, composerImpl, 48, 4);
                }
                return unit;
            }
            case 12: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    f0.k2_2.b(a.a_2.r(), "Copy", null, ((f0.d1_2) composerImpl.k(f0.f1_2.a)).a, composerImpl, 48, 4);
                }
                return unit;
            }
            case 13: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Plain label call with the same argument pattern as cases 5, 10, 17, 26 and
                    // 28.
                    z5_2.b("Переместить в папку", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Builds a row modifier: full width from c_2.d with 1.0F, then b_2.k with 16
                    // and 12.
                    u0.q_2 fillWidth = c_2.d(modifier, 1.0F);
                    // The 16 passed to b_2.k and the modifier passed to q.d_2.b below both come
                    // from this one variable. Editing it changes both places.
                    float horizontalPadding = 16;
                    u0.q_2 paddedModifier = b_2.k(fillWidth, horizontalPadding, 12);
                    u0.h_2 centerVertically = u0.b_2.n;
                    // The row policy gets q.k_2.a and u0.b_2.n with 48. Case 18 passes a new
                    // q.h_2(8) with 54 instead.
                    q.s0_2 rowPolicy = q.r0_2.a(q.k_2.a, centerVertically, composerImpl, 48);
                    // The key hash P, the map from m() and the modifier resolved by u0.a_2.c are
                    // all read before Z() and handed to the setter calls that follow it.
                    int compoundKeyHash = composerImpl.P;
                    q0.d_2 localMap = composerImpl.m();
                    u0.q_2 materialized = u0.a_2.c(composerImpl, paddedModifier);
                    r1.n_2 nodeFactory = r1.i_2.b;
                    // Z() here is paired with the single composerImpl.p(true) at the end of this
                    // branch. The icon, spacer and text calls run between the two.
                    composerImpl.Z();
                    // Exactly one of the two calls runs each time: l(nodeFactory) with r1.i_2.b
                    // when field O is true, and h0() when it is false.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    // The setters run in a fixed order: policy (r1.i_2.e), local map (r1.i_2.d),
                    // key hash (r1.i_2.f, conditional) and modifier (r1.i_2.c). Every block in
                    // this method keeps that same order.
                    i0.d_2.Q(composerImpl, rowPolicy, r1.i_2.e);
                    i0.d_2.Q(composerImpl, localMap, r1.i_2.d);
                    r1.h_2 setKeyHash = r1.i_2.f;
                    // For example, with O false and L() returning an Integer equal to the hash,
                    // areEqual is true and the call is skipped. A different value, or null, gives
                    // false and the call runs.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                        a0.l_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    i0.d_2.Q(composerImpl, materialized, r1.i_2.c);
                    // Same caching pattern as case 4, but in the static field j1.c_2.g. The
                    // two-path vector is built only while that field is null.
                    g1.e_2 folderOffIcon = j1.c_2.g;
                    if (folderOffIcon == null) {
                        g1.d_2 builder = new g1.d_2("Filled.FolderOff");
                        long fillColor = b1.s_2.b;
                        b1.q0_2 fill = new b1.q0_2(fillColor);
                        g1.f_2 path = new g1.f_2(0);
                        path.i(20.0F, 6.0F);
                        path.f(-8.0F);
                        path.h(-2.0F, -2.0F);
                        path.e(6.83F);
                        path.h(14.93F, 14.93F);
                        path.c(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                        path.m(8.0F);
                        path.c(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                        path.b();
                        g1.d_2.a(builder, path.d, fill);
                        // The first path is added with its fill before the second g1.f_2 is
                        // created. The second path gets its own b1.q0_2 built from the same
                        // fillColor, so the vector holds two separately filled paths of equal
                        // color.
                        b1.q0_2 secondFill = new b1.q0_2(fillColor);
                        g1.f_2 secondPath = new g1.f_2(0);
                        secondPath.i(2.1F, 2.1F);
                        secondPath.g(0.69F, 3.51F);
                        secondPath.h(1.56F, 1.56F);
                        secondPath.c(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                        secondPath.g(2.0F, 18.0F);
                        secondPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        secondPath.f(13.17F);
                        secondPath.h(3.31F, 3.31F);
                        secondPath.h(1.41F, -1.41F);
                        secondPath.g(2.1F, 2.1F);
                        secondPath.b();
                        g1.d_2.a(builder, secondPath.d, secondFill);
                        folderOffIcon = builder.b();
                        j1.c_2.g = folderOffIcon;
                    }
                    f0.k2_2.b(folderOffIcon, null, null, ((f0.d1_2) composerImpl.k(f0.f1_2.a)).s, composerImpl, 48, 4);
                    // q.d_2.b sits between the icon and the text, with c_2.p(modifier,
                    // horizontalPadding) as its modifier. Moving this call changes the order of
                    // the three calls inside the row.
                    q.d_2.b(composerImpl, c_2.p(modifier, horizontalPadding));
                    // The style is field j of the d6_2 read through composerImpl.k(e6_2.a). With a
                    // style given, the last int is 65534 rather than the 131070 of the unstyled
                    // labels.
                    z5_2.b("Убрать из папки", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composerImpl.k(e6_2.a)).j, composerImpl, 6, 0, 65534);
                    // Matches the Z() above. Both run only in the non-skip path, so the pair is
                    // never split across the two paths.
                    composerImpl.p(true);
                }
                return unit;
            }
            case 15: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Same a.a_2.v() icon as the default branch, but sized to 32 with c_2.l, and
                    // so ending with 432 and 0.
                    f0.k2_2.b(a.a_2.v(), null, c_2.l(modifier, 32), ((f0.d1_2) composerImpl.k(f0.f1_2.a)).a, composerImpl, 432, 0);
                }
                return unit;
            }
            case 16: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Passes new l2.i_2(3) in the eighth slot along with f2.s_2.k. This call ends
                    // with 130526, unlike the 131038 of cases 1 and 6.
                    z5_2.b("Импорт группы", null, 0L, 0L, f2.s_2.k, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 130526);
                }
                return unit;
            }
            case 17: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    z5_2.b("Название папки", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    u0.h_2 centerVertically = u0.b_2.n;
                    // Unlike case 14, this row uses the bare base modifier, with no fill width or
                    // padding, and q.h_2(8) with 54 in place of q.k_2.a with 48.
                    q.s0_2 rowPolicy = q.r0_2.a(new q.h_2(8), centerVertically, composerImpl, 54);
                    int compoundKeyHash = composerImpl.P;
                    q0.d_2 localMap = composerImpl.m();
                    u0.q_2 materialized = u0.a_2.c(composerImpl, modifier);
                    r1.n_2 nodeFactory = r1.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.Q(composerImpl, rowPolicy, r1.i_2.e);
                    i0.d_2.Q(composerImpl, localMap, r1.i_2.d);
                    r1.h_2 setKeyHash = r1.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                        a0.l_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    i0.d_2.Q(composerImpl, materialized, r1.i_2.c);
                    // Icon from a.a_2.w() at size 24. Case 24 uses the same icon at size 16 with a
                    // description.
                    f0.k2_2.b(a.a_2.w(), null, c_2.l(modifier, 24), ((f0.d1_2) composerImpl.k(f0.f1_2.a)).a, composerImpl, 432, 0);
                    // The style is produced by a2.k0_2.a from field h of the d6_2 read through
                    // composerImpl.k(e6_2.a), with f2.s_2.k as its fourth argument and 16777211 as
                    // its last.
                    z5_2.b("Поддерживаемые форматы", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            a2.k0_2.a(((d6_2) composerImpl.k(e6_2.a)).h, 0L, 0L, f2.s_2.k, null, 0L, 0L, null, null, 16777211),
                            composerImpl, 6, 0, 65534);
                    composerImpl.p(true);
                }
                return unit;
            }
            case 19: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // codeStyle is field l of the d6_2 from composerImpl.k(e6_2.a). Cases 19, 20
                    // and 21 all read this same field for their sample text.
                    a2.k0_2 codeStyle = ((d6_2) composerImpl.k(e6_2.a)).l;
                    // A fixed sample with a placeholder after each key (peer, pass, workers, port,
                    // name, hashes). It is only passed as text to z5_2.b, and nothing in this
                    // class reads the keys back.
                    String formatsUri = "sample-wdtt://config?peer=IP:порт&pass=пароль&workers=потоки&port=локальный_порт&name=имя&hashes=vk_хеши";
                    // Same modifier chain as cases 20 and 21: b_2.j with 12 around the base, then
                    // g2.o_2.G with g2.o_2.S(composerImpl). This call passes 1 in the twelfth slot
                    // and ends with 6, 3072 and 57276. Those cases pass 0 there and end with 0, 0
                    // and 65468.
                    z5_2.b(formatsUri, g2.o_2.G(b_2.j(modifier, 12), g2.o_2.S(composerImpl)), 0L, 0L, null, f2.i_2.f, 0L, null, 0L, 0, false, 1, 0, codeStyle, composerImpl, 6, 3072, 57276);
                }
                return unit;
            }
            case 20: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    a2.k0_2 codeStyle = ((d6_2) composerImpl.k(e6_2.a)).l;
                    // The JSON sample uses the keys name, peer, password, hashes, workers and
                    // port, with workers 16 and port 9000. The alternative keys named in case 22's
                    // text (pass, vkHashes, workersPerHash, listenPort) do not appear in it.
                    String jsonExample = "{\n  \"name\": \"Имя профиля\",\n  \"peer\": \"IP_сервера\",\n  \"password\": \"пароль\",\n  \"hashes\": \"vk_хеши\",\n  \"workers\": 16,\n  \"port\": 9000\n}";
                    z5_2.b(jsonExample, g2.o_2.G(b_2.j(modifier, 12), g2.o_2.S(composerImpl)), 0L, 0L, null, f2.i_2.f, 0L, null, 0L, 0, false, 0, 0, codeStyle, composerImpl, 0, 0, 65468);
                }
                return unit;
            }
            case 21: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    a2.k0_2 codeStyle = ((d6_2) composerImpl.k(e6_2.a)).l;
                    // The group sample puts subscriptionName at the top and nests two profile
                    // objects under profiles. Like the other samples, it is one string with \n
                    // breaks and two-space indentation.
                    String groupExample = "{\n  \"subscriptionName\": \"Моя Группа\",\n  \"profiles\": [\n    { \"name\": \"Сервер 1\", \"peer\": \"IP1\" },\n    { \"name\": \"Сервер 2\", \"peer\": \"IP2\" }\n  ]\n}";
                    z5_2.b(groupExample, g2.o_2.G(b_2.j(modifier, 12), g2.o_2.S(composerImpl)), 0L, 0L, null, f2.i_2.f, 0L, null, 0L, 0, false, 0, 0, codeStyle, composerImpl, 0, 0, 65468);
                }
                return unit;
            }
            case 22: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // The outer column is full width and wrapped by g2.o_2.c0 with
                    // g2.o_2.S(composerImpl). Its children are spaced by q.h_2(16).
                    u0.q_2 columnModifier = g2.o_2.c0(c_2.d(modifier, 1.0F), g2.o_2.S(composerImpl));
                    q.h_2 outerSpacing = new q.h_2(16);
                    u0.g_2 start = u0.b_2.p;
                    // start (u0.b_2.p) is reused as the alignment for all five column policies
                    // built in this branch.
                    q.u_2 columnPolicy = q.s_2.a(outerSpacing, start, composerImpl, 6);
                    int compoundKeyHash = composerImpl.P;
                    q0.d_2 localMap = composerImpl.m();
                    u0.q_2 materialized = u0.a_2.c(composerImpl, columnModifier);
                    // nodeFactory and the four setter references read here are reused by the outer
                    // block and all four section blocks, so all five blocks use the same factory
                    // and setters.
                    r1.n_2 nodeFactory = r1.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    r1.h_2 setPolicy = r1.i_2.e;
                    i0.d_2.Q(composerImpl, columnPolicy, setPolicy);
                    r1.h_2 setLocalMap = r1.i_2.d;
                    i0.d_2.Q(composerImpl, localMap, setLocalMap);
                    r1.h_2 setKeyHash = r1.i_2.f;
                    // The key hash setter runs only when O is set or Intrinsics.areEqual returns false for
                    // the value read by L() and the hash. Otherwise the stored hash is left as it
                    // is.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                        a0.l_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    r1.h_2 setModifier = r1.i_2.c;
                    i0.d_2.Q(composerImpl, materialized, setModifier);
                    // The intro text uses style field k of f0.v2_2.o(composerImpl) and field s of
                    // f0.v2_2.m(composerImpl) as its third argument. The section titles below use
                    // fields i and a instead, and the body texts reuse k and s.
                    a2.k0_2 introStyle = f0.v2_2.o(composerImpl).k;
                    z5_2.b("sample-WDTT автоматически считывает и импортирует настройки из ссылок, файлов и QR-кодов.",
                            null, f0.v2_2.m(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composerImpl, 6, 0, 65530);
                    // sectionSpacing 4 is the gap inside each section column, a quarter of the 16
                    // between the outer column's children.
                    float sectionSpacing = 4;

                    // Links / QR codes section
                    q.u_2 linksPolicy = q.s_2.a(new q.h_2(sectionSpacing), start, composerImpl, 6);
                    // Each section repeats the outer block's opening steps with its own key hash,
                    // local map and materialized base modifier. All three are read after its
                    // policy is built and before its Z().
                    int linksKeyHash = composerImpl.P;
                    q0.d_2 linksLocalMap = composerImpl.m();
                    u0.q_2 linksModifier = u0.a_2.c(composerImpl, modifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.Q(composerImpl, linksPolicy, setPolicy);
                    i0.d_2.Q(composerImpl, linksLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), linksKeyHash)) {
                        a0.l_2.q(linksKeyHash, composerImpl, linksKeyHash, setKeyHash);
                    }
                    i0.d_2.Q(composerImpl, linksModifier, setModifier);
                    a2.k0_2 linksTitleStyle = f0.v2_2.o(composerImpl).i;
                    // bold holds f2.s_2.k and is passed to every section title. The title calls
                    // end with 196614, 0 and 65498, against 6, 0 and 65530 for the body texts that
                    // lack it.
                    f2.s_2 bold = f2.s_2.k;
                    z5_2.b("1. Ссылки / QR-коды", null, f0.v2_2.m(composerImpl).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, linksTitleStyle, composerImpl, 196614, 0, 65498);
                    // cornerRadius 12 feeds v.e_2.b for the three example boxes (links, JSON and
                    // groups). The files section has no box.
                    float cornerRadius = 12;
                    v.d_2 linksShape = v.e_2.b(cornerRadius);
                    // Computed as b1.s_2.b with 0.5F and field r of f0.v2_2.m(composerImpl). Each
                    // box recomputes it the same way, so the three values match.
                    long linksBackground = b1.s_2.b(0.5F, f0.v2_2.m(composerImpl).r);
                    // r5_2.a gets a full-width modifier, the shape, the background and
                    // ConfigScreens.linksExample in the eighth slot, with 12582918 and 120. The
                    // JSON and groups boxes differ only in their own shape, background and
                    // ConfigScreens field.
                    r5_2.a(c_2.d(modifier, 1.0F), linksShape, linksBackground, 0L, 0.0F, 0.0F, null, ConfigScreens.linksExample, composerImpl, 12582918, 120);
                    // Pairs with the links section's Z(). The outer column's Z() is paired with
                    // the last p(true) of the branch.
                    composerImpl.p(true);

                    // Configuration files section
                    q.u_2 filesPolicy = q.s_2.a(new q.h_2(sectionSpacing), start, composerImpl, 6);
                    int filesKeyHash = composerImpl.P;
                    q0.d_2 filesLocalMap = composerImpl.m();
                    u0.q_2 filesModifier = u0.a_2.c(composerImpl, modifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.Q(composerImpl, filesPolicy, setPolicy);
                    i0.d_2.Q(composerImpl, filesLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), filesKeyHash)) {
                        a0.l_2.q(filesKeyHash, composerImpl, filesKeyHash, setKeyHash);
                    }
                    i0.d_2.Q(composerImpl, filesModifier, setModifier);
                    a2.k0_2 filesTitleStyle = f0.v2_2.o(composerImpl).i;
                    z5_2.b("2. Файлы конфигурации", null, f0.v2_2.m(composerImpl).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, filesTitleStyle, composerImpl, 196614, 0, 65498);
                    a2.k0_2 filesBodyStyle = f0.v2_2.o(composerImpl).k;
                    z5_2.b("Могут иметь любое расширение. Внутри должна быть конфигурация в виде URI-ссылки или JSON-структуры.",
                            null, f0.v2_2.m(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, filesBodyStyle, composerImpl, 6, 0, 65530);
                    // The files section ends here with only a title and a body text.
                    composerImpl.p(true);

                    // JSON structure section
                    q.u_2 jsonPolicy = q.s_2.a(new q.h_2(sectionSpacing), start, composerImpl, 6);
                    int jsonKeyHash = composerImpl.P;
                    q0.d_2 jsonLocalMap = composerImpl.m();
                    u0.q_2 jsonModifier = u0.a_2.c(composerImpl, modifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.Q(composerImpl, jsonPolicy, setPolicy);
                    i0.d_2.Q(composerImpl, jsonLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), jsonKeyHash)) {
                        a0.l_2.q(jsonKeyHash, composerImpl, jsonKeyHash, setKeyHash);
                    }
                    i0.d_2.Q(composerImpl, jsonModifier, setModifier);
                    a2.k0_2 jsonTitleStyle = f0.v2_2.o(composerImpl).i;
                    z5_2.b("3. JSON структура", null, f0.v2_2.m(composerImpl).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, jsonTitleStyle, composerImpl, 196614, 0, 65498);
                    a2.k0_2 jsonBodyStyle = f0.v2_2.o(composerImpl).k;
                    z5_2.b("Поддерживаются как стандартные ключи, так и альтернативные (pass, vkHashes, workersPerHash, listenPort):",
                            null, f0.v2_2.m(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, jsonBodyStyle, composerImpl, 6, 0, 65530);
                    v.d_2 jsonShape = v.e_2.b(cornerRadius);
                    long jsonBackground = b1.s_2.b(0.5F, f0.v2_2.m(composerImpl).r);
                    // Same box call as the links section, with ConfigScreens.jsonExample in the
                    // eighth slot.
                    r5_2.a(c_2.d(modifier, 1.0F), jsonShape, jsonBackground, 0L, 0.0F, 0.0F, null, ConfigScreens.jsonExample, composerImpl, 12582918, 120);
                    composerImpl.p(true);

                    // Groups (subscriptions) section
                    q.u_2 groupsPolicy = q.s_2.a(new q.h_2(sectionSpacing), start, composerImpl, 6);
                    int groupsKeyHash = composerImpl.P;
                    q0.d_2 groupsLocalMap = composerImpl.m();
                    u0.q_2 groupsModifier = u0.a_2.c(composerImpl, modifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    i0.d_2.Q(composerImpl, groupsPolicy, setPolicy);
                    i0.d_2.Q(composerImpl, groupsLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), groupsKeyHash)) {
                        a0.l_2.q(groupsKeyHash, composerImpl, groupsKeyHash, setKeyHash);
                    }
                    i0.d_2.Q(composerImpl, groupsModifier, setModifier);
                    a2.k0_2 groupsTitleStyle = f0.v2_2.o(composerImpl).i;
                    z5_2.b("4. Группы (Подписки)", null, f0.v2_2.m(composerImpl).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, groupsTitleStyle, composerImpl, 196614, 0, 65498);
                    a2.k0_2 groupsBodyStyle = f0.v2_2.o(composerImpl).k;
                    z5_2.b("Список профилей для массового импорта. Можно указать имя группы (subscriptionName).",
                            null, f0.v2_2.m(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, groupsBodyStyle, composerImpl, 6, 0, 65530);
                    v.d_2 groupsShape = v.e_2.b(cornerRadius);
                    long groupsBackground = b1.s_2.b(0.5F, f0.v2_2.m(composerImpl).r);
                    r5_2.a(c_2.d(modifier, 1.0F), groupsShape, groupsBackground, 0L, 0.0F, 0.0F, null, ConfigScreens.groupsExample, composerImpl, 12582918, 120);
                    // Two p(true) calls in a row: the first pairs with the groups section's Z(),
                    // and the second with the outer column's Z(). The branch has five Z() calls
                    // and five p(true) calls, so adding or removing a section needs both sides
                    // changed together.
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                return unit;
            }
            case 23: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // The title uses style field g of the d6_2 from composerImpl.k(e6_2.a)
                    // together with f2.s_2.k, ending with 196614, 0 and 65502.
                    z5_2.b("Удалить профиль?", null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composerImpl.k(e6_2.a)).g, composerImpl, 196614, 0, 65502);
                }
                return unit;
            }
            case 24: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Same a.a_2.w() icon as case 18, here with a description and a size of 16.
                    f0.k2_2.b(a.a_2.w(), "Справка", c_2.l(modifier, 16), ((f0.d1_2) composerImpl.k(f0.f1_2.a)).a, composerImpl, 432, 0);
                }
                return unit;
            }
            case 25: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Icon from z5.a_2.r() with a description and no size, so the call ends with
                    // 48 and 4.
                    f0.k2_2.b(z5.a_2.r(), "Проверить пинг", null, ((f0.d1_2) composerImpl.k(f0.f1_2.a)).a, composerImpl, 48, 4);
                }
                return unit;
            }
            case 26: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    z5_2.b("Название", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Cached in z5.a_2.e, a different static field of the same class as case 4's
                    // z5.a_2.g, so the two cached vectors do not overwrite each other.
                    g1.e_2 moreVertIcon = z5.a_2.e;
                    if (moreVertIcon == null) {
                        g1.d_2 builder = new g1.d_2("Filled.MoreVert");
                        b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                        g1.f_2 path = new g1.f_2(0);
                        path.i(12.0F, 8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.b();
                        path.i(12.0F, 10.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(12.0F, 16.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        // All three subpaths are in one g1.f_2 and are added as one path with one
                        // fill, unlike the two-path vector of case 14.
                        g1.d_2.a(builder, path.d, fill);
                        moreVertIcon = builder.b();
                        z5.a_2.e = moreVertIcon;
                    }
                    f0.k2_2.b(moreVertIcon, "Дополнительно", null, ((f0.d1_2) composerImpl.k(f0.f1_2.a)).s, composerImpl, 48, 4);
                }
                return unit;
            }
            case 28: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Same text as case 6 but without f2.s_2.k, so this call keeps the plain-label
                    // ints 6, 0 and 131070.
                    z5_2.b("Управление папками", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                i0.p_2 composerImpl = (i0.p_2) composer;
                if ((((Integer) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Reached for any caseIndex outside 0 to 28; for example, 29 or -1 ends here.
                    // It passes a.a_2.v() with no description or size, the same icon that case 15
                    // shows at size 32.
                    f0.k2_2.b(a.a_2.v(), null, null, ((f0.d1_2) composerImpl.k(f0.f1_2.a)).a, composerImpl, 48, 4);
                }
                return unit;
            }
        }
    }

}
