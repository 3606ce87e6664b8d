// Stand-in for androidx.collection MutableScatterMap (minified i.y_2): a = metadata, b = keys,
// c = values; a fixed table scanned linearly.
package i;

import java.util.Objects;

public final class y_2 {
    public long[] a = {0x8080808080808080L, -1L};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];

    /** Index of key, or the inverse of a free slot for it. */
    public int d(Object key) {
        int free = -1;
        for (int index = 0; index < b.length; index++) {
            if (b[index] == null && c[index] == null) {
                if (free < 0) free = index;
            } else if (Objects.equals(b[index], key)) {
                return index;
            }
        }
        return ~free;
    }

    public Object e(Object key) {
        int index = d(key);
        return index < 0 ? null : c[index];
    }

    public Object g(Object key) {
        int index = d(key);
        return index < 0 ? null : h(index);
    }

    public Object h(int index) {
        Object value = c[index];
        b[index] = null;
        c[index] = null;
        return value;
    }
}
