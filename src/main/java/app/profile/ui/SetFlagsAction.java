/*
 * Sets two boolean state holders to the same value and then passes a new BootTask built with the
 * settings repository to h6.c0.p, together with the stored scope. mode chooses the boolean and the
 * BootTask variant number, and b returns Unit.INSTANCE in every case.
 */
package app.profile.ui;

import app.tunnel2.BootTask;
import app.tunnel2.SettingsRepository;
import kotlin.Unit;

public final class SetFlagsAction implements w5.a_2 {
    // Selects the flag value to set and the task variant to launch.
    public final int mode;
    public final m6.d_2 scope;
    public final i0.y0_2 firstFlag;
    public final i0.y0_2 secondFlag;
    public final SettingsRepository repository;

    public SetFlagsAction(m6.d_2 scope, i0.y0_2 firstFlag, i0.y0_2 secondFlag, SettingsRepository repository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        // Both flags are set before the task is handed off. mode 0 sets false with variant 3, and
        // mode 1 sets true with variant 4. Any other value, such as 2 or -1, sets false with
        // variant 5.
        switch (this.mode) {
            case 0:
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.FALSE);
                h6.c0.p(this.scope, null, 0, new BootTask(this.repository, null, 3), 3);
                break;
            case 1:
                this.firstFlag.setValue(Boolean.TRUE);
                this.secondFlag.setValue(Boolean.TRUE);
                h6.c0.p(this.scope, null, 0, new BootTask(this.repository, null, 4), 3);
                break;
            default:
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.FALSE);
                h6.c0.p(this.scope, null, 0, new BootTask(this.repository, null, 5), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
