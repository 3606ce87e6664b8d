// Stand-in for an animation transition state (minified l.f1_2), a type for library internals.
package l;

public final class f1_2 {
}
