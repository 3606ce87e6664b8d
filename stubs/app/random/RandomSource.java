// Stand-in for kotlin.random's thread-local java.util.Random holder (readable name).
package app.random;

import java.util.Random;

public final class RandomSource extends ThreadLocal<Random> {
    public static final RandomSource INSTANCE = new RandomSource();
    public static final RandomGenerator GENERATOR = new RandomGenerator();

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
