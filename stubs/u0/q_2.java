// Stand-in for androidx.compose.ui.Modifier (minified u0.q_2): a chain of elements kept as a list;
// clickable and pointer-input elements keep their callbacks for the content host.
package u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 {
    /** The elements of this chain, outermost first. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** Modifier.then */
    default q_2 f(q_2 other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new q_2() {
            @Override
            public List<Object> elements() {
                return all;
            }
        };
    }
}
