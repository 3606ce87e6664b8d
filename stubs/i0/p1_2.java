// Stand-in for androidx.compose.runtime.Recomposer.State (minified i0.p1_2).
package i0;

public enum p1_2 {
    ShuttingDown,
    Idle
}
