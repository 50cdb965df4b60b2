// Stand-in for Play Core's update-info request and its binder wrapper; only reached with a bound store.
package update;

import async.TaskSource;
import binding.ServiceBinder;
import errors.UpdateException;

public final class UpdateRequestRunnable implements Runnable {
    public final TaskSource source;
    /** The wrapped request; null for the request itself. */
    public final Runnable request;

    /** The request for packageName's update info. */
    public UpdateRequestRunnable(UpdateService service, TaskSource source, String packageName, TaskSource result) {
        this.source = source;
        this.request = null;
    }

    /** The request wrapped to run once the binder is connected. */
    public UpdateRequestRunnable(ServiceBinder binder, TaskSource source, TaskSource result, UpdateRequestRunnable request, int kind) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            // No store answers: the request fails as Play Core does without one (-9).
            source.task.exception = new UpdateException(-9);
        }
    }
}
