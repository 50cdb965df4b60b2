package helpers;

import android.util.Log;

import sdk.InitCompleteListener;

/**
 * Init-done listener of the ads SDK; it only logs.
 */
public final class InitListener implements InitCompleteListener {

    @Override
    public void onInitializationComplete() {
        Log.i("Ads", "Ads SDK initialized");
    }
}
