// Stand-in for ui-text TypefaceResult (minified f2.f0_2), only used by font-resolution internals.
package f2;

public class f0_2 {
}
