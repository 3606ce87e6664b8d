// Stand-in for material3's colour-resource helper (minified f0.c1_2): reads a colour resource as an ARGB long.
package f0;

import android.content.Context;

public final class c1_2 {
    public static final c1_2 a = new c1_2();

    public long a(Context context, int id) {
        return context.getResources().getColor(id, context.getTheme()) & 0xFFFFFFFFL;
    }
}
