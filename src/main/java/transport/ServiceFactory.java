/*
 * One factory class serves three object graphs, chosen by the stateId its constructor sets: 0
 * builds a TransportRuntime, 1 an EventScheduler and any other value a SqliteEventStore. Each
 * constructor fills the same five provider slots, and get() casts each slot's value to the type
 * its chosen target needs, so the slot order in a constructor must match the argument order in the
 * matching case. Providers are asked for their values on every get call, and each call constructs
 * a new target object.
 */
package transport;

import backend.BackendRegistry;

import callbacks.UploaderProvider;

import clock.Clock;
import clock.ClockProviders;

import config.StoreConfigProvider;

import factory.ObjectFactory;

import inject.InstanceProvider;

import persistence.EventStore;
import persistence.EventStoreConfig;
import persistence.EventStoreModule;
import persistence.SchemaManager;
import persistence.SqliteEventStore;

import scheduling.EventScheduler;
import scheduling.Scheduler;

import sync.SynchronizationGuard;

import timing.UptimeProvider;
import timing.WallTimeProvider;

import upload.Uploader;
import upload.WorkInitializer;
import upload.WorkScheduler;

import widget.InitializerProvider;
import widget.WorkSchedulerProvider;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ObjectFactory {
    /**
     * Only 0, 1 and 2 are set by the constructors; any value other than 0 or 1 falls to the
     * default branch and builds the event store.
     */
    public final int stateId;

    public final InstanceProvider executorProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider dependencyProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider lazyProvider;

    /**
     * stateId 0: the two clock slots come from ClockProviders, wall clock first and uptime clock
     * second, and the caller supplies the scheduler, uploader and work initializer providers; the
     * first parameter is itself a ServiceFactory used as the scheduler provider.
     */
    public ServiceFactory(ServiceFactory scheduler, UploaderProvider uploader, InitializerProvider workInitializer) {
        this.stateId = 0;
        WallTimeProvider wallClock = ClockProviders.wallClock;
        UptimeProvider uptimeClock = ClockProviders.uptimeClock;
        this.executorProvider = wallClock;
        this.clockProvider = uptimeClock;
        this.dependencyProvider = scheduler;
        this.configProvider = uploader;
        this.lazyProvider = workInitializer;
    }

    /**
     * stateId 2: clocks as in the runtime case, the store config from EventStoreModule, and the
     * caller's schema manager and package-name providers in the last two slots.
     */
    public ServiceFactory(InstanceProvider schemaManager, InstanceProvider packageName) {
        this.stateId = 2;
        WallTimeProvider wallClock = ClockProviders.wallClock;
        UptimeProvider uptimeClock = ClockProviders.uptimeClock;
        StoreConfigProvider storeConfig = EventStoreModule.storeConfig;
        this.executorProvider = wallClock;
        this.clockProvider = uptimeClock;
        this.dependencyProvider = storeConfig;
        this.configProvider = schemaManager;
        this.lazyProvider = packageName;
    }

    /**
     * stateId 1: every slot comes from the caller, so the slot names do not describe their
     * contents; for example, clockProvider holds the backend registry.
     */
    public ServiceFactory(InstanceProvider executor, InstanceProvider backendRegistry, WorkSchedulerProvider workScheduler, InstanceProvider eventStore, InstanceProvider guard) {
        this.stateId = 1;

        this.executorProvider = executor;
        this.clockProvider = backendRegistry;
        this.dependencyProvider = workScheduler;
        this.configProvider = eventStore;
        this.lazyProvider = guard;
    }

    @Override
    public final Object get() {
        switch (stateId) {
            case 0:
                return new TransportRuntime((Clock) executorProvider.get(), (Clock) clockProvider.get(), (Scheduler) dependencyProvider.get(), (Uploader) configProvider.get(), (WorkInitializer) lazyProvider.get());
            case 1:
                return new EventScheduler(
                    (Executor) executorProvider.get(),
                    (BackendRegistry) clockProvider.get(),
                    (WorkScheduler) dependencyProvider.get(),
                    (EventStore) configProvider.get(),
                    (SynchronizationGuard) lazyProvider.get()
                );
            default:
                // Unlike the other slots, lazyProvider is passed as the provider itself, not its
                // value, so get() is not called on it here.
                return new SqliteEventStore(
                    (Clock) executorProvider.get(),
                    (Clock) clockProvider.get(),
                    (EventStoreConfig) dependencyProvider.get(),
                    (SchemaManager) configProvider.get(),
                    lazyProvider
                );
        }
    }
}
