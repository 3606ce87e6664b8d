/*
 * Each instance keeps one label and draws it as text from d; the shared instance is built once
 * when the class loads.
 */
package app.tunnel2;

import kotlin.Unit;

/** A button's text content (RowScope lambda); botButtonContent is the help bot button's. */
public final class ButtonLambdas implements w5.f_2 {
    public static final w5.f_2 botButtonContent = new ButtonLambdas("Открыть бота");
    public final String label;

    public ButtonLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        i0.p_2 composerImpl = (i0.p_2) composer;
        // composer.Q() replaces the text only when changed has bit 16 set, bit 1 clear and C() is
        // true; 16 qualifies, 17 does not. scope is unused.
        if ((((Integer) changed).intValue() & 17) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            f0.z5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
