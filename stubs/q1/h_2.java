// Stand-in for androidx.compose.ui.layout.AlignmentLine (minified q1.h_2): a type only.
package q1;

public class h_2 {
}
