// Stand-in for Play's Tasks.forException.
package taskutil;

import async.PendingTask;

public final class TaskResults {
    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.exception = exception;
        return task;
    }
}
