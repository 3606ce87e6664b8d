// Stand-in for foundation's drag-threshold holder (minified o.d0).
package o;

public final class d0 {
    public static final Object a = new Object();
}
