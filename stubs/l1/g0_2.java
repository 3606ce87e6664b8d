// Stand-in for Compose ui's Modifier.pointerInput(key1, key2, block) (minified l1.g0_2): the element keeps the block and its
// input scope (l1.e0_2) for the content host to run and hand a touch to.
package l1;

import kotlin.jvm.functions.Function2;

public final class g0_2 implements u0.q_2 {
    public final e0_2 scope = new e0_2();
    public final Function2 block;

    private g0_2(Function2 block) {
        this.block = block;
    }

    public static u0.q_2 a(u0.q_2 modifier, Object key1, Object key2, Function2 block) {
        return modifier.f(new g0_2(block));
    }
}
