/*
 * A singleton no-argument function whose b() returns a boxed random request code.
 * nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to Integer.MAX_VALUE
 * without overflow.
 */
package app.result;

import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda<Object> implements w5.a_2 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    // Random request code between 65536 and Integer.MAX_VALUE.
    @Override
    public final Object b() {
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
