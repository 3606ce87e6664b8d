// Stand-in for kotlin.jvm.functions.Function0 (minified w5.a_2).
package w5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
