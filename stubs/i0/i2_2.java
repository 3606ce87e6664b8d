// Stand-in for androidx.compose.runtime.State (minified i0.i2_2). Not the real State itself: the
// float and int states are i2_2 too and Java forbids State<Float> beside a raw State; the objects
// are real States (y0_2 a MutableState, c1_2/d1_2 a MutableFloatState/MutableIntState).
package i0;

public interface i2_2 {
    Object getValue();
}
