// Stand-in for transport-runtime's SQLiteEventStore (minified g4.g_2).
package g4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class g_2 {
    public static final Object h = new Object();

    public final a4.h_2 e;
    public final a4.h_2 f;
    public final a_2 g;
    public final i_2 i;

    public g_2(a4.h_2 wallClock, a4.h_2 uptimeClock, a_2 config, i_2 schema) {
        e = wallClock;
        f = uptimeClock;
        g = config;
        i = schema;
    }

    public SQLiteDatabase a() {
        // A locked database is not retried here, unlike transport-runtime's store.
        return i.getWritableDatabase();
    }

    public static Object g(Cursor cursor, Object function) {
        try {
            return ((e_2) function).apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
