package app.profile.ui;

import app.tunnel2.ProfileRepository;
import h6.c0;
import i0.y0_2;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ConnectClickAction implements w5.a_2 {
   public final h6.a0_2 scope;
   public final y0_2 connecting;
   public final y0_2 hostInput;
   public final y0_2 portInput;
   public final y0_2 keyInput;
   public final y0_2 mtuInput;
   public final y0_2 portField;
   public final y0_2 sniInput;
   public final y0_2 useTls;
   public final y0_2 passwordInput;
   public final ProfileRepository context;
   public final y0_2 extraFlag;

   public ConnectClickAction(ProfileRepository context, h6.a0_2 scope, y0_2 connecting, y0_2 hostInput, y0_2 portInput, y0_2 keyInput, y0_2 mtuInput, y0_2 portField, y0_2 sniInput, y0_2 useTls, y0_2 passwordInput, y0_2 extraFlag) {
      this.scope = scope;
      this.connecting = connecting;
      this.hostInput = hostInput;
      this.portInput = portInput;
      this.keyInput = keyInput;
      this.mtuInput = mtuInput;
      this.portField = portField;
      this.sniInput = sniInput;
      this.useTls = useTls;
      this.passwordInput = passwordInput;
      this.context = context;
      this.extraFlag = extraFlag;
   }

   @Override
   public final Object b() {
      // connecting works as a guard: nothing runs unless it is true. It is cleared first so a
      // repeated click does nothing until a failed check sets it back.
      if ((Boolean)this.connecting.getValue()) {
         this.connecting.setValue(false);
         String host = StringsKt.trim((String)this.hostInput.getValue()).toString();
         String port = StringsKt.trim((String)this.portInput.getValue()).toString();
         String key = StringsKt.trim((String)this.keyInput.getValue()).toString();
         // A null from R falls back to 16; any other value is clamped to 1..128, so 300 becomes
         // 128 and 0 becomes 1.
         Integer parsed = StringsKt.toIntOrNull((String)this.mtuInput.getValue());
         int mtu;
         if (parsed == null) {
            mtu = 16;
         } else {
            mtu = RangesKt.coerceIn(parsed.intValue(), 1, 128);
         }

         // The port follows the same rule: null gives 9000 and other values are clamped to
         // 1..65535.
         parsed = StringsKt.toIntOrNull((String)this.portField.getValue());
         int portNumber;
         if (parsed == null) {
            portNumber = 9000;
         } else {
            portNumber = RangesKt.coerceIn(parsed.intValue(), 1, 65535);
         }

         // The SNI text is read as it is, unlike host, port and key.
         String sni = (String)this.sniInput.getValue();
         if (!StringsKt.isBlank(host) && !StringsKt.isBlank(port)) {
            // The key may only be blank when the flag is set; the SNI value is always required.
            if (!(Boolean)this.useTls.getValue() && StringsKt.isBlank(key) || StringsKt.isBlank(sni)) {
               this.connecting.setValue(true);
               return Unit.INSTANCE;
            }

            String password = (String)this.passwordInput.getValue();
            boolean tls = (Boolean)this.useTls.getValue();
            EntryUpdater updater = new EntryUpdater(password, this.context, host, port, key, mtu, portNumber, sni, tls, this.extraFlag);
            // On this path connecting stays false here; only the validation failures above set it
            // back to true.
            c0.p(this.scope, null, 0, updater, 3);
         } else {
            this.connecting.setValue(true);
            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
