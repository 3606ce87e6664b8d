// Stand-in for the state record of androidx.compose.runtime.MutableDoubleState (minified i0.a2_2).
package i0;

public final class a2_2 {
    public volatile double c;
}
