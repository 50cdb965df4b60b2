// Stand-in for Google Mobile Ads' AdView: with no ad network the banner stays empty.
package adformat;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import adrequest.AdRequestConfig;

public class BannerView extends FrameLayout {
    public String adUnitId;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequestConfig request) {
        Log.i("Ads", "No ad network: banner " + adUnitId + " shows nothing");
    }
}
