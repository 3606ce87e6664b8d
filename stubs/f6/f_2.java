// Stand-in for kotlin.text.StringsKt (minified f6.f_2).
package f6;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean T(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean Z(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence i0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static List<String> f0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static int Y(CharSequence s, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, start, ignoreCase);
    }

    // indexOf$default; mask bit 2 marks ignoreCase as defaulted (false).
    public static int X(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean a0(CharSequence s, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, 0, other, otherOffset, length, ignoreCase);
    }
}
