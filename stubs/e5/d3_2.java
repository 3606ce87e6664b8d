// Stand-in for a foundation MutatorMutex mutate lambda (minified e5.d3_2).
package e5;

public final class d3_2 {
    public final Object a, b, c, d;

    public d3_2(Object priority, Object mutex, Object block, Object target, Object completion) {
        a = priority;
        b = mutex;
        c = block;
        d = target;
    }
}
