// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified s0.q_2): a list whose
// changes schedule a recomposition.
package s0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class q_2 extends AbstractList<Object> {
    /**
     * One list for every caller, unlike SnapshotStateList, which keeps a record per snapshot and
     * reports each read to observers.
     */
    private final List<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        i0.p_2.stateChanged();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        i0.p_2.stateChanged();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        i0.p_2.stateChanged();
        return old;
    }
}
