// Stand-in for ui-text TypefaceResult.Immutable (minified f2.e0_2): d is the typeface.
package f2;

public final class e0_2 extends f0_2 {
    public Object d;
}
