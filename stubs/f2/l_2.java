// Stand-in for ui-text FontListFontFamily (minified f2.l_2).
package f2;

import java.util.List;

public final class l_2 extends i_2 {
    public final List a;

    public l_2(List fonts) {
        this.a = fonts;
    }
}
