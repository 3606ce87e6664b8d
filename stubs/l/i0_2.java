// Stand-in for an animation-core spec type (minified l.i0_2), a type for library internals.
package l;

public final class i0_2 {
}
