package upload;

import persistence.EventStore;

import transport.TransportContext;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * At start, hands every context the event store holds to the work scheduler, so events stored
 * before the process ended still get uploaded.
 */
public final class WorkInitializer {
    public final Executor executor;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public WorkInitializer(Executor executor, EventStore eventStore, WorkScheduler workScheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    /**
     * Run on executor (DispatchRunnable index 7). On a new store there is nothing to hand over.
     */
    public void ensureContextsScheduled() {
        List contexts = eventStore.loadContexts();
        for (int i = 0; i < contexts.size(); i++) {
            workScheduler.schedule((TransportContext) contexts.get(i));
        }
    }
}
