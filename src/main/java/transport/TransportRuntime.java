/*
 * Holds the transport runtime's clocks, scheduler and uploader, plus a process-wide component that
 * produces the runtime. initialize must run before getInstance, which otherwise throws
 * IllegalStateException; newTransport then builds a backend context and an encoding set for a
 * destination and wraps them with this runtime in a TransportFactory.
 */
package transport;

import clock.Clock;

import common.ContextBuilder;
import common.DispatchRunnable;

import destination.BackendDestination;

import encoding.Encoding;

import scheduling.Scheduler;

import update.ComponentBuilder;

import upload.Uploader;
import upload.WorkInitializer;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;

    public static volatile RuntimeComponent INSTANCE = null;

    public TransportRuntime(Clock wallClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer workInitializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        // Runs the work initializer on its own executor
        DispatchRunnable initTask = new DispatchRunnable(workInitializer, 7);
        // Constructing a runtime queues the work initializer's task on its executor at once, so
        // creating the runtime already starts background work.
        workInitializer.executor.execute(initTask);
    }

    public static TransportRuntime getInstance() {
        // The volatile field is read once into a local, so the null check and the use see the same
        // value.
        RuntimeComponent instance = INSTANCE;
        if (instance != null) {
            return (TransportRuntime) instance.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // Double-checked locking: the unsynchronized read skips the lock once a component exists,
        // the second read inside the lock keeps two threads from both building one, and volatile
        // makes the built component visible to other threads.
        if (INSTANCE == null) {
            synchronized (TransportRuntime.class) {
                if (INSTANCE == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    // Dereferencing context makes a null argument fail with NullPointerException
                    // before the builder receives it.
                    context.getClass();
                    builder.context = context;
                    INSTANCE = builder.build();
                }
            }
        }
    }

    public final TransportFactory newTransport(BackendDestination backend) {
        Set encodings;
        // A destination of EncodedDestination type gets an unmodifiable view of the shared
        // supported encodings; any other gets only proto.
        if (backend instanceof EncodedDestination) {
            encodings = Collections.unmodifiableSet(BackendDestination.supportedEncodings);
        } else {
            encodings = Collections.singleton(new Encoding("proto"));
        }
        ContextBuilder builder = TransportContext.builder();
        builder.setBackendName("cct");
        String endPoint = backend.endPoint;
        String apiKey = backend.apiKey;
        // Extras stay null only when both endpoint and key are null; otherwise, for example,
        // endpoint E and key K give the UTF-8 bytes of 1$E\K, and a null key gives 1$E\ with
        // nothing after the backslash.
        builder.extras = (apiKey == null && endPoint == null) ? null : ("1$" + endPoint + "\\" + (apiKey == null ? "" : apiKey)).getBytes(Charset.forName("UTF-8"));
        TransportContext context = builder.build();
        return new TransportFactory(encodings, context, this);
    }
}
