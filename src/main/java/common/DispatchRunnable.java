package common;

import android.content.Intent;

import com.soldatra.bralerex.activities.HomeActivity;
import com.soldatra.bralerex.activities.SplashActivity;

import upload.WorkInitializer;

/**
 * Runnable whose index decides how target is cast: 3 SplashActivity, any other index
 * WorkInitializer.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int index;

    public DispatchRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 3: {
                // The splash's step: opens the home screen and closes the splash.
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, HomeActivity.class));
                splash.finish();
                break;
            }
            default:
                ((WorkInitializer) target).ensureContextsScheduled();
                break;
        }
    }
}
