// Stand-in for androidx.compose.runtime.State (minified i0.i2_2): the real interface, raw.
package i0;

@SuppressWarnings("rawtypes")
public interface i2_2 extends androidx.compose.runtime.State {
}
