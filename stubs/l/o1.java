// Stand-in for animation-core VectorizedAnimationSpec (minified l.o1).
package l;

public interface o1 {
    boolean a();

    long b(r_2 initial, r_2 target, r_2 velocity);

    r_2 d(r_2 initial, r_2 target, r_2 velocity);

    r_2 e(long time, r_2 initial, r_2 target, r_2 velocity);

    r_2 f(long time, r_2 initial, r_2 target, r_2 velocity);
}
