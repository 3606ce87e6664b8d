// Stand-in for kotlin.random.Random's platform instance (readable name); only read, never called.
package app.random;

public final class RandomGenerator {
}
