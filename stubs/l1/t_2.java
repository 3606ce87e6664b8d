// Stand-in for Compose ui's PointerInputChange (minified l1.t_2): c = position, a = consume.
package l1;

public class t_2 {
    public long c;

    public void a() {
    }
}
