// Stand-in for animation-core FloatAnimationSpec (minified l.c0), a type for library internals.
package l;

public interface c0 {
}
