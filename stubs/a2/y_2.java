// Stand-in for ui-text PlatformTextStyle (minified a2.y_2).
package a2;

public final class y_2 {
}
