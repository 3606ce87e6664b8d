// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified s0.m_2): one global
// snapshot, so a readable record is the record itself.
package s0;

import java.util.Collections;

public final class m_2 {
    /** lock */
    public static final Object b = new Object();
    /** apply observers */
    public static Object g = Collections.emptyList();

    /** readable(record, state) */
    public static Object t(Object record, Object state) {
        return record;
    }

    /** advanceGlobalSnapshot */
    public static void f(Object block) {
    }
}
