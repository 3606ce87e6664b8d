/*
 * One class serves several callbacks, chosen by kind. Kinds 0 to 2 draw fixed text labels, 3 and 4
 * show the main and log screens, and 5 folds elements into a comma-separated string. Every other
 * kind merges a context element into a context. Kinds 0 to 4 return Unit, while kind 5 and the
 * default branch return the value they build.
 */
package app.profile.ui;

import kotlin.Unit;

/**
 * Набор лямбд, выбираемых по kind: подписи порта, экраны и объединение контекстов.
 */
public final class VpnUiLambda implements w5.e_2 {

    public final int kind;

    public VpnUiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object firstArg, Object secondArg) {
        Object value;

        switch (kind) {
            case 0: {
                i0.p_2 composer = (i0.p_2) firstArg;
                // When the low two bits of secondArg equal 2 and composer.C() holds, only
                // composer.Q() runs and no text is drawn. Kinds 1 and 2 use the same test.
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    f0.z5_2.b("56001", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                i0.p_2 composer = (i0.p_2) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    f0.z5_2.b("Локальный порт VPN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                i0.p_2 composer = (i0.p_2) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    f0.z5_2.b("9000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // The cast makes secondArg fail fast if it is not an Integer; getClass() throws on null.
            // The value itself is unused.
            case 3: {
                i0.p_2 composer = (i0.p_2) firstArg;
                ((Integer) secondArg).getClass();
                ConfigScreens.MainScreen(i0.d_2.U(1), composer);
                // break leaves the switch, so the call returns Unit from the end of g.
                break;
            }

            case 4: {
                i0.p_2 composer = (i0.p_2) firstArg;
                ((Integer) secondArg).getClass();
                ConfigScreens.LogScreen(i0.d_2.U(1), composer);
                break;
            }

            case 5: {
                // Example: acc "" with element E yields E's toString(). A later call with acc "A"
                // gives "A, E", so no leading separator appears.
                String acc = (String) firstArg;
                o5.e_2 element = (o5.e_2) secondArg;
                acc.getClass();
                element.getClass();
                // Склеиваем накопленную строку и элемент через запятую
                value = acc.length() == 0 ? element.toString() : acc + ", " + element;
                return value;
            }

            default: {
                o5.g_2 context = (o5.g_2) firstArg;
                o5.e_2 element = (o5.e_2) secondArg;
                o5.g_2 result = element; // По умолчанию результат — сам элемент
                context.getClass();
                result.getClass();
                // Объединение контекста с элементом; элемент по ключу o5.d_2.d ставится отдельно
                o5.h_2 emptyContext = o5.h_2.d;
                // If remaining is o5.h_2.d, element alone is returned. Otherwise element is
                // wrapped with remaining in an o5.b_2, and a non-null value found under o5.d_2.d
                // is handled separately.
                o5.g_2 remaining = context.t(element.getKey());

                // Example: with remaining not equal to o5.h_2.d and nothing found under o5.d_2.d,
                // the result is o5.b_2(element, remaining). When something is found and nothing
                // else is left, the result is o5.b_2(found, element).
                if (remaining == emptyContext) {
                    value = result;
                } else {
                    o5.d_2 key = o5.d_2.d;
                    h6.w_2 interceptor = (h6.w_2) remaining.h(key);
                    if (interceptor == null) {
                        value = new o5.b_2(element, remaining);
                    } else {
                        o5.g_2 contextWithoutInterceptor = remaining.t(key);
                        if (contextWithoutInterceptor == emptyContext) {
                            // In both found cases the value from o5.d_2.d is the first argument of
                            // the outer o5.b_2, and element sits inside it.
                            value = new o5.b_2(interceptor, result);
                        } else {
                            value = new o5.b_2(interceptor, new o5.b_2(element, contextWithoutInterceptor));
                        }
                    }
                }
                return value;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public VpnUiLambda(int ignored, int kind) {
        this.kind = kind;
    }
}
