/*
 * Checks that the transport runtime starts once, that its work thread opens the "transport.db"
 * store and schedules contexts stored in it, and which context and encodings it gives each
 * destination's transport. TransportRuntime.INSTANCE is cleared before each test. finishedWork
 * waits until the executor has run earlier work, so the store and the scheduled list can be
 * inspected.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import destination.BackendDestination;
import encoding.Encoding;
import persistence.SchemaManager;
import scheduling.EventScheduler;
import transport.EncodedDestination;
import transport.TransportContext;
import transport.TransportFactory;
import transport.TransportRuntime;

@RunWith(RobolectricTestRunner.class)
public class TransportRuntimeTest {

    @Before
    public void noRuntimeYet() {
        // The runtime is static, and this JVM runs every test.
        TransportRuntime.INSTANCE = null;
    }

    @Test
    public void initializeBuildsOneRuntimeThatHandsOutTransports() throws Exception {
        // Before initialize, getInstance throws IllegalStateException.
        assertThrows(IllegalStateException.class, TransportRuntime::getInstance);
        TransportRuntime.initialize(app());
        TransportRuntime runtime = TransportRuntime.getInstance();
        // A second initialize keeps the first runtime.
        TransportRuntime.initialize(app());
        assertSame(runtime, TransportRuntime.getInstance());

        // The work initializer opens the store; a new one has nothing to schedule.
        EventScheduler scheduler = finishedWork(runtime);
        // The database file exists only once the queued work has run, which is why finishedWork
        // comes first.
        assertTrue(app().getDatabasePath("transport.db").exists());
        assertTrue(scheduler.workScheduler.scheduled.isEmpty());

        // The extras join "1$", the end point "e", a backslash and the key "k", encoded as UTF-8;
        // the only encoding is proto.
        TransportFactory transport = runtime.newTransport(new BackendDestination("e", "k"));
        assertSame(runtime, transport.runtime);
        assertEquals("cct", transport.context.backendName);
        // In the Java literal, "\\" is one backslash.
        assertEquals("1$e\\k", new String(transport.context.extras, StandardCharsets.UTF_8));
        assertEquals(Collections.singleton(new Encoding("proto")), transport.encodings);
    }

    @Test
    public void contextsStoredBeforeTheStartAreScheduled() throws Exception {
        // One context row is written before the runtime exists, and the database is closed before
        // initialize runs.
        SQLiteDatabase db = new SchemaManager(app(), "transport.db").getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("backend_name", "cct");
        row.put("extras", new byte[] {1, 2});
        db.insert(SchemaManager.TABLE_CONTEXTS, null, row);
        db.close();

        TransportRuntime.initialize(app());
        EventScheduler scheduler = finishedWork(TransportRuntime.getInstance());
        // Exactly that stored context is scheduled, with its backend name and bytes unchanged.
        assertEquals(1, scheduler.workScheduler.scheduled.size());
        TransportContext context = (TransportContext) scheduler.workScheduler.scheduled.get(0);
        assertEquals("cct", context.backendName);
        assertArrayEquals(new byte[] {1, 2}, context.extras);
    }

    @Test
    public void encodedDestinationsGetEveryEncodingAndExtrasOnlyWithAnEndPointOrKey() {
        TransportRuntime.initialize(app());
        TransportRuntime runtime = TransportRuntime.getInstance();

        // With no end point and no key, there are no extras, and the transport gets both proto and
        // json.
        TransportFactory bare = runtime.newTransport(new EncodedDestination(null, null));
        assertNull(bare.context.extras);
        assertEquals(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))), bare.encodings);
        // Adding to the encodings throws, so the set cannot be changed.
        assertThrows(UnsupportedOperationException.class, () -> bare.encodings.add(new Encoding("xml")));

        TransportFactory noKey = runtime.newTransport(new EncodedDestination("e", null));
        // An end point without a key still gets extras, ending in the backslash with nothing after
        // it.
        assertEquals("1$e\\", new String(noKey.context.extras, StandardCharsets.UTF_8));
    }

    /** Waits until the runtime's single work thread has run what was queued before. */
    private static EventScheduler finishedWork(TransportRuntime runtime) throws Exception {
        // The cast requires the runtime's scheduler to be an EventScheduler.
        EventScheduler scheduler = (EventScheduler) runtime.scheduler;
        // The empty task is queued behind earlier work, so on one thread its completion means all
        // of that work has run.
        FutureTask<Void> marker = new FutureTask<>(() -> { }, null);
        scheduler.executor.execute(marker);
        // If the queue does not drain within 10 seconds, get throws a TimeoutException and the
        // test fails.
        marker.get(10, TimeUnit.SECONDS);
        return scheduler;
    }
}
