// Stand-in for an internal ui-graphics class (minified b1.b_2), only constructed by library internals.
package b1;

public final class b_2 {
}
