/*
 * Receives the full-screen ad load outcome for a HomeFragment; both the success and failure
 * handlers are empty, so the result is ignored.
 */
package app.bralerex;

import adcallback.AdLoadListener;
import adrequest.AdLoadFailure;

public final class LoadCallback extends AdLoadListener {
    public final HomeFragment owner;

    public LoadCallback(HomeFragment homeFragment) {
        owner = homeFragment;
    }

    @Override
    public final void onLoaded(Object obj) {
    }

    @Override
    public final void onLoadFailed(AdLoadFailure e) {
    }
}
