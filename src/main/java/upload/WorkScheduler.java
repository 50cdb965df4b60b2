package upload;

import transport.TransportContext;

import java.util.ArrayList;

/**
 * Takes the transport contexts whose stored events are due for upload.
 */
public final class WorkScheduler {
    /**
     * Contexts handed over, in order. Filled on the work initializer's executor.
     */
    public final ArrayList scheduled = new ArrayList<>();

    public void schedule(TransportContext context) {
        scheduled.add(context);
    }
}
