// Stand-in for animation-core TweenSpec (minified l.j1_2).
package l;

public final class j1_2 implements l_2 {
}
