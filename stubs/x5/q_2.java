// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified x5.q_2).
package x5;

public final class q_2 {
    public float d;
}
