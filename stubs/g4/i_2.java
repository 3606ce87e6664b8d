// Stand-in for transport-runtime's SchemaManager (minified g4.i_2): an SQLiteOpenHelper.
package g4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collections;
import java.util.List;

public final class i_2 extends SQLiteOpenHelper {
    public static final List<Object> f = Collections.emptyList();

    public i_2(Context context, int version, String name) {
        super(context, name, null, version);
    }

    /**
     * Creates no tables and runs no migrations, unlike transport-runtime's SchemaManager.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
