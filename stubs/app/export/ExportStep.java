// Stand-in for a coroutine block no job reaches (readable name ExportStep, launched by ReceiverBlock's default kind).
package app.export;

import kotlin.Unit;

public final class ExportStep implements w5.e_2 {
    public ExportStep(app.input.InputHandle registration, ExportState destination, o5.c_2 completion, int variant) {
    }

    @Override
    public Object g(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
