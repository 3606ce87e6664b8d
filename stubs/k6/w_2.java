// Stand-in for a kotlinx.coroutines.flow holder read only for its class init (minified k6.w_2).
package k6;

public final class w_2 {
    public static final w_2 a = new w_2();
}
