package widget;

import inject.InstanceProvider;

import upload.WorkScheduler;

/**
 * Gives the one WorkScheduler it holds, so the event scheduler and the work initializer share it.
 */
public final class WorkSchedulerProvider implements InstanceProvider {
    public final WorkScheduler workScheduler;

    public WorkSchedulerProvider(WorkScheduler workScheduler) {
        this.workScheduler = workScheduler;
    }

    @Override
    public final Object get() {
        return workScheduler;
    }
}
