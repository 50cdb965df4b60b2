// Stand-in for UMP's consent info update task: no consent form is needed here, so it always succeeds.
package jobs;

import android.app.Activity;

import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateSuccessListener;
import consent.RequestParams;
import consentimpl.ConsentInfo;
import consentimpl.ConsentSdk;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentSdk sdk;
    public final ConsentUpdateSuccessListener onSuccess;

    /** Only the SDK and the success listener are used: the update cannot fail here. */
    public ConsentUpdateTask(ConsentSdk sdk, Activity activity, RequestParams params,
                             ConsentUpdateSuccessListener onSuccess, ConsentUpdateFailureListener onFailure,
                             int kind, boolean flag) {
        this.sdk = sdk;
        this.onSuccess = onSuccess;
    }

    /** Runs on the main looper (ConsentSdk.executor), so the listener is called there. */
    @Override
    public void run() {
        ConsentInfo info = sdk.supplier.obtain();
        synchronized (info.lock) {
            info.settled = true;
            info.updatePending = false;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
