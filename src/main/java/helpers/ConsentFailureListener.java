package helpers;

import android.util.Log;

import consent.ConsentUpdateFailureListener;

/**
 * Logs a failed consent update; the screen goes on with the consent already known.
 */
public final class ConsentFailureListener implements ConsentUpdateFailureListener {
    public final int index;

    public ConsentFailureListener(int index) {
        this.index = index;
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        Log.w("Consent", message);
    }
}
