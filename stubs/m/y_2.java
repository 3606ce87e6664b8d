// Stand-in for a foundation modifier node (minified m.y_2), a type for library internals.
package m;

public final class y_2 {
}
