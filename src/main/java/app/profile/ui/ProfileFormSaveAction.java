package app.profile.ui;

import app.tunnel2.ProfileRepository;
import h6.c0;
import i0.y0_2;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** The profile form's save: checks the trimmed fields, hides the form and saves the profile through ProfileFormSaveJob. */
public final class ProfileFormSaveAction implements w5.a_2 {
   public final h6.a0_2 scope;
   public final y0_2 visible;
   public final y0_2 nameInput;
   public final y0_2 peerInput;
   public final y0_2 hashesInput;
   public final y0_2 workersInput;
   public final y0_2 listenPortInput;
   public final y0_2 passwordInput;
   public final y0_2 useGlobalHashes;
   public final y0_2 editId;
   public final ProfileRepository repository;
   public final y0_2 profiles;

   public ProfileFormSaveAction(ProfileRepository repository, h6.a0_2 scope, y0_2 visible, y0_2 nameInput, y0_2 peerInput, y0_2 hashesInput, y0_2 workersInput, y0_2 listenPortInput, y0_2 passwordInput, y0_2 useGlobalHashes, y0_2 editId, y0_2 profiles) {
      this.scope = scope;
      this.visible = visible;
      this.nameInput = nameInput;
      this.peerInput = peerInput;
      this.hashesInput = hashesInput;
      this.workersInput = workersInput;
      this.listenPortInput = listenPortInput;
      this.passwordInput = passwordInput;
      this.useGlobalHashes = useGlobalHashes;
      this.editId = editId;
      this.repository = repository;
      this.profiles = profiles;
   }

   @Override
   public final Object b() {
      // visible (the form is shown) works as a guard: nothing runs unless it is true. It is cleared first so a
      // repeated click does nothing until a failed check sets it back.
      if ((Boolean)this.visible.getValue()) {
         this.visible.setValue(false);
         String name = StringsKt.trim((String)this.nameInput.getValue()).toString();
         String peer = StringsKt.trim((String)this.peerInput.getValue()).toString();
         String hashes = StringsKt.trim((String)this.hashesInput.getValue()).toString();
         // A null from toIntOrNull falls back to 16; any other value is clamped to 1..128, so 300 becomes
         // 128 and 0 becomes 1.
         Integer parsed = StringsKt.toIntOrNull((String)this.workersInput.getValue());
         int workers;
         if (parsed == null) {
            workers = 16;
         } else {
            workers = RangesKt.coerceIn(parsed.intValue(), 1, 128);
         }

         // The listen port follows the same rule: null gives 9000 and other values are clamped to
         // 1..65535.
         parsed = StringsKt.toIntOrNull((String)this.listenPortInput.getValue());
         int listenPort;
         if (parsed == null) {
            listenPort = 9000;
         } else {
            listenPort = RangesKt.coerceIn(parsed.intValue(), 1, 65535);
         }

         // The password is read as it is, unlike name, peer and hashes.
         String password = (String)this.passwordInput.getValue();
         if (!StringsKt.isBlank(name) && !StringsKt.isBlank(peer)) {
            // The hashes may only be blank when the global-hashes flag is set; the password is always required.
            if (!(Boolean)this.useGlobalHashes.getValue() && StringsKt.isBlank(hashes) || StringsKt.isBlank(password)) {
               this.visible.setValue(true);
               return Unit.INSTANCE;
            }

            String editId = (String)this.editId.getValue();
            boolean useGlobal = (Boolean)this.useGlobalHashes.getValue();
            ProfileFormSaveJob saveJob = new ProfileFormSaveJob(editId, this.repository, name, peer, hashes, workers, listenPort, password, useGlobal, this.profiles);
            // On this path visible stays false here; only the validation failures above set it
            // back to true.
            c0.p(this.scope, null, 0, saveJob, 3);
         } else {
            this.visible.setValue(true);
            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
