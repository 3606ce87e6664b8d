// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified g2.z_2): b the packed selection.
package g2;

public final class z_2 {
    public long b;
}
