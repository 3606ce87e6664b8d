// Stand-in for kotlin.jvm.internal.Lambda (minified x5.j_2).
package x5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
