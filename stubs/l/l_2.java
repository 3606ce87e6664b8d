// Stand-in for animation-core AnimationSpec (minified l.l_2).
package l;

public interface l_2 {
}
