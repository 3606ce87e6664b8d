// Stand-in for a foundation focus/bring-into-view node (minified y.h_2).
package y;

public class h_2 {
}
