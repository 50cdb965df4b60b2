package callbacks;

import com.soldatra.bralerex.activities.HomeActivity;

import async.SuccessListener;
import consent.ConsentUpdateSuccessListener;
import helpers.ConsentState;
import sdk.AdsSdk;
import update.UpdateInfo;
import update.UpdateManager;

/**
 * HomeActivity's success listeners. Index 1 is handed the update info, index 2 the consent
 * update; each index only reaches its own method.
 */
public final class ActivityCallback implements SuccessListener, ConsentUpdateSuccessListener {
    public final HomeActivity activity;
    public final int index;

    public ActivityCallback(HomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        // Request code 100 is the one HomeActivity's onActivityResult handles.
        if (info.availability == UpdateInfo.UPDATE_AVAILABLE && info.immediateAllowed) {
            activity.updateManager.startUpdateFlowForResult(info, UpdateManager.IMMEDIATE, activity, 100);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // getAndSet lets only the first caller start the ads SDK.
        if (ConsentState.consentInfo.canRequestAds() && !ConsentState.adsStarted.getAndSet(true)) {
            AdsSdk.getInstance().initialize(activity, null);
        }
    }
}
