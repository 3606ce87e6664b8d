// Stand-in for a kotlin.jvm.internal.Ref holder (minified x5.t_2).
package x5;

public final class t_2 {
    public Object d;
}
