package app.tunnel2;

import kotlin.Unit;

/** An icon button's content: a named icon with its description (null when the code gives none). */
public final class HeaderIcon implements w5.e_2 {
    public final String name;
    public final String description;

    public HeaderIcon(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        Object icon = composer.L();
        if (icon == i0.l_2.a) {
            icon = new g1.d_2(this.name).b();
            composer.e0(icon);
        }
        f0.k2_2.b((g1.e_2) icon, this.description, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
