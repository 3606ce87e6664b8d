// Stand-in for kotlin.jvm.functions.Function1 (minified w5.c_2).
package w5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object a);

    @Override
    default Object invoke(Object a) {
        return h(a);
    }
}
