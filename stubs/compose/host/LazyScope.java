// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its minified name appears nowhere):
// LazyColumn (g2.n_2.l) runs its content against one, then composes every item, each in a group
// keyed by its key (or its index).
package compose.host;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyScope {
    private static final r.d_2 ITEM_SCOPE = new r.d_2();
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key, content): content(itemScope, composer, changed); key may be null. */
    public void item(Object key, Function3 content) {
        entries.add(new Object[] {key, content});
    }

    /** items(count, key, content): content(itemScope, index, composer, changed); key(index) may be null. */
    public void items(int count, Function1 key, Function4 content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? null : key.invoke(i), content, i});
        }
    }

    public void compose(i0.p_2 composer) {
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = entries.get(i);
            composer.V(entry[0] == null ? i : entry[0].hashCode());
            if (entry.length == 2) {
                ((Function3) entry[1]).invoke(ITEM_SCOPE, composer, 0);
            } else {
                ((Function4) entry[1]).invoke(ITEM_SCOPE, entry[2], composer, 0);
            }
            composer.p(false);
        }
    }
}
