// Stand-in for kotlin.text.Charsets (minified f6.a_2): a = UTF_8.
package f6;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
