// Stand-in for androidx.compose.runtime.ComposerImpl (minified i0.p_2): composes from the root on
// every pass (no skipping), keeps remembered slots by position inside keyed groups and records the
// layout nodes into compose.host.Node.
// Composition locals: k(local) reads the value provided for the duration of a content call,
// provide(local, value, content) provides one (MaterialTheme's colour scheme and typography, the
// root's context, view and density); a local never provided gives its default.
package i0;

import androidx.compose.runtime.RememberObserver;
import compose.host.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class p_2 {
    /** Set by the content host: schedules a recomposition from the root when a state changes. */
    public static volatile Runnable onStateChange;

    /** inserting: never, every pass reads the slots it wrote before */
    public boolean O;
    /** compound key hash */
    public int P;
    /** parent context: the recomposer holding the effect coroutine context */
    public final s1_2 b;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final HashMap<j2_2, Object> locals = new HashMap<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();

    public p_2(s1_2 parent) {
        this.b = parent;
    }

    public static void stateChanged() {
        Runnable listener = onStateChange;
        if (listener != null) {
            listener.run();
        }
    }

    /** One pass from the root: runs content, drops what it no longer reached, then runs the effects. */
    public void compose(Runnable content) {
        stack.clear();
        locals.clear();
        root.slot = 0;
        root.child = 0;
        stack.add(root);
        Node.reset();
        content.run();
        end();
        applyEffects();
    }

    /** Forgets everything remembered (the host replaced or left this composition). */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        applyEffects();
    }

    private void applyEffects() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> e : effects) {
            e.invoke();
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key) {
        Group parent = top();
        Group g = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        parent.children.add(parent.child++, g);
        g.slot = 0;
        g.child = 0;
        stack.add(g);
    }

    private void end() {
        Group g = stack.remove(stack.size() - 1);
        while (g.slots.size() > g.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        while (g.children.size() > g.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
    }

    void sideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** getSkipping */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd */
    public void Q() {
    }

    /** startRestartGroup */
    public void X(int key) {
        start(key);
    }

    /** endRestartGroup: no restart scopes, every pass starts at the root */
    public o1 u() {
        end();
        return null;
    }

    /** startReplaceGroup */
    public void V(int key) {
        start(key);
    }

    /** end(isNode): endNode or endReplaceGroup */
    public void p(boolean node) {
        end();
        if (node) {
            Node.close();
        }
    }

    /** endNode (getter style) */
    public void s() {
        p(true);
    }

    /** endReplaceGroup (getter style) */
    public void t() {
        p(false);
    }

    /** startReusableNode */
    public void Z() {
        start(125);
        Node.open("Layout", null);
    }

    /** createNode */
    public void l(r1.n_2 factory) {
    }

    /** useNode */
    public void h0() {
    }

    /** inserting (getter style) */
    public boolean B() {
        return O;
    }

    /** currentCompositionLocalMap */
    public q0.d_2 m() {
        return q0.d_2.a;
    }

    /** currentCompositionLocalMap (getter style) */
    public q0.d_2 y() {
        return m();
    }

    /** rememberedValue: the next slot of the current group, Empty when new */
    public Object L() {
        Group g = top();
        if (g.slot == g.slots.size()) {
            g.slots.add(l_2.a);
        }
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue: overwrites the slot just read */
    public void e0(Object value) {
        Object old = top().slots.set(top().slot - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean store(Object value) {
        top().slots.set(top().slot - 1, value);
        return true;
    }

    /** changed */
    public boolean f(Object value) {
        Object old = L();
        return old != l_2.a && Objects.equals(old, value) ? false : store(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return L() == value ? false : store(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    /** consume(CompositionLocal) */
    public Object k(j2_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** Provides local as value while content runs. */
    public void provide(j2_2 local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        content.run();
        if (had) {
            locals.put(local, old);
        } else {
            locals.remove(local);
        }
    }
}
