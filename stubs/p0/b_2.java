// Stand-in for kotlinx.collections.immutable PersistentHashMap as used by Compose (minified
// p0.b_2); a = the EndOfChain marker; c(key, value) = put, returning a copy.
package p0;

import java.util.HashMap;

public final class b_2 extends HashMap<Object, Object> {
    public static final Object a = new Object();

    public b_2 c(Object key, Object value) {
        b_2 copy = new b_2();
        copy.putAll(this);
        copy.put(key, value);
        return copy;
    }
}
