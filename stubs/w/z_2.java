// Stand-in for foundation text's HandleState (minified w.z_2).
package w;

public enum z_2 {
    Cursor,
    Selection
}
