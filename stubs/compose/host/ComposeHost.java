// Part of the Compose stand-in: the content host. MainActivity hands it its content once
// (setContent); it composes from the root and recomposes on the main looper whenever a state
// changes. Tests and the start command read and use the screen through it: dump, find, click,
// toggle, type, drag, tap, idle, waitFor.
package compose.host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHost {
    private static ComposeHost current;

    private final Activity activity;
    private final View view;
    private final Function2 content;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final i0.p_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean pending;

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.view = new FrameLayout(activity);
        this.composer = new i0.p_2(new i0.s1_2(Dispatchers.getMain().plus(job)));
    }

    /** Sets content (a (composer, changed) lambda) as the activity's screen and composes it. */
    public static void setContent(Activity activity, Function2 content) {
        if (current != null) {
            current.composer.dispose();
            current.job.cancel(null);
        }
        ComposeHost host = new ComposeHost(activity, content);
        current = host;
        activity.setContentView(host.view);
        i0.p_2.onStateChange = host::schedule;
        host.recompose();
    }

    private void schedule() {
        if (!pending) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        pending = false;
        if (current != this) {
            return;
        }
        m2.b_2 density = new m2.b_2(activity.getResources().getDisplayMetrics().density);
        composer.compose(() -> composer.provide(s1.p0_2.b, activity, () -> composer.provide(s1.p0_2.f, view,
                () -> composer.provide(s1.f1_2.f, density, () -> content.invoke(composer, 0)))));
    }

    /** Runs the main looper until no recomposition and no main-looper work is due. */
    public static void idle() {
        Method idleMainLooper;
        try {
            idleMainLooper = Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
        } catch (ReflectiveOperationException e) {
            idleMainLooper = null;
        }
        do {
            if (idleMainLooper == null) {
                if (current != null && current.pending) {
                    current.recompose();
                }
            } else {
                try {
                    idleMainLooper.invoke(null);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof Error) {
                        throw (Error) e.getCause();
                    }
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        } while ((current != null && current.pending) || !Looper.getMainLooper().getQueue().isIdle());
    }

    /** Idles until text shows on the screen (work on other threads may post back late); false on timeout. */
    public static boolean waitFor(String text, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (dump().contains(text)) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The screen as indented text: texts, icons by description, and controls in brackets. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        dump(Node.root(), 0, out);
        return out.toString();
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        String mark = mark(node);
        if (mark != null) {
            out.append("  ".repeat(depth)).append(mark).append('\n');
            depth++;
        }
        for (Node child : node.children) {
            dump(child, depth, out);
        }
    }

    private static String mark(Node n) {
        String text = n.text != null ? " " + n.text : "";
        if (n.props.containsKey("onCheckedChange")) {
            return "[" + n.kind + (Boolean.TRUE.equals(n.props.get("checked")) ? " on" : " off") + disabled(n) + "]" + text;
        }
        if (n.props.containsKey("onValueChange")) {
            Object label = n.props.get("label");
            return "[" + n.kind + (label instanceof String ? " " + label : "") + "=" + n.props.get("value") + disabled(n) + "]" + text;
        }
        if (onClick(n) != null || prop(n, "block") != null || n.props.containsKey("onDismissRequest")) {
            return "[" + n.kind + disabled(n) + "]" + text;
        }
        if (n.text != null) {
            return n.kind.equals("Text") ? n.text : n.kind + ": " + n.text;
        }
        return null;
    }

    private static String disabled(Node n) {
        return Boolean.FALSE.equals(n.props.get("enabled")) ? " disabled" : "";
    }

    /** The node's onClick, or the one a clickable element of its modifier holds. */
    private static Object onClick(Node n) {
        return prop(n, "onClick");
    }

    /** The node's prop key, or the same-named field of an element of its modifier (a clickable's onClick, a pointer input's block). */
    private static Object prop(Node n, String key) {
        Object value = n.props.get(key);
        Object modifier = n.props.get("modifier");
        if (value == null && modifier instanceof u0.q_2) {
            for (Object element : ((u0.q_2) modifier).elements()) {
                try {
                    return element.getClass().getField(key).get(element);
                } catch (ReflectiveOperationException e) {
                    // no such element
                }
            }
        }
        return value;
    }

    /**
     * The control carrying key ("onClick", "onCheckedChange", "onValueChange") that belongs to text:
     * the node showing text (its text or label) or, going up from it, the nearest ancestor that is
     * such a control or holds one.
     */
    public static Node find(String text, String key) {
        Node at = findText(Node.root(), text, true);
        if (at == null) {
            at = findText(Node.root(), text, false);
        }
        for (Node ancestor = at; ancestor != null; ancestor = ancestor.parent) {
            Node control = findControl(ancestor, key);
            if (control != null) {
                return control;
            }
        }
        throw new IllegalStateException("No control for \"" + text + "\" on the screen:\n" + dump());
    }

    /** The clickable control for text. */
    public static Node find(String text) {
        return find(text, "onClick");
    }

    private static Node findText(Node n, String text, boolean exact) {
        Object label = n.props.get("label");
        for (Object shown : new Object[] {n.text, label instanceof String ? label : null}) {
            if (shown != null && (exact ? shown.equals(text) : ((String) shown).contains(text))) {
                return n;
            }
        }
        for (Node child : n.children) {
            Node found = findText(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Node findControl(Node n, String key) {
        if (prop(n, key) != null) {
            return n;
        }
        for (Node child : n.children) {
            Node found = findControl(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the control for text, then idles. */
    public static void click(String text) {
        ((Function0) onClick(find(text, "onClick"))).invoke();
        idle();
    }

    /** Flips the switch or checkbox for text, then idles. */
    public static void toggle(String text) {
        Node n = find(text, "onCheckedChange");
        ((Function1) n.props.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(n.props.get("checked")));
        idle();
    }

    /** Taps the pointer-input control for text at x of a width px wide, then idles. */
    public static void tap(String text, float x, int width) {
        touch(text, width, x);
    }

    /** Drags on the pointer-input control for text from x to toX of a width px wide (down, one move, up), then idles. */
    public static void drag(String text, float x, float toX, int width) {
        touch(text, width, x, toX);
    }

    private static void touch(String text, int width, float... xs) {
        java.util.List<l1.g0_2> inputs = new java.util.ArrayList<>();
        for (Object element : ((u0.q_2) find(text, "block").props.get("modifier")).elements()) {
            if (element instanceof l1.g0_2) {
                inputs.add((l1.g0_2) element);
            }
        }
        TouchKt.touch(inputs, width, xs);
        idle();
    }

    /** Replaces the value of the text field labelled label with value, then idles. */
    public static void type(String label, String value) {
        ((Function1) find(label, "onValueChange").props.get("onValueChange")).invoke(value);
        idle();
    }

    /** Drags the node for text by (dx, dy) through the drag callbacks of the pointer input holding it (start, one move), then idles. */
    public static void drag(String text, float dx, float dy) {
        Node at = findText(Node.root(), text, true);
        for (Node ancestor = at != null ? at : findText(Node.root(), text, false); ancestor != null; ancestor = ancestor.parent) {
            if (ancestor.props.get("modifier") instanceof u0.q_2) {
                for (Object element : ((u0.q_2) ancestor.props.get("modifier")).elements()) {
                    if (element instanceof l1.k0_2) {
                        ((l1.k0_2) element).onDragStart.invoke(new a1.c_2(0L));
                        ((l1.k0_2) element).onDrag.invoke(new l1.t_2(),
                                new a1.c_2((long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL));
                        idle();
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("Nothing to drag for \"" + text + "\" on the screen:\n" + dump());
    }
}
