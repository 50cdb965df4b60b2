// Stand-in for Play's Task: with no store here a task never succeeds, so success listeners are not called.
package async;

import java.util.concurrent.Executor;

public final class PendingTask {
    /** Why the task failed; null while it is pending. */
    public Exception exception;

    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        return this;
    }
}
