package persistence;

import clock.Clock;

import common.ContextBuilder;

import inject.InstanceProvider;

import sync.SynchronizationGuard;

import transport.TransportContext;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The event store on SQLite; also the guard store work runs under.
 */
public final class SqliteEventStore implements EventStore, SynchronizationGuard {
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final EventStoreConfig config;
    public final SchemaManager schemaManager;
    /**
     * Kept as handed over: gives the app's package name.
     */
    public final InstanceProvider packageName;

    public SqliteEventStore(Clock wallClock, Clock uptimeClock, EventStoreConfig config, SchemaManager schemaManager, InstanceProvider packageName) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    @Override
    public final List loadContexts() {
        // The first call opens the database, which creates the file and its empty table.
        Cursor cursor = schemaManager.getReadableDatabase().query(SchemaManager.TABLE_CONTEXTS, new String[] {"backend_name", "extras"}, null, null, null, null, "_id");
        ArrayList contexts = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                ContextBuilder builder = TransportContext.builder();
                builder.setBackendName(cursor.getString(0));
                // getBlob gives null for a NULL column.
                builder.extras = cursor.getBlob(1);
                contexts.add(builder.build());
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
