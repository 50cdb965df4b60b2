// Stand-in for Play Core's AppUpdateManager: there is no store here, so no update is ever offered.
package update;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class UpdateManager {
    public static final int IMMEDIATE = 1;
    public static final int STATUS_DOWNLOADED = 11;

    public final Context context;
    public final UpdateService service = new UpdateService();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void registerListener(InstallStateListener listener) {
        listenerRegistry.register(listener);
    }

    public void completeUpdate() {
        Log.i("PlayCore", "No store: no update to complete");
    }

    /** No store to run the flow: returns false. */
    public boolean startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity, int requestCode) {
        Log.i("PlayCore", "No store: update flow not started");
        return false;
    }

    /** The install-state listeners; with no store none is ever told anything. */
    public static final class ListenerRegistry {
        public final ArrayList<InstallStateListener> listeners = new ArrayList<>();

        public synchronized void register(InstallStateListener listener) {
            listeners.add(listener);
        }

        public synchronized void unregister(InstallStateListener listener) {
            listeners.remove(listener);
        }
    }
}
