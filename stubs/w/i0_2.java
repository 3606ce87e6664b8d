// Stand-in for foundation text's LegacyTextFieldState / TextDelegate (minified w.i0_2): a = the
// text delegate, b/g/h = its style, density and font resolver.
package w;

public class i0_2 {
    public i0_2 a;
    public Object b, g, h;
}
