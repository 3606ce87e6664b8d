// Stand-in for androidx.collection MutableScatterSet (minified i.b0_2), backed by a HashSet.
package i;

import java.util.HashSet;

public final class b0_2 {
    private final HashSet<Object> set = new HashSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean j(Object element) {
        return set.remove(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
