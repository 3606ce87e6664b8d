package app.tunnel2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

/**
 * Carries one of nine preference edits, picked by mode. The field value holds the id to remove in
 * modes 0 and 1, and the new setting value in every other mode.
 */
public final class PreferenceEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String value;
   public Object store;
   public final int mode;

   public PreferenceEdit(int mode, String value, Continuation continuation) {
      super(2, continuation);
      this.mode = mode;
      this.value = value;
   }

   @Override
   public Object invoke(Object store, Object continuation) {
      // Every branch is identical. create copies mode and value into a fresh instance bound to
      // store, and that instance runs with Unit.
      switch (this.mode) {
         case 0:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((PreferenceEdit) this.create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = 0;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      // create is what sets store here, so invokeSuspend has to run on the instance create
      // returned, not on one built straight from the constructor.
      j3.b_2 preferences = (j3.b_2) this.store;
      switch (this.mode) {
         case 0: {
            // Drops the id from the stored group list and removes the group's name.
            ResultKt.throwOnFailure(result);
            String stored = (String) preferences.c(PreferenceKeys.groupsIdsKey(ProfileRepository.keys));
            // A missing id list is parsed as the empty string, so the removal below still runs and
            // writes back a list with no ids.
            Iterable parts = StringsKt.split(stored != null ? stored : "", new char[]{','}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(StringsKt.trim(part).toString());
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
            ids.remove(value);
            PreferenceKeys keys = ProfileRepository.keys;
            // The list is written back even when value was not in it, so every call also drops the
            // empty entries.
            preferences.f(PreferenceKeys.groupsIdsKey(keys), CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null));
            // Only the group's own keys change here; any profile whose group id key equals value
            // keeps that value.
            preferences.d(PreferenceKeys.groupNameKey(keys, value));
            return unit;
         }
         case 1: {
            // Drops the id from the stored profile list and removes every field of that profile.
            ResultKt.throwOnFailure(result);
            String stored = (String) preferences.c(PreferenceKeys.profilesIdsKey(ProfileRepository.keys));
            Iterable parts = StringsKt.split(stored != null ? stored : "", new char[]{','}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(StringsKt.trim(part).toString());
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
            ids.remove(value);
            PreferenceKeys keys = ProfileRepository.keys;
            preferences.f(PreferenceKeys.profilesIdsKey(keys), CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null));
            // Each profile key is removed one by one. A new per-profile key must be added to this
            // list or it will outlive the deleted profile.
            preferences.d(PreferenceKeys.profileNameKey(keys, value));
            preferences.d(PreferenceKeys.profilePeerKey(keys, value));
            preferences.d(PreferenceKeys.profileHashesKey(keys, value));
            preferences.d(PreferenceKeys.profileWorkersKey(keys, value));
            preferences.d(PreferenceKeys.profilePortKey(keys, value));
            preferences.d(PreferenceKeys.profilePassEncKey(keys, value));
            preferences.d(PreferenceKeys.profileUseGlobalHashesKey(keys, value));
            preferences.d(PreferenceKeys.profileTrafficKey(keys, value));
            preferences.d(PreferenceKeys.profileGroupIdKey(keys, value));
            return unit;
         }
         case 2:
            ResultKt.throwOnFailure(result);
            // Modes 2 to 7 each write value as the new value of a single setting and touch nothing
            // else.
            preferences.e(SettingsRepository.captchaMode, value);
            return unit;
         case 3:
            ResultKt.throwOnFailure(result);
            preferences.e(SettingsRepository.captchaSolveMethod, value);
            return unit;
         case 4:
            ResultKt.throwOnFailure(result);
            preferences.e(SettingsRepository.themePalette, value);
            return unit;
         case 5:
            ResultKt.throwOnFailure(result);
            preferences.e(SettingsRepository.themeMode, value);
            return unit;
         case 6:
            ResultKt.throwOnFailure(result);
            preferences.e(SettingsRepository.sniOverride, value);
            return unit;
         case 7:
            ResultKt.throwOnFailure(result);
            preferences.e(SettingsRepository.globalVkHashes, value);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // The webview method is written on every call, before the mode check, so both settings
            // hold the same value whenever the mode reads "wv".
            preferences.e(SettingsRepository.captchaWbvSolveMethod, value);
            // In webview captcha mode the active solve method follows the webview one.
            if (Intrinsics.areEqual(preferences.c(SettingsRepository.captchaMode), "wv")) {
               preferences.e(SettingsRepository.captchaSolveMethod, value);
            }
            return unit;
      }
   }

   @Override
   public final Continuation create(Object store, Continuation continuation) {
      PreferenceEdit update;
      // Any mode above 7, or below 0, is rebuilt as 8, so it still lands in the default branch of
      // both switches.
      switch (this.mode) {
         case 0:
            update = new PreferenceEdit(0, this.value, continuation);
            update.store = store;
            break;
         case 1:
            update = new PreferenceEdit(1, this.value, continuation);
            update.store = store;
            break;
         case 2:
            update = new PreferenceEdit(2, this.value, continuation);
            update.store = store;
            break;
         case 3:
            update = new PreferenceEdit(3, this.value, continuation);
            update.store = store;
            break;
         case 4:
            update = new PreferenceEdit(4, this.value, continuation);
            update.store = store;
            break;
         case 5:
            update = new PreferenceEdit(5, this.value, continuation);
            update.store = store;
            break;
         case 6:
            update = new PreferenceEdit(6, this.value, continuation);
            update.store = store;
            break;
         case 7:
            update = new PreferenceEdit(7, this.value, continuation);
            update.store = store;
            break;
         default:
            update = new PreferenceEdit(8, this.value, continuation);
            update.store = store;
            break;
      }

      return update;
   }
}
