package app.profile.ui;

import app.tunnel2.InputNormalizer;
import app.tunnel2.SettingsRepository;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The settings screen's "Сохранить хеши": normalizes the four shared hashes, keeps the distinct ones
 * of at least 16 characters and saves them, joined, as the global hashes.
 */
public final class SaveSharedHashesAction implements w5.g_2 {
   public final m6.d_2 scope;
   public final SettingsRepository settings;
   public final i0.y0_2 keysState;
   public final String profileName;
   public final i0.y0_2 statusState;
   public final i0.y0_2 messageState;
   public final i0.y0_2 errorState;
   public final i0.y0_2 busyState;
   public final i0.c1_2 progress;
   public final i0.y0_2 configState;

   public SaveSharedHashesAction(m6.d_2 scope, SettingsRepository settings, i0.y0_2 keysState, String profileName, i0.y0_2 statusState, i0.y0_2 messageState, i0.y0_2 errorState, i0.y0_2 busyState, i0.c1_2 progress, i0.y0_2 configState) {
      this.scope = scope;
      this.settings = settings;
      this.keysState = keysState;
      this.profileName = profileName;
      this.statusState = statusState;
      this.messageState = messageState;
      this.errorState = errorState;
      this.busyState = busyState;
      this.progress = progress;
      this.configState = configState;
   }

   @Override
   public final Object j(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
      String[] keys = new String[4];
      String first = (String)firstArg;
      String second = (String)secondArg;
      String third = (String)thirdArg;
      String fourth = (String)fourthArg;
      // All four inputs are null-checked before any normalization, so a single null throws and
      // nothing is saved.
      first.getClass();
      second.getClass();
      third.getClass();
      fourth.getClass();
      keys[0] = InputNormalizer.normalize(first);
      keys[1] = InputNormalizer.normalize(second);
      keys[2] = InputNormalizer.normalize(third);
      keys[3] = InputNormalizer.normalize(fourth);
      // The normalized list keeps the input order, first to fourth.
      ArrayList normalized = new ArrayList<>(4);
      for (int index = 0; index < 4; index++) {
         normalized.add(InputNormalizer.normalize(keys[index]));
      }

      // Keep only non-blank keys of at least 16 characters
      ArrayList validKeys = new ArrayList<>();
      int size = normalized.size();
      int index = 0;
      while (index < size) {
         Object element = normalized.get(index);
         index++;
         String key = (String)element;
         // The length limit is inclusive, so a 15-character key is dropped and a 16-character key
         // is kept.
         if (!StringsKt.isBlank(key) && key.length() >= 16) {
            validKeys.add(element);
         }
      }

      // The surviving keys are joined with commas. If every key is dropped, the task still
      // launches with the empty string joinToString yields for an empty list.
      String joined = CollectionsKt.joinToString(CollectionsKt.distinct(validKeys), ",", "", "", -1, "...", null);
      // The save runs as SaveSharedHashesTask in scope. This method returns Unit before that work
      // finishes, and the task reports back through the passed states.
      h6.c0.p(scope, null, 0, new SaveSharedHashesTask(settings, joined, keysState, profileName, scope, statusState, messageState, errorState, busyState, progress, configState, null), 3);
      return Unit.INSTANCE;
   }
}
