// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified s0.t_2): a map whose
// changes schedule a recomposition.
package s0;

import java.util.HashMap;

public final class t_2 extends HashMap<Object, Object> {
    @Override
    public synchronized Object get(Object key) {
        return super.get(key);
    }

    /**
     * HashMap's putAll, putIfAbsent, compute and merge do not call this put, so here they schedule
     * nothing, unlike SnapshotStateMap.
     */
    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        i0.p_2.stateChanged();
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = super.remove(key);
        i0.p_2.stateChanged();
        return old;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        i0.p_2.stateChanged();
    }
}
