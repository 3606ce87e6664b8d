// Stand-in for ui ImageVector.Builder (minified g1.d_2): builds a named ImageVector; paths are not kept.
package g1;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** addPath$default */
    public static void a(d_2 builder, List nodes, b1.q0_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
