// Stand-in for a merged class (minified g2.n_2): Int.sp / Double.sp (Q, P), LazyColumn (l),
// collectAsState (E, C).
package g2;

import compose.host.LazyScope;
import compose.host.Node;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    /** Int.sp: a packed TextUnit (type Sp in the high word, the float bits in the low one). */
    public static long Q(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Double.sp */
    public static long P(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** LazyColumn: runs content against a LazyScope and composes every item under a LazyColumn node. */
    public static void l(u0.q_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Function1 content, i0.p_2 composer, int changed, int mask) {
        composer.V(-1529406373);
        Node.open("LazyColumn", null).set("modifier", modifier);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        scope.compose(composer);
        Node.close();
        composer.p(false);
    }

    /** collectAsState(StateFlow) */
    public static i0.y0_2 E(StateFlow flow, i0.p_2 composer) {
        return C(flow, flow.getValue(), composer);
    }

    /** collectAsState(Flow, initial): a remembered state that an effect keyed on the flow updates. */
    public static i0.y0_2 C(Flow flow, Object initial, i0.p_2 composer) {
        Object remembered = composer.L();
        if (remembered == i0.l_2.a) {
            remembered = new i0.y0_2(initial);
            composer.e0(remembered);
        }
        i0.y0_2 state = (i0.y0_2) remembered;
        i0.d_2.d(composer, flow, (scope, cont) -> flow.collect((value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) cont));
        return state;
    }
}
