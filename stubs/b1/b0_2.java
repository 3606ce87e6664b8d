// Stand-in for ui-graphics LinearGradient (minified b1.b0_2): colour stops and the start and end offsets.
package b1;

import java.util.List;

public final class b0_2 extends o_2 {
    public final List a;

    public b0_2(List colors, long start, long end) {
        this.a = colors;
    }
}
