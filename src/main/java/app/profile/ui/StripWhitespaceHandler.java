/*
 * Adapter placed in front of next. Mode 0 strips, normalizes and forwards a String, and any other
 * mode forwards the Boolean it receives unchanged.
 */
package app.profile.ui;

import app.tunnel2.InputNormalizer;
import kotlin.Unit;

public final class StripWhitespaceHandler implements w5.c_2 {
   public final int mode;
   public final w5.c_2 next;

   public StripWhitespaceHandler(w5.c_2 next, int mode) {
      this.mode = mode;
      this.next = next;
   }

   @Override
   public final Object h(Object value) {
      switch (this.mode) {
         case 0:
            StringBuilder builder = new StringBuilder();
            String text = (String)value;
            int index = 0;

            // Drop spaces and line breaks before passing the text on.
            for(int length = text.length(); index < length; ++index) {
               char ch = text.charAt(index);
               // Only ' ' and '\n' are dropped, so tabs and '\r' stay; "a b\r\n" becomes "ab\r"
               // before normalize.
               if (ch != ' ' && ch != '\n') {
                  builder.append(ch);
               }
            }

            String stripped = builder.toString();
            stripped = InputNormalizer.normalize(stripped);
            this.next.invoke(stripped);
            break;
         default:
            // Unboxing throws if the value is null.
            boolean checked = ((Boolean)value).booleanValue();
            this.next.invoke(checked);
      }

      return Unit.INSTANCE;
   }
}
