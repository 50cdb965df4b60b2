/*
 * Bundles, as final fields, what a runtime's scheduler works with; it has no behaviour of its own.
 * SqliteEventStore implements both EventStore and SynchronizationGuard, so one object can fill
 * both the store and the guard.
 */
package scheduling;

import backend.BackendRegistry;

import persistence.EventStore;

import sync.SynchronizationGuard;

import upload.WorkScheduler;

import java.util.concurrent.Executor;

/**
 * The runtime's scheduler: keeps the executor, backends, work scheduler, store and guard it works
 * with.
 */
public final class EventScheduler implements Scheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public EventScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
