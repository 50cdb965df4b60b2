// Stand-in for Play's TaskCompletionSource: owns the task it completes.
package async;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
