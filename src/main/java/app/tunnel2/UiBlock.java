/*
 * Packs nine two-argument functions behind one class, chosen by variant, with payload carrying
 * each one's input. Variants 0 to 6 are composable bodies that take a composer and change flags:
 * the themed app root backed by a remembered SettingsRepository, a gradient background, a button,
 * a device-count label, a warning line, plain text and a LIVE badge row. Variant 7 and the default
 * search a CharSequence from a start index and return a Pair of match position and match length,
 * or null when nothing matches.
 */
package app.tunnel2;

import app.profile.ui.ConfigScreens;
import app.profile.ui.ProfileDeviceStatus;
import com.wdtt.client.MainActivity;

import f0.d6_2;
import f0.e6_2;
import f0.z5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class UiBlock implements w5.e_2 {
    public final int variant;
    public final Object payload;

    public UiBlock(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    // Always the gradient background block; the second argument is ignored.
    public UiBlock(u0.q_2 modifier, int changed) {
        this.variant = 1;
        this.payload = modifier;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                i0.p_2 composer = (i0.p_2) first;
                int changed = (Integer) second;
                MainActivity mainActivity = (MainActivity) this.payload;
                // Skip the body when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.C()) {
                    // empty marks a slot not yet filled. The repository is created once and
                    // stored with e0, so later recompositions get the same instance back.
                    Object remembered = composer.L();
                    i0.s0_2 empty = i0.l_2.a;
                    if (remembered == empty) {
                        remembered = new SettingsRepository(mainActivity);
                        composer.e0(remembered);
                    }
                    SettingsRepository settingsRepository = (SettingsRepository) remembered;
                    // Each setting pairs a repository value with a default (system, false,
                    // indigo), and the resulting holder's getValue supplies ApplyTheme below.
                    i0.y0_2 themeMode = g2.n_2.C(settingsRepository.themeModeValue, "system", composer);
                    i0.y0_2 dynamicColor = g2.n_2.C(settingsRepository.dynamicColorValue, Boolean.FALSE, composer);
                    i0.y0_2 palette = g2.n_2.C(settingsRepository.paletteValue, "indigo", composer);
                    // Remembered slots are read in call order, so this read must stay after the
                    // repository read. Swapping them would cast the wrong remembered object.
                    Object rememberedScope = composer.L();
                    if (rememberedScope == empty) {
                        m6.d_2 newScope = i0.d_2.u(composer);
                        i0.w_2 scopeHolder = new i0.w_2(newScope);
                        composer.e0(scopeHolder);
                        rememberedScope = scopeHolder;
                    }
                    m6.d_2 coroutineScope = ((i0.w_2) rememberedScope).d;
                    // ApplyTheme gets the three current setting values plus the screen content,
                    // built from the same repository, states and coroutine scope and wrapped under
                    // a constant key.
                    AppTheme.ApplyTheme((String) themeMode.getValue(), (Boolean) dynamicColor.getValue(), (String) palette.getValue(), q0.f_2.b(1123546443, new ComposeScreenContent(settingsRepository, themeMode, dynamicColor, palette, coroutineScope), composer), composer, 3072);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0.p_2 composer = (i0.p_2) first;
                // Unlike the other composable variants, this one has no change-flag check. It
                // draws on every call, whatever second holds.
                MainScreens.GradientBackground((u0.q_2) this.payload, composer, i0.d_2.U(1));
                return Unit.INSTANCE;
            }
            case 2: {
                i0.p_2 composer = (i0.p_2) first;
                int changed = (Integer) second;
                w5.a_2 action = (w5.a_2) this.payload;
                if ((changed & 3) != 2 || !composer.C()) {
                    // The click action taken from payload is handed to the button together with
                    // the shared blank label content.
                    f0.v2_2.k(action, null, false, null, null, null, ConfigScreens.blankButtonLabel, composer, 805306368);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.p_2 composer = (i0.p_2) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.C()) {
                    ProfileDeviceStatus profileDeviceStatus = (ProfileDeviceStatus) this.payload;
                    // The label text is built from the profile's bound device count and its
                    // maximum device count.
                    String devicesLabel = r1.b0_2.a("Устройства: ", profileDeviceStatus.boundDevices, " из ", profileDeviceStatus.maxDevices);
                    z5_2.b(devicesLabel, androidx.compose.foundation.layout.b_2.k(u0.n_2.a, 6, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(e6_2.a)).o, composer, 48, 0, 65532);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0.p_2 composer = (i0.p_2) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.C()) {
                    // A limit of -1 means no limit, so every item is joined with ", " and the
                    // "..." marker is never added.
                    String joined = CollectionsKt.joinToString((ArrayList) this.payload, ", ", "", "", -1, "...", null);
                    // Only the first character is upper-cased, using the locale-neutral ROOT
                    // rules. For example, ["low disk", "no network"] becomes "Low disk, no
                    // network". An empty list skips this step and shows the warning sign alone.
                    if (joined.length() > 0) {
                        String firstChar = String.valueOf(joined.charAt(0));
                        joined = firstChar.toUpperCase(Locale.ROOT) + joined.substring(1);
                    }
                    z5_2.b("⚠️ ".concat(joined), androidx.compose.foundation.layout.b_2.k(u0.n_2.a, 8, 4), ((f0.d1_2) composer.k(f0.f1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(e6_2.a)).l, composer, 48, 0, 65528);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0.p_2 composer = (i0.p_2) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.C()) {
                    // The payload string is shown as plain text, with every other argument passed
                    // as null, zero or false.
                    z5_2.b((String) this.payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                i0.p_2 composer = (i0.p_2) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.C()) {
                    // Builds a row padded by 6 and 2 that holds a small box filled with colors.a,
                    // followed by a bold LIVE label. Both use colors.a, so changing that one field
                    // recolours the whole badge.
                    final f0.d1_2 colors = (f0.d1_2) this.payload;
                    u0.n_2 modifier = u0.n_2.a;
                    float padding = 6;
                    u0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, padding, 2);
                    u0.h_2 centerVertically = u0.b_2.n;
                    q.s0_2 rowPolicy = q.r0_2.a(new q.h_2(4), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    q0.d_2 localMap = composer.m();
                    u0.q_2 materializedModifier = u0.a_2.c(composer, rowModifier);
                    r1.n_2 nodeFactory = r1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.Q(composer, rowPolicy, r1.i_2.e);
                    i0.d_2.Q(composer, localMap, r1.i_2.d);
                    r1.h_2 setCompositeKeyHash = r1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        a0.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    i0.d_2.Q(composer, materializedModifier, r1.i_2.c);
                    q.o_2.a(androidx.compose.foundation.a_2.b(x0.d_2.e(androidx.compose.foundation.layout.c_2.l(modifier, padding), v.e_2.a), colors.a, b1.i0_2.a), composer, 0);
                    a2.k0_2 labelStyle = a2.k0_2.a(((d6_2) composer.k(e6_2.a)).o, 0L, g2.n_2.Q(8), null, null, 0L, 0L, null, null, 16777213);
                    f2.s_2 fontWeight = f2.s_2.k;
                    // The LIVE text takes colors.a as its colour, plus the fontWeight constant and
                    // the size-8 style built just above.
                    z5_2.b("LIVE", null, colors.a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65498);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // getClass throws at once on a null text, before any search starts.
                charSequence.getClass();
                char[] charArray = (char[]) this.payload;
                // Finds the first case-sensitive occurrence of any payload char at or after
                // startIndex and reports it as (index, 1), since every match is one char long. A
                // negative result becomes null. For example, delimiters {',', ';'} in "a;b,c"
                // searched from 0 give (1, 1).
                int charIndex = StringsKt.indexOfAny(charSequence, charArray, startIndex, false);
                if (charIndex >= 0) {
                    return new Pair(Integer.valueOf(charIndex), Integer.valueOf(1));
                }
                return null;
            }
            default: {
                CharSequence text = (CharSequence) first;
                int from = (Integer) second;
                text.getClass();
                List strings = (List) this.payload;
                Pair match = null;
                // With exactly one delimiter, a single case-sensitive indexOf from from finds the
                // match.
                if (strings.size() == 1) {
                    int size = strings.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        m3.a_2.c("List has more than one element.");
                        return null;
                    }
                    String single = (String) strings.get(0);
                    int foundIndex = StringsKt.indexOf(text, single, from, false);
                    if (foundIndex >= 0) {
                        match = new Pair(Integer.valueOf(foundIndex), single);
                    }
                } else {
                    // A negative start is clamped to 0. The scan then tries every position from
                    // from up to text.length() inclusive. If from is beyond the length, last is
                    // below from and nothing is tried, so the result is null.
                    if (from < 0) {
                        from = 0;
                    }
                    IntProgression range = new IntRange(from, text.length());
                    int last = range.getLast();
                    // String input uses String.regionMatches, while other CharSequences use the
                    // Kotlin helper with ignoreCase false. The loop is otherwise the same in both
                    // branches.
                    if (text instanceof String) {
                        if (from <= last) {
                            while (true) {
                                String found = null;
                                Iterator it = strings.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // At each position the delimiters are tried in list order and
                                    // the first full match wins. For example, ["ab", "a"] in "xab"
                                    // fails at 0 and matches "ab" at 1, before "a" is ever tested
                                    // there.
                                    if (candidate.regionMatches(0, (String) text, from, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(from), found);
                                    break;
                                }
                                // Comparing with last before incrementing ends the scan right
                                // after the position equal to text.length().
                                if (from == last) {
                                    break;
                                }
                                from++;
                            }
                        }
                    } else if (from <= last) {
                        while (true) {
                            String found = null;
                            Iterator it = strings.iterator();
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                if (StringsKt.regionMatches(candidate, 0, text, from, candidate.length(), false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(Integer.valueOf(from), found);
                                break;
                            }
                            if (from == last) {
                                break;
                            }
                            from++;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so callers get (start, length)
                    // just as with variant 7. For example, "--" found at 3 gives (3, 2).
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            }
        }
    }
}
