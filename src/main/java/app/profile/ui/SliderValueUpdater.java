package app.profile.ui;

import kotlin.Unit;

public final class SliderValueUpdater implements w5.c_2 {

    public final w5.c_2 onValueChange;

    public final l1.e0_2 layout;

    public final float padding;

    public final c6.a_2 range;

    public SliderValueUpdater(w5.c_2 onValueChange, l1.e0_2 layout, float padding, c6.a_2 range) {
        this.onValueChange = onValueChange;
        this.layout = layout;
        this.padding = padding;
        this.range = range;
    }

    @Override // w5.c_2
    public final Object h(Object offsetArg) {
        // The position is turned into a value using the upper 32 bits of the packed layout size.
        long position = ((a1.c_2) offsetArg).a_3;
        float x = a1.c_2.d(position);
        long size = this.layout.z;
        this.onValueChange.h(ConfigScreens.valueAtPosition(this.padding, this.range, x, (int) (size >> 32)));
        return Unit.INSTANCE;
    }
}
