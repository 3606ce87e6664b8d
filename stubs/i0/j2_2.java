// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified i0.j2_2); values are
// provided with i0.p_2.provide and read with i0.p_2.k.
package i0;

import kotlin.jvm.functions.Function0;

public final class j2_2 {
    private final Function0<?> defaultFactory;

    /** defaultFactory gives the value when none is provided (null: the default is null). */
    public j2_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
