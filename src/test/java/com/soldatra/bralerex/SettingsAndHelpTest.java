/*
 * Robolectric tests of the settings and help screens. Each settings row is checked by the intent
 * its click starts. The theme row is checked by the NightMode flag it saves and by the uiMode the
 * next HomeActivity gets. Help is checked by its toolbar's up button finishing the activity.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.app;
import static com.soldatra.bralerex.Screens.next;
import static com.soldatra.bralerex.Screens.nextScreen;
import static com.soldatra.bralerex.Screens.nextSent;
import static com.soldatra.bralerex.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.soldatra.bralerex.activities.FavouriteActivity;
import com.soldatra.bralerex.activities.HelpActivity;
import com.soldatra.bralerex.activities.HomeActivity;
import com.soldatra.bralerex.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appui.NightModeHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndHelpTest {

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingsActivity settings = start(SettingsActivity.class);
        assertEquals("Settings", settings.getActionBar().getTitle());
        // The store listing address that both the share and the rate rows use.
        String link = "https://play.google.com/store/apps/details?id=com.soldatra.bralerex";

        settings.languageRow.performClick();
        // The language row opens the system locale settings.
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, next().getAction());
        settings.notificationRow.performClick();
        // The notifications row opens this app's notification settings, with the package name in
        // EXTRA_APP_PACKAGE.
        Intent notifications = next();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals("com.soldatra.bralerex", notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        settings.shareRow.performClick();
        // Share sends a fixed sentence that ends with the link.
        assertEquals("Write your texts in fancy styles with Fancy Text: " + link, nextSent());
        // No store app here, so the rate row opens the web page.
        settings.rateRow.performClick();
        // The fallback is a plain ACTION_VIEW whose data is the link.
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
        // Favourites and help open the app's own screens; nextScreen gives the class name of the
        // started component.
        settings.favouriteRow.performClick();
        assertEquals(FavouriteActivity.class.getName(), nextScreen());
        settings.helpRow.performClick();
        assertEquals(HelpActivity.class.getName(), nextScreen());
    }

    @Test
    public void theThemeRowFlipsNightModeAndTheChoiceIsKeptAcrossStarts() {
        // The app starts in day mode when nothing is saved.
        assertFalse(isNight(start(HomeActivity.class)));
        start(SettingsActivity.class).themeRow.performClick();
        // The click saves true under NightMode in AppSettingsPrefs, and the next HomeActivity
        // starts in night mode.
        assertTrue(app().getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE).getBoolean("NightMode", false));
        assertTrue(isNight(start(HomeActivity.class)));

        // A new start: the process begins in day mode and the app reads the saved choice.
        NightModeHelper.setNightMode(UiModeManager.MODE_NIGHT_NO);
        ((ApplicationClass) app()).onCreate();
        // After the application's onCreate runs again with the mode reset to day, night mode
        // returns from the saved flag.
        assertTrue(isNight(start(HomeActivity.class)));

        // A second click flips the flag and the mode back to day.
        start(SettingsActivity.class).themeRow.performClick();
        assertFalse(isNight(start(HomeActivity.class)));
    }

    @Test
    public void helpShowsItsTitleAndItsUpArrowGoesBack() {
        HelpActivity help = start(HelpActivity.class);
        assertEquals("Help", help.getActionBar().getTitle());
        ViewGroup toolbar = help.findViewById(R.id.toolbar);
        // The up arrow is found by type, so every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The click finishes help.
        assertTrue(help.isFinishing());
    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK so other mode bits are ignored; the result is true only
     * when the masked value is UI_MODE_NIGHT_YES.
     */
    private static boolean isNight(HomeActivity home) {
        return (home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
