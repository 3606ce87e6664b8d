// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified x5.p_2).
package x5;

public final class p_2 {
    public boolean d;
}
