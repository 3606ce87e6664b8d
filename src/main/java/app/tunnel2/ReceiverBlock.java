/*
 * Each instance is either a template or a running copy. g calls n to build a fresh copy bound to
 * the given receiver and continuation, then immediately runs that copy's p with Unit as the
 * incoming result. n passes first and second through unchanged. For kinds 0, 2, 3 and 7 it stores
 * the new receiver, while kinds 1, 4, 5 and 6 reuse the receiver captured by the template. p
 * checks the incoming result for failure before each body does its work.
 */
package app.tunnel2;

import android.content.Context;
import android.content.Intent;

import com.wdtt.client.QuickToggleTileService;
import com.wdtt.client.TunnelService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.export.ExportState;
import app.export.ExportStep;
import app.input.InputHandle;
import i0.y0_2;
import app.tunnel.TunnelJob;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;

// Suspend blocks that run on a receiver (the preferences of a store edit, the Context or Intent
// of a service start, or a scope) with two captured values; kind selects the body.
public final class ReceiverBlock extends q5.i_2 implements w5.e_2 {
    public final int kind;
    /**
     * Not final, because n assigns it after construction on copies made with the four-argument
     * constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public ReceiverBlock(Object receiver, Object first, Object second, o5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        // Kinds 0 to 6 discard whatever p returns and report Unit. Only the default kind returns
        // p's own result.
        switch (this.kind) {
            case 0: {
                ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                return ((ReceiverBlock) n(receiver, (o5.c_2) continuation)).p(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final o5.c_2 n(Object receiver, o5.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the profile and repository from this template but takes the
                // receiver passed to g, so one template can be run against different receivers.
                ReceiverBlock block = new ReceiverBlock((ConnectionProfile) this.first, (ProfileRepository) this.second, continuation, 0);
                block.receiver = receiver;
                return block;
            }
            case 1: {
                // Here the receiver argument is ignored; the block keeps the Context captured at construction.
                return new ReceiverBlock(this.receiver, this.first, this.second, continuation, 1);
            }
            case 2: {
                ReceiverBlock block = new ReceiverBlock((SettingsRepository) this.first, (String) this.second, continuation, 2);
                block.receiver = receiver;
                return block;
            }
            case 3: {
                ReceiverBlock block = new ReceiverBlock((String) this.first, (String) this.second, continuation, 3);
                block.receiver = receiver;
                return block;
            }
            case 4: {
                return new ReceiverBlock(this.receiver, this.first, this.second, continuation, 4);
            }
            case 5: {
                return new ReceiverBlock(this.receiver, this.first, this.second, continuation, 5);
            }
            case 6: {
                return new ReceiverBlock(this.receiver, this.first, this.second, continuation, 6);
            }
            default: {
                // Every kind other than 0 to 6 builds a kind 7 copy, which p handles in its
                // default branch.
                ReceiverBlock block = new ReceiverBlock((InputHandle) this.first, (ExportState) this.second, continuation, 7);
                block.receiver = receiver;
                return block;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;

        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ConnectionProfile profile = (ConnectionProfile) first;
                PreferenceKeys keys = ProfileRepository.keys;
                String profileId = profile.id;
                j3.b_2 preferences = (j3.b_2) this.receiver;
                // A missing ids entry counts as empty. The stored value is a comma list: for
                // example, " a, ,b" splits into " a", " " and "b", trims to "a", "" and "b", and
                // the empty entry is dropped, leaving [a, b].
                String rawIds = (String) preferences.c(PreferenceKeys.profilesIdsKey(keys));
                if (rawIds == null) {
                    rawIds = "";
                }
                Iterable iterableIds = StringsKt.split(rawIds, new char[] { ',' }, false, 0);
                Collection cleaned = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableIds, 10));
                Iterator rawIterator = iterableIds.iterator();
                while (rawIterator.hasNext()) {
                    Object next = rawIterator.next();
                    cleaned.add(StringsKt.trim((String) next).toString());
                }
                ArrayList mutableIds = new ArrayList();
                Iterator cleanedIterator = cleaned.iterator();
                while (cleanedIterator.hasNext()) {
                    Object next = cleanedIterator.next();
                    if (((String) next).length() > 0) {
                        mutableIds.add(next);
                    }
                }
                ArrayList listIds = new ArrayList(mutableIds);
                // The id is appended only when absent, so saving an existing profile keeps its
                // position and never duplicates it. For example, [a, b] with id c joins to a,b,c,
                // and an empty list with id c joins to just c.
                if (!listIds.contains(profileId)) {
                    listIds.add(profileId);
                }
                String joined = CollectionsKt.joinToString(listIds, ",", "", "", -1, "...", null);
                preferences.e(PreferenceKeys.profilesIdsKey(keys), joined);
                // Each profile field is then passed to e under a key built from the profile id, so
                // fields of different profiles never share a key.
                preferences.e(PreferenceKeys.profileNameKey(keys, profileId), profile.name);
                preferences.e(PreferenceKeys.profilePeerKey(keys, profileId), profile.peer);
                preferences.e(PreferenceKeys.profileHashesKey(keys, profileId), profile.vkHashes);
                preferences.e(PreferenceKeys.profileWorkersKey(keys, profileId), profile.workersPerHash);
                preferences.e(PreferenceKeys.profilePortKey(keys, profileId), profile.listenPort);
                // Only the encrypted password is stored, produced by the repository's cipher.
                preferences.e(PreferenceKeys.profilePassEncKey(keys, profileId), ((ProfileRepository) second).cipher.encryptSecret(profile.password));
                preferences.e(PreferenceKeys.profileTrafficKey(keys, profileId), profile.trafficMb);
                preferences.e(PreferenceKeys.profileGroupIdKey(keys, profileId), profile.groupId);
                preferences.e(PreferenceKeys.profileUseGlobalHashesKey(keys, profileId), profile.useGlobalHashes);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.receiver;
                Intent intent = (Intent) first;
                QuickToggleTileService service = (QuickToggleTileService) second;
                // The foreground service is started before setActive(true). The tile is therefore
                // marked active only if startForegroundService returns without throwing.
                context.startForegroundService(intent);
                service.setActive(true);
                return unit;
            }
            case 2: {
                SettingsRepository repository = (SettingsRepository) first;
                ResultKt.throwOnFailure(result);
                j3.b_2 preferences = (j3.b_2) this.receiver;
                String password = (String) second;
                // Blank means empty or whitespace-only. Both branches pass the plain
                // connectionPassword key to d, and only a non-blank password gives an encrypted
                // value, which is passed to e for connectionPasswordEncrypted.
                if (StringsKt.isBlank(password)) {
                    preferences.d(SettingsRepository.connectionPasswordEncrypted);
                    preferences.d(SettingsRepository.connectionPassword);
                } else {
                    preferences.e(SettingsRepository.connectionPasswordEncrypted, repository.cipher.encryptSecret(password));
                    preferences.d(SettingsRepository.connectionPassword);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((j3.b_2) this.receiver).e(SettingsRepository.currentProfileId, (String) first);
                ((j3.b_2) this.receiver).e(SettingsRepository.currentProfileName, (String) second);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                TunnelService service = (TunnelService) first;
                TunnelParams tunnelParams = (TunnelParams) second;
                // Only an Intent whose action equals START_FORCED takes the forced path. That path
                // first calls m on forceStartFlow with false, then starts the service with the
                // flag true. Any other action, null included, starts with false.
                if (Intrinsics.areEqual(((Intent) this.receiver).getAction(), "START_FORCED")) {
                    TunnelController.forceStartFlow.m(null, Boolean.FALSE);
                    service.start(tunnelParams, true);
                } else {
                    service.start(tunnelParams, false);
                }
                return unit;
            }
            case 5: {
                String profile = (String) first;
                y0_2 state = (y0_2) second;
                ResultKt.throwOnFailure(result);
                // A TunnelJob built from the profile and state, with job kind 13, is passed to
                // h6.c0.p on the receiver together with Dispatchers.getIO().
                h6.c0.p((m6.d_2) this.receiver, Dispatchers.getIO(), 0, new TunnelJob(profile, state, null, 13), 2);
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // The receiver List goes to second only while first holds false. When first holds
                // true, second is left untouched.
                if (!(Boolean) ((y0_2) first).getValue()) {
                    ((y0_2) second).setValue((List) this.receiver);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Two ExportStep objects, kind 1 and then kind 2, are passed to h6.c0.p on the
                // same receiver in that order. The value returned for the second one is what p
                // returns, and it also becomes the return value of g's default branch.
                h6.c0.p((h6.a0_2) this.receiver, null, 4, new ExportStep((InputHandle) first, (ExportState) second, null, 1), 1);
                return h6.c0.p((h6.a0_2) this.receiver, null, 4, new ExportStep((InputHandle) first, (ExportState) second, null, 2), 1);
            }
        }
    }

    /**
     * Leaves receiver null; n sets it on the copy for those kinds that use the receiver given to
     * g.
     */
    public ReceiverBlock(Object first, Object second, o5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
