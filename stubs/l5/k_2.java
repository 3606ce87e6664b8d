// Stand-in for kotlin.collections.CollectionsKt (minified l5.k_2).
package l5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    // joinToString$default; mask bits 0-2 and 5 mark separator, prefix, postfix and transform as defaulted.
    @SuppressWarnings("unchecked")
    public static String r0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList C0(Collection c) {
        return new ArrayList<>(c);
    }

    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }

    public static List j0(Iterable it) {
        return CollectionsKt.distinct(it);
    }
}
