// Stand-in for foundation-layout WindowInsetsHolder (minified q.z0_2): the view map and the system-bar insets k.
package q;

import java.util.WeakHashMap;

public final class z0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final z0_2 a = new z0_2();
    public final v0_2 k = new v0_2();
}
