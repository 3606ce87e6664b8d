// Stand-in for foundation MutatorMutex (minified m.p0_2), a type for library internals.
package m;

public final class p0_2 {
}
