package update;

import backend.BackendRegistry;

import callbacks.UploaderProvider;

import inject.CachingProvider;
import inject.FixedProvider;

import persistence.SchemaManager;

import transport.RuntimeComponent;
import transport.ServiceFactory;

import upload.WorkScheduler;

import widget.InitializerProvider;
import widget.WorkSchedulerProvider;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Wires the three ServiceFactory recipes into the RuntimeComponent that initialize() publishes.
 */
public final class ComponentBuilder {
    public Context context;

    public RuntimeComponent build() {
        // One thread runs the queued work in order; it ends after a second idle, so it never keeps
        // the process alive.
        FixedProvider executor = new FixedProvider(new ThreadPoolExecutor(0, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
        // The application context, so no activity is kept by the database helper.
        Context app = context.getApplicationContext();
        // Cached so the scheduler, its guard and the work initializer share one store.
        CachingProvider eventStore = new CachingProvider(new ServiceFactory(new FixedProvider(new SchemaManager(app, "transport.db")), new FixedProvider(app.getPackageName())));
        WorkSchedulerProvider workScheduler = new WorkSchedulerProvider(new WorkScheduler());
        ServiceFactory scheduler = new ServiceFactory(executor, new FixedProvider(new BackendRegistry()), workScheduler, eventStore, eventStore);
        InitializerProvider workInitializer = new InitializerProvider(executor, eventStore, workScheduler);
        // Cached so getInstance() gives one runtime, whose constructor queues the work
        // initializer's step once.
        return new RuntimeComponent(new CachingProvider(new ServiceFactory(scheduler, new UploaderProvider(), workInitializer)));
    }
}
