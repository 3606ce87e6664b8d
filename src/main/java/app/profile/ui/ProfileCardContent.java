/*
 * Builds one profile card inside a row scope. A header row holds an info column (a title with a
 * flag picked from the profile name, the peer text with a ping dot and label, and an optional
 * device-binding block) beside four square buttons, and an optional warnings row sits below it.
 * Each button's click object is kept between calls through composer.L and composer.e0, and it is
 * rebuilt only when its inputs test as changed. The ping step must come first, since it sets
 * rememberedProfile and rememberedPending for the three later actions. Every composer.Z is matched
 * by a later composer.s, and every composer.V by a composer.t.
 */
package app.profile.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.DeferredAction;
import app.tunnel2.PingButtonContent;
import app.tunnel2.UiBlock;

import f0.p4_2;
import f0.r5_2;
import f0.z5_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one profile's card. Every field is fixed at construction and only read by d, so a new
 * value needs a new ProfileCardContent.
 */
public final class ProfileCardContent implements w5.f_2 {
    /**
     * This flag alone decides whether the warnings row is drawn; when it is true the row appears
     * even if neither blank check adds an entry.
     */
    public final boolean showWarnings;
    /**
     * Read once at the start of d for password, peer and name. Its getId() keys every map lookup,
     * and it is the profile given to every action object.
     */
    public final ConnectionProfile profile;
    /**
     * Looked up by profile id for a Long value. A missing entry hides the ping dot and label, and
     * a negative value shows Fail.
     */
    public final s0.t_2 pingResults;
    /**
     * Its getValue() is cast to a Map keyed by profile id with ProfileDeviceStatus values; a
     * missing key skips the whole status block.
     */
    public final i0.y0_2 deviceStatuses;
    /**
     * Passed, together with thisDeviceOnly, only to the unbind DeferredAction. Neither holder is
     * part of that action's change test, which looks only at the profile.
     */
    public final i0.y0_2 unbindProfile;
    public final i0.y0_2 thisDeviceOnly;
    /**
     * Looked up by profile id. Only an entry equal to Boolean.TRUE disables the ping button, and
     * the holder is also handed to the button content and to PingButtonAction.
     */
    public final s0.t_2 pendingPings;
    /**
     * coroutineScope, globalHashes and context are read only by the ping action and by its change
     * test.
     */
    public final h6.a0_2 coroutineScope;
    public final i0.i2_2 globalHashes;
    public final Context context;
    /**
     * Handed to the move action. A change to this holder, tested with composer.f, rebuilds that
     * action.
     */
    public final i0.y0_2 profileToMove;
    /**
     * The fields from formVisible through formUseGlobalHashes, together with unused1 to unused5,
     * feed the edit button: each is tested for change and each is passed to DialogActions.
     */
    public final i0.y0_2 formVisible;
    public final i0.y0_2 formEditId;
    public final i0.y0_2 formName;
    /**
     * Not read by any drawing code. Like the other unusedN fields, it appears only in the form
     * change test and among the last five DialogActions arguments.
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
     * Read only when building the delete action.
     */
    public final i0.y0_2 profileToDelete;
    /**
     * Used only by the warnings row. A blank value, including whitespace only, adds the first
     * warning; the profile's own fields are not consulted for this check.
     */
    public final String effectiveHashes;

    /**
     * Stores each argument in the field of the same name without checks. A null therefore reaches
     * d unnoticed and fails at its first use there; for example, a null profile fails at the first
     * field read.
     */
    public ProfileCardContent(boolean showWarnings, ConnectionProfile profile, s0.t_2 pingResults, i0.y0_2 deviceStatuses,
            i0.y0_2 unbindProfile, i0.y0_2 thisDeviceOnly, s0.t_2 pendingPings, h6.a0_2 coroutineScope,
            i0.i2_2 globalHashes, Context context, i0.y0_2 profileToMove, i0.y0_2 formVisible, i0.y0_2 formEditId,
            i0.y0_2 formName, i0.i2_2 unused1, i0.y0_2 formPeer, i0.i2_2 unused2, i0.y0_2 formHashes,
            i0.i2_2 unused3, i0.y0_2 formWorkers, i0.i2_2 unused4, i0.y0_2 formPort, i0.i2_2 unused5,
            i0.y0_2 formPassword, i0.y0_2 formUseGlobalHashes, i0.y0_2 profileToDelete, String effectiveHashes) {
        this.showWarnings = showWarnings;
        this.profile = profile;
        this.pingResults = pingResults;
        this.deviceStatuses = deviceStatuses;
        this.unbindProfile = unbindProfile;
        this.thisDeviceOnly = thisDeviceOnly;
        this.pendingPings = pendingPings;
        this.coroutineScope = coroutineScope;
        this.globalHashes = globalHashes;
        this.context = context;
        this.profileToMove = profileToMove;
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
        this.profileToDelete = profileToDelete;
        this.effectiveHashes = effectiveHashes;
    }

    /**
     * Called with the row scope, the composer and an int of change flags, all boxed as Object. It
     * draws the card and returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object rowScopeArg, Object composerArg, Object changedArg) {
        // Profile fields are copied to locals once, so every later check in this call sees the
        // same password, peer and name.
        ConnectionProfile currentProfile = profile;
        String password = currentProfile.password;
        String peer = currentProfile.peer;
        String name = currentProfile.name;
        // The casts give the three arguments their types. A different argument type throws
        // ClassCastException, and a null changedArg throws NullPointerException when unboxed.
        q.v_2 rowScope = (q.v_2) rowScopeArg;
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on rowScope works as a null check: a null row scope throws
        // NullPointerException here, before anything is drawn.
        rowScope.getClass();
        // 0x11 is 17, so the test keeps bits 0 and 4. With changed = 16 or 18 the masked value is
        // 16, and if composer.C() is true only composer.Q() runs. With changed = 17 the masked
        // value is 17, and the card is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // gap10 sets the outer column spacing and is reused below as the size of the loading
            // indicator.
            float gap10 = 10;
            q.h_2 columnArrangement = new q.h_2(gap10);
            u0.g_2 startAlignment = u0.b_2.p;
            q.u_2 columnPolicy = q.s_2.a(columnArrangement, startAlignment, composer, 6);
            // Every layout block in this method follows the same order: first the policy, key,
            // locals and modifier are read, then composer.Z runs, then composer.l or composer.h0
            // runs, and finally Q is applied for the policy, Q for the locals, q for the key when
            // needed, and Q for the modifier.
            int columnKey = composer.P;
            q0.d_2 columnLocals = composer.m();
            u0.n_2 modifier = u0.n_2.a;
            u0.q_2 columnModifier = u0.a_2.c(composer, modifier);
            r1.n_2 nodeFactory = r1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.h_2 setMeasurePolicy = r1.i_2.e;
            i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            r1.h_2 setLocalMap = r1.i_2.d;
            i0.d_2.Q(composer, columnLocals, setLocalMap);
            r1.h_2 setCompositeKey = r1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                a0.l_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            r1.h_2 setModifier = r1.i_2.c;
            i0.d_2.Q(composer, columnModifier, setModifier);
            u0.q_2 headerRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.s0_2 headerRowPolicy = q.r0_2.a(q.k_2.e, u0.b_2.m, composer, 54);
            int headerRowKey = composer.P;
            q0.d_2 headerRowLocals = composer.m();
            u0.q_2 headerRowModifier = u0.a_2.c(composer, headerRowBase);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, headerRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, headerRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerRowKey)) {
                a0.l_2.q(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            i0.d_2.Q(composer, headerRowModifier, setModifier);
            u0.q_2 infoColumnBase = q.t0_2.a();
            q.u_2 infoColumnPolicy = q.s_2.a(q.k_2.c, startAlignment, composer, 0);
            int infoColumnKey = composer.P;
            q0.d_2 infoColumnLocals = composer.m();
            u0.q_2 infoColumnModifier = u0.a_2.c(composer, infoColumnBase);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, infoColumnPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, infoColumnLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoColumnKey)) {
                a0.l_2.q(infoColumnKey, composer, infoColumnKey, setCompositeKey);
            }
            i0.d_2.Q(composer, infoColumnModifier, setModifier);
            // centerVertically is shared by the title, peer, loading, devices, actions and
            // warnings rows.
            u0.h_2 centerVertically = u0.b_2.n;
            float gap6 = 6;
            q.s0_2 titleRowPolicy = q.r0_2.a(new q.h_2(gap6), centerVertically, composer, 54);
            int titleRowKey = composer.P;
            q0.d_2 titleRowLocals = composer.m();
            u0.q_2 titleRowModifier = u0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, titleRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, titleRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleRowKey)) {
                a0.l_2.q(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            i0.d_2.Q(composer, titleRowModifier, setModifier);
            // Pick a country flag emoji from the profile name (Russian or English spelling)
            name.getClass();
            // Locale.ROOT keeps the lowering independent of the device language. Every contains
            // call below passes false for ignoreCase, so matching ignores case only because of
            // this step; for example, "GERMANY 2" becomes "germany 2" and matches.
            String lowerName = name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            // flag is assigned on every path of the chain below.
            String flag;
            // The tests run as a chain from the outside in, so the first matching name wins: a
            // name containing both "germany" and "finland" takes this outermost branch.
            if (!StringsKt.contains(lowerName, "\u0433\u0435\u0440\u043c\u0430\u043d", false) && !StringsKt.contains(lowerName, "germany", false)) {
                if (!StringsKt.contains(lowerName, "\u0444\u0438\u043d\u043b\u044f\u043d\u0434", false)
                        && !StringsKt.contains(lowerName, "finland", false)) {
                    if (!StringsKt.contains(lowerName, "\u043d\u0438\u0434\u0435\u0440\u043b\u0430\u043d\u0434", false)
                            && !StringsKt.contains(lowerName, "netherlands", false)) {
                        if (!StringsKt.contains(lowerName, "\u0441\u0448\u0430", false) && !StringsKt.contains(lowerName, "usa", false)
                                && !StringsKt.contains(lowerName, "\u0430\u043c\u0435\u0440\u0438\u043a", false)) {
                            if (!StringsKt.contains(lowerName, "\u0440\u043e\u0441\u0441\u0438", false) && !StringsKt.contains(lowerName, "russia", false)
                                    && !StringsKt.contains(lowerName, "\u0440\u0444", false)) {
                                if (!StringsKt.contains(lowerName, "\u0444\u0440\u0430\u043d\u0446\u0438", false)
                                        && !StringsKt.contains(lowerName, "france", false)) {
                                    if (!StringsKt.contains(lowerName, "\u0448\u0432\u0435\u0446\u0438", false)
                                            && !StringsKt.contains(lowerName, "sweden", false)) {
                                        // The bare "uk" test counts only when "ukraine" is absent.
                                        // So "uk-1" takes this branch, while "ukraine-1" skips it
                                        // and is caught by the later "ukraine" test.
                                        if (!StringsKt.contains(lowerName, "\u0430\u043d\u0433\u043b\u0438", false) && !StringsKt.contains(lowerName,
                                                "\u0432\u0435\u043b\u0438\u043a\u043e\u0431\u0440\u0438\u0442\u0430\u043d\u0438",
                                                false) && !(StringsKt.contains(lowerName, "uk", false) && !StringsKt.contains(lowerName, "ukraine", false))) {
                                            if (!StringsKt.contains(lowerName, "\u043f\u043e\u043b\u044c\u0448", false)
                                                    && !StringsKt.contains(lowerName, "poland", false)) {
                                                if (!StringsKt.contains(lowerName, "\u0442\u0443\u0440\u0446\u0438", false)
                                                        && !StringsKt.contains(lowerName, "turkey", false)) {
                                                    if (!StringsKt.contains(lowerName, "\u043a\u0430\u043d\u0430\u0434", false)
                                                            && !StringsKt.contains(lowerName, "canada", false)) {
                                                        if (!StringsKt.contains(lowerName, "\u044f\u043f\u043e\u043d\u0438", false)
                                                                && !StringsKt.contains(lowerName, "japan", false)) {
                                                            // Reached only after all the branches above fail. A
                                                            // name that also matches an earlier country, such as
                                                            // "poland ukraine", therefore gets that earlier flag
                                                            // instead.
                                                            if (!StringsKt.contains(lowerName, "\u0443\u043a\u0440\u0430\u0438\u043d",
                                                                    false) && !StringsKt.contains(lowerName, "ukraine", false)) {
                                                                if (!StringsKt.contains(lowerName,
                                                                        "\u043a\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043d",
                                                                        false) && !StringsKt.contains(lowerName, "kazakhstan", false)) {
                                                                    if (!StringsKt.contains(lowerName,
                                                                            "\u0438\u0441\u043f\u0430\u043d\u0438",
                                                                            false) && !StringsKt.contains(lowerName, "spain", false)) {
                                                                        if (!StringsKt.contains(lowerName,
                                                                                "\u0438\u0442\u0430\u043b\u0438", false)
                                                                                && !StringsKt.contains(lowerName, "italy", false)) {
                                                                            // No country matched, so flag stays empty and the
                                                                            // title below shows the name alone.
                                                                            flag = "";
                                                                        } else {
                                                                            flag = "\ud83c\uddee\ud83c\uddf9";
                                                                        }
                                                                    } else {
                                                                        flag = "\ud83c\uddea\ud83c\uddf8";
                                                                    }
                                                                } else {
                                                                    flag = "\ud83c\uddf0\ud83c\uddff";
                                                                }
                                                            } else {
                                                                flag = "\ud83c\uddfa\ud83c\udde6";
                                                            }
                                                        } else {
                                                            flag = "\ud83c\uddef\ud83c\uddf5";
                                                        }
                                                    } else {
                                                        flag = "\ud83c\udde8\ud83c\udde6";
                                                    }
                                                } else {
                                                    flag = "\ud83c\uddf9\ud83c\uddf7";
                                                }
                                            } else {
                                                flag = "\ud83c\uddf5\ud83c\uddf1";
                                            }
                                        } else {
                                            flag = "\ud83c\uddec\ud83c\udde7";
                                        }
                                    } else {
                                        flag = "\ud83c\uddf8\ud83c\uddea";
                                    }
                                } else {
                                    flag = "\ud83c\uddeb\ud83c\uddf7";
                                }
                            } else {
                                flag = "\ud83c\uddf7\ud83c\uddfa";
                            }
                        } else {
                            flag = "\ud83c\uddfa\ud83c\uddf8";
                        }
                    } else {
                        flag = "\ud83c\uddf3\ud83c\uddf1";
                    }
                } else {
                    flag = "\ud83c\uddeb\ud83c\uddee";
                }
            } else {
                flag = "\ud83c\udde9\ud83c\uddea";
            }
            // For example, the name "Germany 2" gives the flag, one space and "Germany 2", while
            // an unmatched name such as "Home" is shown unchanged with no leading space.
            String title = flag.length() > 0 ? flag + " " + name : name;
            a2.k0_2 titleStyle = a2.k0_2.a(f0.v2_2.o(composer).h, 0L, 0L, null, null, 0L, 0L, new a2.y_2(), null, 16252927);
            f2.s_2 titleWeight = f2.s_2.k;
            if (!(1.0F > 0.0)) {
                m3.a_2.c("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // The title here and the peer text below both get a LayoutWeightElement of 1.0, so
            // each takes the room its row leaves after the items without weight, such as the ping
            // dot and label.
            z5_2.b(title, new LayoutWeightElement(1.0F, false), 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 196608, 3120, 55260);
            // Matches the title row's Z, so the peer row below comes after it in the info column
            // rather than inside it.
            composer.s();
            float gap4 = 4;
            q.h_2 peerRowArrangement = q.k_2.h(gap4);
            u0.q_2 peerRowBase = androidx.compose.foundation.layout.c_2.e(modifier);
            q.s0_2 peerRowPolicy = q.r0_2.a(peerRowArrangement, centerVertically, composer, 54);
            // From the peer row on, each block gets its key from i0.d_2.A(composer), tests
            // composer.B() and takes its setters and factory from r1.i_2 methods, instead of
            // composer.P, composer.O and the r1.i_2 fields used above.
            int peerRowKey = i0.d_2.A(composer);
            q0.d_2 peerRowLocals = composer.m();
            u0.q_2 peerRowModifier = u0.a_2.c(composer, peerRowBase);
            r1.n_2 peerRowFactory = r1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(peerRowFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, peerRowPolicy, r1.i_2.c());
            i0.d_2.Q(composer, peerRowLocals, r1.i_2.e());
            r1.h_2 peerRowKeySetter = r1.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), peerRowKey)) {
                a0.l_2.q(peerRowKey, composer, peerRowKey, peerRowKeySetter);
            }
            i0.d_2.Q(composer, peerRowModifier, r1.i_2.d());
            // formatPeer receives the peer string read at the start of d.
            String peerText = ConfigScreens.formatPeer(peer);
            a2.k0_2 peerStyle = f0.v2_2.o(composer).b();
            long peerColor = f0.v2_2.m(composer).d();
            if (!(1.0F > 0.0)) {
                m3.a_2.c("invalid weight 1.0; must be greater than zero");
                return null;
            }
            z5_2.b(peerText, new LayoutWeightElement(1.0F, false), peerColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, peerStyle, composer, 0, 3120, 55288);
            // Ping indicator: negative means failure, green under 700 ms, amber under 1000 ms
            String profileId = currentProfile.getId();
            // A missing entry skips both the dot and the label and takes the group keyed
            // -960305559 instead.
            Long ping = (Long) pingResults.get(profileId);
            if (ping != null) {
                composer.V(-889827803);
                long pingColor;
                // The ranges are checked top down: below 0, 0 to 699, 700 to 999, then 1000 and
                // above. For ping = 850 the second test fails and the third passes, so the second
                // constant colour is used and the label reads 850ms.
                if (ping < 0L) {
                    composer.V(-305795266);
                    pingColor = f0.v2_2.m(composer).a();
                    composer.t();
                } else if (ping < 700L) {
                    composer.V(-305792214);
                    composer.t();
                    pingColor = b1.i0_2.d(4283215696L);
                } else if (ping < 1000L) {
                    composer.V(-305788758);
                    composer.t();
                    pingColor = b1.i0_2.d(4294942720L);
                } else {
                    composer.V(-305785698);
                    pingColor = f0.v2_2.m(composer).a();
                    composer.t();
                }
                q.o_2.a(androidx.compose.foundation.a_2.c(x0.d_2.e(androidx.compose.foundation.layout.c_2.l(modifier, gap6),
                        v.e_2.a), pingColor), composer, 0);
                // The label is "Fail" for any negative value; otherwise it is the number with "ms"
                // appended, so a value of 0 reads 0ms.
                z5_2.b(ping.longValue() < 0L ? "Fail" : ping + "ms", null, pingColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, f0.v2_2.o(composer).o, composer, 0, 3456, 53242);
            } else {
                composer.V(-960305559);
            }
            // This t closes whichever V ran above, the ping group or the empty one, and the
            // following s matches the peer row's Z.
            composer.t();
            composer.s();
            // Device binding status
            ProfileDeviceStatus status = (ProfileDeviceStatus) ((Map) deviceStatuses.getValue()).get(currentProfile.getId());
            // emptyValue is the marker compared against composer.L() results in every action check
            // below; a match forces a new action to be built.
            i0.s0_2 emptyValue = i0.l_2.a;
            if (status != null) {
                boolean currentBound = status.isCurrentBound;
                int boundDevices = status.boundDevices;
                long expiresAt = status.expiresAt;
                // The block also needs a status that is not an error, plus a password and peer
                // that are not blank, where whitespace only counts as blank. Every failing case
                // takes the same group key as a missing status.
                if (!status.isError && !StringsKt.isBlank(password) && !StringsKt.isBlank(peer)) {
                    composer.V(-15230999);
                    q.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    q.u_2 statusColumnPolicy = q.s_2.a(q.k_2.h(gap4), startAlignment, composer, 6);
                    int statusColumnKey = i0.d_2.A(composer);
                    q0.d_2 statusColumnLocals = composer.y();
                    u0.q_2 statusColumnModifier = u0.a_2.c(composer, modifier);
                    r1.n_2 statusColumnFactory = r1.i_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(statusColumnFactory);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.Q(composer, statusColumnPolicy, r1.i_2.c());
                    i0.d_2.Q(composer, statusColumnLocals, r1.i_2.e());
                    r1.h_2 statusColumnKeySetter = r1.i_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusColumnKey)) {
                        a0.l_2.q(statusColumnKey, composer, statusColumnKey, statusColumnKeySetter);
                    }
                    i0.d_2.Q(composer, statusColumnModifier, r1.i_2.d());
                    // While loading, only the indicator and the loading text are drawn; expiry and
                    // device counts are not checked in this state.
                    if (status.isLoading) {
                        composer.V(197058009);
                        q.s0_2 loadingRowPolicy = q.r0_2.a(q.k_2.h(gap6), centerVertically, composer, 54);
                        int loadingRowKey = i0.d_2.A(composer);
                        q0.d_2 loadingRowLocals = composer.y();
                        u0.q_2 loadingRowModifier = u0.a_2.c(composer, modifier);
                        r1.n_2 loadingRowFactory = r1.i_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(loadingRowFactory);
                        } else {
                            composer.h0();
                        }
                        i0.d_2.Q(composer, loadingRowPolicy, r1.i_2.c());
                        i0.d_2.Q(composer, loadingRowLocals, r1.i_2.e());
                        r1.h_2 loadingRowKeySetter = r1.i_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), loadingRowKey)) {
                            a0.l_2.q(loadingRowKey, composer, loadingRowKey, loadingRowKeySetter);
                        }
                        i0.d_2.Q(composer, loadingRowModifier, r1.i_2.d());
                        // The indicator is sized with gap10 and coloured from m(composer).f(), the
                        // same value the ping button uses in its colours.
                        p4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, gap10), f0.v2_2.m(composer).f(), 1, 0L,
                                0, composer, 390, 24);
                        a2.k0_2 loadingStyle = a2.k0_2.a(f0.v2_2.o(composer).b(), 0L, g2.n_2.Q(11), null, null, 0L, 0L,
                                null, null, 16777213);
                        z5_2.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0441\u0442\u0430\u0442\u0443\u0441\u0430...",
                                null, f0.v2_2.m(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                loadingStyle, composer, 6, 0, 65530);
                        composer.s();
                        composer.t();
                    } else {
                        composer.V(198302845);
                        // expiresAt is in seconds
                        if (expiresAt > 0L && System.currentTimeMillis() > expiresAt * 1000L) {
                            composer.V(198389521);
                            a2.k0_2 expiredStyle = a2.k0_2.a(f0.v2_2.o(composer).b(), 0L, g2.n_2.Q(11), z5.a_2.o(), null,
                                    0L, 0L, null, null, 16777209);
                            // The expired branch shows only this text; the device badge and the
                            // unbind button are not drawn.
                            z5_2.b("\u23f0 \u041f\u0430\u0440\u043e\u043b\u044c \u0438\u0441\u0442\u0451\u043a", null,
                                    f0.v2_2.m(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    expiredStyle, composer, 6, 0, 65530);
                            composer.t();
                        } else {
                            composer.V(198943491);
                            q.s0_2 devicesRowPolicy = q.r0_2.a(q.k_2.h(gap6), centerVertically, composer, 54);
                            int devicesRowKey = i0.d_2.A(composer);
                            q0.d_2 devicesRowLocals = composer.y();
                            u0.q_2 devicesRowModifier = u0.a_2.c(composer, modifier);
                            r1.n_2 devicesRowFactory = r1.i_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.l(devicesRowFactory);
                            } else {
                                composer.h0();
                            }
                            i0.d_2.Q(composer, devicesRowPolicy, r1.i_2.c());
                            i0.d_2.Q(composer, devicesRowLocals, r1.i_2.e());
                            r1.h_2 devicesRowKeySetter = r1.i_2.b();
                            if (composer.B() || !Intrinsics.areEqual(composer.L(), devicesRowKey)) {
                                a0.l_2.q(devicesRowKey, composer, devicesRowKey, devicesRowKeySetter);
                            }
                            i0.d_2.Q(composer, devicesRowModifier, r1.i_2.d());
                            int limitReached;
                            // limitReached is 1 only when the bound count has reached
                            // activeDevices and this device is not among them. boundDevices 3 with
                            // activeDevices 3 gives 1 if currentBound is false but 0 if it is
                            // true, and boundDevices 2 gives 0 either way.
                            if (boundDevices >= status.activeDevices && !currentBound) {
                                limitReached = 1;
                            } else {
                                limitReached = 0;
                            }
                            v.d_2 badgeShape = v.e_2.b(gap6);
                            long badgeColor;
                            // The container colour and the content colour come from two separate
                            // tests of limitReached, each in its own V/t group, and both follow
                            // the same value.
                            if (limitReached != 0) {
                                composer.V(164984837);
                                badgeColor = f0.v2_2.m(composer).y;
                            } else {
                                composer.V(164986921);
                                badgeColor = b1.s_2.b(0.4F, f0.v2_2.m(composer).h);
                            }
                            composer.t();
                            long badgeContentColor;
                            if (limitReached != 0) {
                                composer.V(164991047);
                                badgeContentColor = f0.v2_2.m(composer).z;
                            } else {
                                composer.V(164992587);
                                badgeContentColor = f0.v2_2.m(composer).i;
                            }
                            composer.t();
                            // The badge content is a UiBlock built with 3 and the whole status
                            // object, so it sees the same status read above.
                            r5_2.a(null, badgeShape, badgeColor, badgeContentColor, 0.0F, 0.0F, null,
                                    q0.f_2.b(443987804, new UiBlock(3, status), composer), composer, 12582912, 113);
                            // Drawn only when this device is bound and at least one device is
                            // counted; boundDevices 0 hides the button even if currentBound is
                            // true.
                            if (boundDevices > 0 && currentBound) {
                                composer.V(820561411);
                                u0.q_2 unbindBase = androidx.compose.foundation.a_2.c(x0.d_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                                        20), v.e_2.a), b1.s_2.b(0.2F, f0.v2_2.m(composer).y));
                                // The click object is reused from composer.L() and rebuilt only
                                // when composer.f reports a different profile or the stored value
                                // equals emptyValue. unbindProfile and thisDeviceOnly do not enter
                                // this test, so replacing either holder alone keeps the old
                                // DeferredAction.
                                boolean profileChanged = composer.f(currentProfile);
                                Object unbindAction = composer.L();
                                if (profileChanged || unbindAction == emptyValue) {
                                    // DeferredAction gets the profile, both holders and 3, and the
                                    // new object is handed to composer.e0 before use.
                                    unbindAction = new DeferredAction(currentProfile, unbindProfile, thisDeviceOnly, 3);
                                    composer.e0(unbindAction);
                                }
                                u0.q_2 unbindClickable = androidx.compose.foundation.a_2.f(unbindBase, false, null,
                                        (w5.a_2) unbindAction, 7);
                                p1.f0_2 unbindBoxPolicy = q.o_2.e(u0.b_2.h, false);
                                int unbindBoxKey = i0.d_2.A(composer);
                                q0.d_2 unbindBoxLocals = composer.y();
                                u0.q_2 unbindBoxModifier = u0.a_2.c(composer, unbindClickable);
                                r1.n_2 unbindBoxFactory = r1.i_2.a();
                                composer.Z();
                                if (composer.B()) {
                                    composer.l(unbindBoxFactory);
                                } else {
                                    composer.h0();
                                }
                                i0.d_2.Q(composer, unbindBoxPolicy, r1.i_2.c());
                                i0.d_2.Q(composer, unbindBoxLocals, r1.i_2.e());
                                r1.h_2 unbindBoxKeySetter = r1.i_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), unbindBoxKey)) {
                                    a0.l_2.q(unbindBoxKey, composer, unbindBoxKey, unbindBoxKeySetter);
                                }
                                i0.d_2.Q(composer, unbindBoxModifier, r1.i_2.d());
                                g1.e_2 unbindIcon = j1.c_2.q();
                                // The tint comes from the same f0.v2_2.m(composer).a() value used
                                // for failed pings and expired passwords.
                                long unbindTint = f0.v2_2.m(composer).a();
                                f0.k2_2.b(unbindIcon,
                                        "\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c \u044d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e",
                                        androidx.compose.foundation.layout.c_2.l(modifier, 12), unbindTint, composer, 432, 0);
                                composer.s();
                            } else {
                                composer.V(744961835);
                            }
                            // From the inside out, these t, s and t calls match the unbind V
                            // group, the devices row Z and the non-expired V group opened above.
                            composer.t();
                            composer.s();
                            composer.t();
                        }
                        // Matches V(198302845) of the branch that is not loading; the loading
                        // branch closes its own group before the shared s below ends the status
                        // column.
                        composer.t();
                    }
                    composer.s();
                } else {
                    composer.V(-87197778);
                }
            } else {
                composer.V(-87197778);
            }
            composer.t();
            // Matches the info column's Z, so the buttons that follow sit in the header row next
            // to that column.
            composer.s();
            // Action buttons
            float gap8 = 8;
            // The same gap8 spacer call comes before each of the four buttons.
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap8));
            q.s0_2 actionsRowPolicy = q.r0_2.a(q.k_2.a, centerVertically, composer, 48);
            int actionsRowKey = i0.d_2.A(composer);
            q0.d_2 actionsRowLocals = composer.y();
            u0.q_2 actionsRowModifier = u0.a_2.c(composer, modifier);
            r1.n_2 actionsRowFactory = r1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(actionsRowFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, actionsRowPolicy, r1.i_2.c());
            i0.d_2.Q(composer, actionsRowLocals, r1.i_2.e());
            r1.h_2 actionsRowKeySetter = r1.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsRowKey)) {
                a0.l_2.q(actionsRowKey, composer, actionsRowKey, actionsRowKeySetter);
            }
            i0.d_2.Q(composer, actionsRowModifier, r1.i_2.d());
            // buttonSize 28 is used for all four buttons.
            float buttonSize = 28;
            u0.q_2 pingButtonModifier = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
            f0.f2_2 pingButtonColors = f0.v2_2.l(b1.s_2.b(0.5F, f0.v2_2.m(composer).r), f0.v2_2.m(composer).f(), composer);
            // A null or FALSE entry leaves the button enabled.
            boolean pingEnabled = !Intrinsics.areEqual(pendingPings.get(currentProfile.getId()), Boolean.TRUE);
            // The checks are combined with | rather than ||, so every composer.h and composer.f
            // call runs on each pass; with ||, the later checks would be skipped once one returned
            // true. coroutineScope and context go through h, the others through f.
            boolean scopeChanged = composer.h(coroutineScope);
            boolean scopeOrHashesChanged = scopeChanged | composer.f(globalHashes);
            boolean pingInputsChanged = scopeOrHashesChanged | composer.h(context) | composer.f(currentProfile);
            Object pingAction = composer.L();
            ConnectionProfile rememberedProfile;
            s0.t_2 rememberedPending;
            // Both paths set rememberedProfile and rememberedPending to the current profile and
            // pendingPings. The content lambda and the three later actions depend on that.
            if (!pingInputsChanged && pingAction != emptyValue) {
                rememberedProfile = currentProfile;
                rememberedPending = pendingPings;
            } else {
                // pingResults is passed as well but is not part of the change test above, so a
                // different pingResults object alone does not rebuild this action.
                PingButtonAction newPingAction = new PingButtonAction(rememberedProfile = currentProfile,
                        rememberedPending = pendingPings, coroutineScope, context, pingResults, globalHashes, 0);
                composer.e0(newPingAction);
                pingAction = newPingAction;
            }
            // The button content is a PingButtonContent built with the remembered pending holder,
            // 3 and the remembered profile.
            f0.v2_2.e((w5.a_2) pingAction, pingButtonModifier, pingEnabled, null, pingButtonColors,
                    q0.f_2.b(301289382, new PingButtonContent(rememberedPending, 3, rememberedProfile), composer),
                    composer, 1572912, 40);
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap8));
            // The move action is rebuilt when profileToMove or the profile tests as changed with
            // composer.f, or when the stored value equals emptyValue.
            boolean moveInputsChanged = composer.f(profileToMove) | composer.f(rememberedProfile);
            Object moveAction = composer.L();
            if (moveInputsChanged || moveAction == emptyValue) {
                // The second and third buttons both use ProfileStateAction and differ only in the
                // holder and the last argument: profileToMove with 0 here, profileToDelete with 1
                // below.
                moveAction = new ProfileStateAction(rememberedProfile, profileToMove, 0);
                composer.e0(moveAction);
            }
            // Its content comes from ConfigScreens.moveActionContent; the delete and edit buttons
            // use deleteActionContent and editActionContent in the same way.
            f0.v2_2.e((w5.a_2) moveAction, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null,
                    f0.v2_2.l(b1.s_2.b(0.5F, f0.v2_2.m(composer).r), f0.v2_2.m(composer).d(), composer),
                    ConfigScreens.moveActionContent, composer, 1572912, 44);
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap8));
            boolean deleteInputsChanged = composer.f(rememberedProfile);
            Object deleteAction = composer.L();
            // Only the profile is tested here. profileToDelete is a constructor field and is not
            // included in the change check.
            if (deleteInputsChanged || deleteAction == emptyValue) {
                deleteAction = new ProfileStateAction(rememberedProfile, profileToDelete, 1);
                composer.e0(deleteAction);
            }
            f0.v2_2.e((w5.a_2) deleteAction, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null,
                    f0.v2_2.l(b1.s_2.b(0.5F, f0.v2_2.m(composer).r), f0.v2_2.m(composer).d(), composer),
                    ConfigScreens.deleteActionContent, composer, 1572912, 44);
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap8));
            // This list must name every holder passed to DialogActions. A holder added there
            // but not here would leave an older action in use after that holder changes.
            boolean formInputsChanged = composer.f(formVisible) | composer.f(formEditId) | composer.f(formName)
                    | composer.f(unused1) | composer.f(formPeer) | composer.f(unused2)
                    | composer.f(formHashes) | composer.f(unused3) | composer.f(formWorkers)
                    | composer.f(unused4) | composer.f(formPort) | composer.f(unused5)
                    | composer.f(formPassword) | composer.f(formUseGlobalHashes) | composer.f(rememberedProfile);
            Object formAction = composer.L();
            if (formInputsChanged || formAction == emptyValue) {
                // The argument order differs from the change test: the ten form holders come
                // first, ending with formUseGlobalHashes, and unused1 to unused5 come last. A new
                // holder must go into the test and into the matching position here.
                formAction = new DialogActions(rememberedProfile, formVisible, formEditId, formName, formPeer,
                        formHashes, formWorkers, formPort, formPassword, formUseGlobalHashes, unused1, unused2, unused3,
                        unused4, unused5);
                composer.e0(formAction);
            }
            // The three later buttons share colours built from m(composer).r with 0.5 and from
            // m(composer).d(); the ping button uses f() in place of d().
            f0.v2_2.e((w5.a_2) formAction, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null,
                    f0.v2_2.l(b1.s_2.b(0.5F, f0.v2_2.m(composer).r), f0.v2_2.m(composer).d(), composer),
                    ConfigScreens.editActionContent, composer, 1572912, 44);
            // The first s matches the actions row and the second the header row, so the warnings
            // row below lands in the outer column under the header.
            composer.s();
            composer.s();
            // Warnings about missing hash or password
            if (showWarnings) {
                composer.V(-392310400);
                q.s0_2 warningsRowPolicy = q.r0_2.a(q.k_2.h(gap8), centerVertically, composer, 54);
                int warningsRowKey = i0.d_2.A(composer);
                q0.d_2 warningsRowLocals = composer.y();
                u0.q_2 warningsRowModifier = u0.a_2.c(composer, modifier);
                r1.n_2 warningsRowFactory = r1.i_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(warningsRowFactory);
                } else {
                    composer.h0();
                }
                i0.d_2.Q(composer, warningsRowPolicy, r1.i_2.c());
                i0.d_2.Q(composer, warningsRowLocals, r1.i_2.e());
                r1.h_2 warningsRowKeySetter = r1.i_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), warningsRowKey)) {
                    a0.l_2.q(warningsRowKey, composer, warningsRowKey, warningsRowKeySetter);
                }
                i0.d_2.Q(composer, warningsRowModifier, r1.i_2.d());
                // warnings holds at most two strings.
                ArrayList warnings = new ArrayList<>();
                // Entries are added in a fixed order, the effectiveHashes check first and the password
                // check second, and the list keeps that order for display.
                if (StringsKt.isBlank(effectiveHashes)) {
                    warnings.add("\u0445\u0435\u0448 \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d");
                }
                // password is the profile field read at the start, while the hash check above uses
                // the separate effectiveHashes field. For example, effectiveHashes " " with
                // password "x" gives one entry, and both blank give two, the hash entry first.
                if (StringsKt.isBlank(password)) {
                    warnings.add("\u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d");
                }
                long warningColor = b1.s_2.b(0.5F, f0.v2_2.m(composer).y);
                // The surface gets a UiBlock built with 4 and the list. When both values are
                // present the list is empty, but the surface is still drawn, since only
                // showWarnings gates this row.
                r5_2.a(null, v.e_2.b(gap8), warningColor, 0L, 0.0F, 0.0F, null,
                        q0.f_2.b(640540532, new UiBlock(4, warnings), composer), composer, 12582912, 121);
                composer.s();
            } else {
                composer.V(-474750188);
            }
            // Matches the V chosen by showWarnings; the final s then matches the outer column
            // opened first.
            composer.t();
            composer.s();
        }
        // Reached both after drawing and on the short path from the change-flag check, so both
        // paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
