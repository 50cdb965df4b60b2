// Stand-in for UMP's internal SDK object: the app's one consent supplier and its main-thread executor.
package consentimpl;

import android.content.Context;

import java.util.concurrent.Executor;

import async.TaskExecutors;

public final class ConsentSdk {
    private static ConsentSdk instance;

    public final ConsentSupplier supplier = new ConsentSupplier(this);
    /** Runs tasks on the main looper. */
    public final Executor executor = TaskExecutors.main;

    public static synchronized ConsentSdk from(Context context) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }
}
