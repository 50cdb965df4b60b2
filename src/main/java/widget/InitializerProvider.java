/*
 * Builds a new WorkInitializer on every get() from whatever its three providers give at that
 * moment. Sharing comes from those providers, not from this class: in ComponentBuilder the event
 * store provider caches its store and the scheduler provider holds one instance.
 */
package widget;

import inject.InstanceProvider;

import persistence.EventStore;

import upload.WorkInitializer;
import upload.WorkScheduler;

import java.util.concurrent.Executor;

/**
 * Gives a new WorkInitializer over the executor, event store and work scheduler its providers
 * give.
 */
public final class InitializerProvider implements InstanceProvider {
    public final InstanceProvider executorProvider;
    public final InstanceProvider eventStoreProvider;
    public final InstanceProvider workSchedulerProvider;

    public InitializerProvider(InstanceProvider executorProvider, InstanceProvider eventStoreProvider, InstanceProvider workSchedulerProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider gives another type.
        return new WorkInitializer((Executor) executorProvider.get(), (EventStore) eventStoreProvider.get(), (WorkScheduler) workSchedulerProvider.get());
    }
}
