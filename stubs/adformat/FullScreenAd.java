// Stand-in for Google Mobile Ads' InterstitialAd: with no ad network every load fails.
package adformat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adcallback.AdLoadListener;
import adrequest.AdLoadFailure;
import adrequest.AdRequestConfig;

public final class FullScreenAd {
    /** Tells the listener onLoadFailed on the main looper, after the current message. */
    public static void load(Activity activity, String adUnitId, AdRequestConfig request, AdLoadListener listener) {
        Log.i("Ads", "No ad network: full-screen ad " + adUnitId + " fails to load");
        new Handler(Looper.getMainLooper()).post(new FailedLoad(listener));
    }

    static final class FailedLoad implements Runnable {
        final AdLoadListener listener;

        FailedLoad(AdLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // 2 is the network error code.
            listener.onLoadFailed(new AdLoadFailure(2, "No ad network"));
        }
    }
}
