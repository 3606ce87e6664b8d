// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified x5.r_2).
package x5;

public final class r_2 {
    public Object d;
}
