// Stand-in for foundation text's TextLayoutResultProxy (minified w.x0_2): a = layout result, its
// a = input, whose d = the text; b = cursor rect.
package w;

public class x0_2 {
    public x0_2 a;
    public String d = "";

    public a1.d_2 b(int offset) {
        return new a1.d_2(0f, 0f, 0f, 0f);
    }
}
