package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the event store's database, creating its table the first time it is opened.
 */
public final class SchemaManager extends SQLiteOpenHelper {
    public static final String TABLE_CONTEXTS = "transport_contexts";

    public SchemaManager(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // One row per transport context; extras is NULL when the context has none.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, extras BLOB)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
