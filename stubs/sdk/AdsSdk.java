// Stand-in for Google Mobile Ads' MobileAds: initialization is logged and done at once, no network.
package sdk;

import android.content.Context;
import android.util.Log;

public final class AdsSdk {
    private static final AdsSdk instance = new AdsSdk();

    public static AdsSdk getInstance() {
        return instance;
    }

    /** The listener may be null. */
    public void initialize(Context context, InitCompleteListener listener) {
        Log.i("Ads", "Ads stand-in initialized; no ad network");
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
