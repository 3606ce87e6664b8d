// Stand-in for material3 progress indicators (minified f0.p4_2): "Progress" nodes with their progress value.
package f0;

import compose.host.Node;

public final class p4_2 {
    /** CircularProgressIndicator (indeterminate). */
    public static void a(u0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, i0.p_2 composer, int changed,
            int mask) {
        Node.leaf("Progress", null).set("progress", null).set("modifier", modifier);
    }

    /** LinearProgressIndicator(progress lambda). */
    public static void b(w5.a_2 progress, u0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            i0.p_2 composer, int changed) {
        Node.leaf("Progress", null).set("progress", progress.b()).set("modifier", modifier);
    }
}
