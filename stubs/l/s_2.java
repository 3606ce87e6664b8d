// Stand-in for animation-core Animations (minified l.s_2): the spec for one dimension.
package l;

public interface s_2 {
    c0 get(int index);
}
