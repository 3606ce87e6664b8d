// Stand-in for ui-text FontFamily (minified f2.i_2); f is FontFamily.Monospace.
package f2;

public class i_2 {
    public static final i_2 f = new i_2();
}
