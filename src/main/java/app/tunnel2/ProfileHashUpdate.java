package app.tunnel2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries one of nine preference edits, picked by mode. The field hash holds the id to remove in
 * modes 0 and 1, and the new setting value in every other mode.
 */
public final class ProfileHashUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String hash;
   public Object store;
   public final int mode;

   public ProfileHashUpdate(int mode, String hash, Continuation continuation) {
      super(2, continuation);
      this.mode = mode;
      this.hash = hash;
   }

   @Override
   public Object invoke(Object store, Object continuation) {
      // Every branch is identical. create copies mode and hash into a fresh instance bound to
      // store, and that instance runs with Unit.
      switch (this.mode) {
         case 0:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ProfileHashUpdate) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      String empty = "";
      int index = 0;
      Unit unit = Unit.INSTANCE;
      String hash = this.hash;
      // create is what sets store here, so invokeSuspend has to run on the instance create
      // returned, not on one built straight from the constructor.
      j3.b_2 preferences = (j3.b_2) this.store;
      switch (mode) {
         case 0: {
            // Drops the id from the stored group list and removes the group's name.
            g2.a0_2.J(result);
            String stored = (String) preferences.c(PreferenceKeys.groupsIdsKey(ProfileRepository.keys));
            // A missing id list is parsed as the empty string, so the removal below still runs and
            // writes back a list with no ids.
            Iterable parts = f6.f_2.f0(stored != null ? stored : empty, new char[]{','});
            ArrayList trimmed = new ArrayList<>(l5.l_2.d0(parts));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(f6.f_2.i0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            while (index < size) {
               Object item = trimmed.get(index);
               index++;
               // Entries of length 0 are discarded, so stray commas or blank parts never reach the
               // rewritten list.
               if (((String) item).length() > 0) {
                  nonEmpty.add(item);
               }
            }
            ArrayList ids = new ArrayList<>(nonEmpty);
            // remove(Object) drops only the first equal entry. If an id is stored twice, later
            // copies stay; if it is absent, the list is kept as is.
            ids.remove(hash);
            PreferenceKeys keys = ProfileRepository.keys;
            // The list is written back even when hash was not in it, so every call also drops the
            // empty entries.
            preferences.f(PreferenceKeys.groupsIdsKey(keys), l5.k_2.r0(ids, ",", null, null, null, 62));
            // Only the group's own keys change here; any profile whose group id key equals hash
            // keeps that value.
            preferences.d(PreferenceKeys.groupNameKey(keys, hash));
            return unit;
         }
         case 1: {
            // Drops the id from the stored profile list and removes every field of that profile.
            g2.a0_2.J(result);
            String stored = (String) preferences.c(PreferenceKeys.profilesIdsKey(ProfileRepository.keys));
            Iterable parts = f6.f_2.f0(stored != null ? stored : empty, new char[]{','});
            ArrayList trimmed = new ArrayList<>(l5.l_2.d0(parts));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(f6.f_2.i0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            while (index < size) {
               Object item = trimmed.get(index);
               index++;
               if (((String) item).length() > 0) {
                  nonEmpty.add(item);
               }
            }
            ArrayList ids = new ArrayList<>(nonEmpty);
            ids.remove(hash);
            PreferenceKeys keys = ProfileRepository.keys;
            preferences.f(PreferenceKeys.profilesIdsKey(keys), l5.k_2.r0(ids, ",", null, null, null, 62));
            // Each profile key is removed one by one. A new per-profile key must be added to this
            // list or it will outlive the deleted profile.
            preferences.d(PreferenceKeys.profileNameKey(keys, hash));
            preferences.d(PreferenceKeys.profilePeerKey(keys, hash));
            preferences.d(PreferenceKeys.profileHashesKey(keys, hash));
            preferences.d(PreferenceKeys.profileWorkersKey(keys, hash));
            preferences.d(PreferenceKeys.profilePortKey(keys, hash));
            preferences.d(PreferenceKeys.profilePassEncKey(keys, hash));
            preferences.d(PreferenceKeys.profileUseGlobalHashesKey(keys, hash));
            preferences.d(PreferenceKeys.profileTrafficKey(keys, hash));
            preferences.d(PreferenceKeys.profileGroupIdKey(keys, hash));
            return unit;
         }
         case 2:
            g2.a0_2.J(result);
            // Modes 2 to 7 each write hash as the new value of a single setting and touch nothing
            // else.
            preferences.e(SettingsRepository.captchaMode, hash);
            return unit;
         case 3:
            g2.a0_2.J(result);
            preferences.e(SettingsRepository.captchaSolveMethod, hash);
            return unit;
         case 4:
            g2.a0_2.J(result);
            preferences.e(SettingsRepository.themePalette, hash);
            return unit;
         case 5:
            g2.a0_2.J(result);
            preferences.e(SettingsRepository.themeMode, hash);
            return unit;
         case 6:
            g2.a0_2.J(result);
            preferences.e(SettingsRepository.sniOverride, hash);
            return unit;
         case 7:
            g2.a0_2.J(result);
            preferences.e(SettingsRepository.globalVkHashes, hash);
            return unit;
         default:
            g2.a0_2.J(result);
            // The webview method is written on every call, before the mode check, so both settings
            // hold the same value whenever the mode reads "wv".
            preferences.e(SettingsRepository.captchaWbvSolveMethod, hash);
            // In webview captcha mode the active solve method follows the webview one.
            if (Intrinsics.areEqual(preferences.c(SettingsRepository.captchaMode), "wv")) {
               preferences.e(SettingsRepository.captchaSolveMethod, hash);
            }
            return unit;
      }
   }

   @Override
   public final Continuation create(Object store, Continuation continuation) {
      ProfileHashUpdate update;
      // Any mode above 7, or below 0, is rebuilt as 8, so it still lands in the default branch of
      // both switches.
      switch (this.mode) {
         case 0:
            update = new ProfileHashUpdate(0, this.hash, continuation);
            update.store = store;
            break;
         case 1:
            update = new ProfileHashUpdate(1, this.hash, continuation);
            update.store = store;
            break;
         case 2:
            update = new ProfileHashUpdate(2, this.hash, continuation);
            update.store = store;
            break;
         case 3:
            update = new ProfileHashUpdate(3, this.hash, continuation);
            update.store = store;
            break;
         case 4:
            update = new ProfileHashUpdate(4, this.hash, continuation);
            update.store = store;
            break;
         case 5:
            update = new ProfileHashUpdate(5, this.hash, continuation);
            update.store = store;
            break;
         case 6:
            update = new ProfileHashUpdate(6, this.hash, continuation);
            update.store = store;
            break;
         case 7:
            update = new ProfileHashUpdate(7, this.hash, continuation);
            update.store = store;
            break;
         default:
            update = new ProfileHashUpdate(8, this.hash, continuation);
            update.store = store;
            break;
      }

      return update;
   }
}
