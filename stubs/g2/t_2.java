// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified g2.t_2): identity.
package g2;

public class t_2 {
    /** originalToTransformed */
    public int b(int offset) {
        return offset;
    }
}
