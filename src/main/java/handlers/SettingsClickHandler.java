/*
 * Routes four kinds of settings rows: the system language screen, a persisted theme toggle, this
 * app's notification settings, or the favourites screen. Only the theme row changes app state; the
 * other rows start an activity with the settings activity as context.
 */
package handlers;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;

import com.soldatra.bralerex.activities.FavouriteActivity;
import com.soldatra.bralerex.activities.SettingsActivity;

import appui.NightModeHelper;

/**
 * Settings rows: 0 language, 1 theme, 2 notifications, any other index favourites.
 */
public final class SettingsClickHandler implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int index;

    public SettingsClickHandler(SettingsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                activity.startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
                break;
            case 1: {
                // Flips the same preference ApplicationClass reads at start, so the choice is kept.
                SharedPreferences prefs = activity.getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE);
                // A missing preference counts as false, so the first tap negates it and switches
                // to night mode.
                boolean nightMode = !prefs.getBoolean("NightMode", false);
                // apply updates the in-memory preferences at once, so the new value is already
                // visible when recreate runs.
                prefs.edit().putBoolean("NightMode", nightMode).apply();
                // true maps to mode 2, false to mode 1; recreate redraws the screen in it.
                NightModeHelper.setNightMode(nightMode ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_NO);
                activity.recreate();
                break;
            }
            case 2: {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // This package extra tells the system notification screen which app to show.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
                break;
            }
            default:
                activity.startActivity(new Intent(activity, FavouriteActivity.class));
                break;
        }
    }
}
