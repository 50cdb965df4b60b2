package helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.soldatra.bralerex.R;

import adformat.BannerView;
import adrequest.AdRequestConfig;

/**
 * Puts a banner into a screen's container and starts loading it.
 */
public final class BannerHelper {

    public static void load(Activity activity, View container) {
        BannerView banner = new BannerView(activity);
        banner.setAdUnitId(activity.getString(R.string.h_banner));
        // The container must be a ViewGroup, or the cast throws ClassCastException.
        ((ViewGroup) container).addView(banner);
        banner.loadAd(new AdRequestConfig(new AdRequestConfig.Builder(22)));
    }
}
