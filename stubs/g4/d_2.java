// Stand-in for transport-runtime's cursor-to-list function (minified g4.d_2).
package g4;

import java.util.ArrayList;

public final class d_2 {
    public static final e_2 d = cursor -> new ArrayList<Object>();
}
