// Stand-in for Google Mobile Ads' load callback of a full-screen ad.
package adcallback;

import adrequest.AdLoadFailure;

public abstract class AdLoadListener {
    /** The ad loaded; never here, as there is no ad network. */
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadFailure failure);
}
