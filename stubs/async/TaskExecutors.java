// Stand-in for Play's TaskExecutors: main runs each task on the main looper.
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors implements Executor {
    public static final Executor main = new TaskExecutors();

    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
