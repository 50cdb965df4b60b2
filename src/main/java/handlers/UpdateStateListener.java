package handlers;

import com.soldatra.bralerex.activities.HomeActivity;

import update.InstallStateListener;
import update.UpdateManager;

/**
 * Install-state listener of HomeActivity. Once an update is downloaded, the manager completes it.
 */
public final class UpdateStateListener implements InstallStateListener {
    public final HomeActivity activity;

    public UpdateStateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        if (installStatus == UpdateManager.STATUS_DOWNLOADED) {
            activity.updateManager.completeUpdate();
        }
    }
}
