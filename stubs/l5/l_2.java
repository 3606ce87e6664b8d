// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified l5.l_2).
package l5;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int d0(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
