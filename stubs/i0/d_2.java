// Stand-in for the Compose runtime function bag (minified i0.d_2): Updater.set, state factories,
// LaunchedEffect, SideEffect, rememberCoroutineScope, updateChangedFlags, currentCompositeKeyHash.
package i0;

import compose.host.Node;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    /** Updater.set: the modifier and the measure policy go onto the current layout node. */
    public static void Q(p_2 composer, Object value, r1.h_2 setter) {
        if (setter == r1.i_2.c) {
            Node.current().set("modifier", value);
        } else if (setter == r1.i_2.e) {
            String name = value.getClass().getName();
            Node.current().kind = name.equals("q.s0_2") ? "Row" : name.equals("q.u_2") ? "Column" : name.equals("p1.f0_2") ? "Box" : "Layout";
        }
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static y0_2 I(Object value, s0_2 policy) {
        return new y0_2(value);
    }

    /** mutableStateOf(value) */
    public static y0_2 J(Object value) {
        return new y0_2(value);
    }

    /** mutableFloatStateOf */
    public static c1_2 F(float value) {
        return new c1_2(value);
    }

    /** mutableIntStateOf */
    public static d1_2 G(int value) {
        return new d1_2(value);
    }

    /** LaunchedEffect(key, block): restarts the block when key changes. */
    @SuppressWarnings("rawtypes")
    public static void d(p_2 composer, Object key, Function2 block) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == l_2.a) {
            composer.e0(new p0_2(composer.b.h(), block));
        }
    }

    /** SideEffect: runs after the pass. */
    public static void f(Function0<?> effect, p_2 composer) {
        composer.sideEffect(effect);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope) */
    public static m6.d_2 u(p_2 composer) {
        CoroutineContext context = composer.b.h();
        return new m6.d_2(context.plus(JobKt.Job(context.get(Job.Key))));
    }

    /** snapshotFlow: states here are not read-tracked, so the flow gives the current value once. */
    public static k6.f_2 R(Function0<?> block) {
        return k6.f_2.of(kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke()));
    }

    /** the frame clock of a coroutine context */
    public static FrameClock B(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** currentCompositeKeyHash (getter style) */
    public static int A(p_2 composer) {
        return composer.P;
    }
}
