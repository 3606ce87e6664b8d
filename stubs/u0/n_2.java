// Stand-in for the Modifier companion (minified u0.n_2): the empty modifier.
package u0;

import java.util.Collections;
import java.util.List;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
