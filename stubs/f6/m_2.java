// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt (minified f6.m_2).
package f6;

import kotlin.text.StringsKt;

public final class m_2 {
    public static Integer R(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
