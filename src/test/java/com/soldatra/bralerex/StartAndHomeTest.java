/*
 * Drives the app's first screens under Robolectric: the start-up work already done by the
 * application, the splash delay that opens home, home's bar, cards, consent, permission and update
 * checks, its update listener across stop and restart, and the two-press back exit. Started
 * intents are read in order through Screens.next and nextScreen, and toasts through Screens.toast.
 * Each read returns what the step before it produced; a later next() gives null once nothing new
 * was started.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.next;
import static com.soldatra.bralerex.Screens.nextScreen;
import static com.soldatra.bralerex.Screens.start;
import static com.soldatra.bralerex.Screens.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.onesignal.internal.OneSignalImp;
import com.soldatra.bralerex.activities.FavouriteActivity;
import com.soldatra.bralerex.activities.HomeActivity;
import com.soldatra.bralerex.activities.SettingsActivity;
import com.soldatra.bralerex.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import helpers.ConsentState;
import push.PushHolder;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    @Test
    public void startInitializesAdsAndPushThenTheSplashOpensHomeAfterItsDelay() {
        // Robolectric creates the application before each test, so the push client already holds
        // the app id it was given at start-up.
        assertEquals("YOUR_ONESIGNAL_APP_ID", ((OneSignalImp) PushHolder.instance.getValue()).appId);
        // The flag is OR-ed over every "Ads" entry, so one INFO entry with that text passes
        // wherever it sits among the others.
        boolean adsDone = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            adsDone |= item.type == Log.INFO && item.msg.equals("Ads SDK initialized");
        }
        assertTrue(adsDone);

        // The delay counts from onCreate; setting the screen up takes a few frames of the clock.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This idles to 1 ms short of 600 ms after onCreate. For example, if setup moved the clock
        // from 100 to 116, it idles 100 + 599 - 116 = 583 ms, to 699.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 599 - SystemClock.uptimeMillis()));
        // Null here means no activity start has been recorded yet.
        assertNull(next());
        assertFalse(splash.isFinishing());
        // The last millisecond reaches exactly 600 ms, which starts home and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsItsBarAndCardsAndRunsItsStartChecks() {
        // The flag is shared across tests, so it is reset here so that the later check proves this
        // start set it.
        ConsentState.adsStarted.set(false);
        HomeActivity home = start(HomeActivity.class);

        assertEquals("Fancy Text", home.getActionBar().getTitle());
        assertTrue(home.findViewById(R.id.btn_zero).isShown());
        // The consent update settles on the main looper and then starts the ads SDK once.
        assertTrue(ConsentState.consentInfo.canRequestAds());
        assertTrue(ConsentState.adsStarted.get());
        // Only the last recorded event is checked, so events logged earlier during start-up do not
        // matter.
        int last = home.analytics.eventNames.size() - 1;
        assertEquals("select_content", home.analytics.eventNames.get(last));
        assertEquals("main_activity", home.analytics.eventParams.get(last).getString("item_name"));
        // The notification permission request shows up as the first queued intent, the system's
        // permission action.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next().getAction());
        // Without a store the update check fails, so no update flow starts; a cancelled one says so.
        assertNull(next());
        // Request code 100 with RESULT_CANCELED and no data gives the "Cancel" toast.
        home.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", toast());

        // Each menu item starts its screen, which is read before the next click.
        shadowOf(home).clickMenuItem(R.id.fancy_text_setting);
        assertEquals(SettingsActivity.class.getName(), nextScreen());
        shadowOf(home).clickMenuItem(R.id.fancy_text_favourite);
        assertEquals(FavouriteActivity.class.getName(), nextScreen());
    }

    @Test
    public void homeListensForUpdatesAgainWhenItComesBackFromAStop() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The same list object is checked after stop and restart, so the registry must change this
        // list in place.
        List<?> listeners = home.updateManager.listenerRegistry.listeners;
        assertEquals(List.of(home.updateListener), listeners);
        // Pause and stop unregister the listener. List.of equality after restart means it is back
        // exactly once, with no duplicate.
        controller.pause().stop();
        assertTrue(listeners.isEmpty());
        controller.restart().resume();
        assertEquals(List.of(home.updateListener), listeners);
    }

    @Test
    public void eachHomeCardOpensItsScreen() {
        HomeActivity home = start(HomeActivity.class);
        // The cards and titles arrays are paired by index.
        int[] cards = {R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four};
        String[] titles = {"Number Styles", "Zalgo Text", "Emoticons", "Symbols", "Text Editor"};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // Each click queues one intent, which is launched here to read that screen's bar
            // title.
            Activity screen = start(next());
            assertEquals(titles[i], screen.getActionBar().getTitle());
        }
    }

    @Test
    public void backLeavesHomeOnlyOnASecondPressWithin1100Ms() {
        HomeActivity home = start(HomeActivity.class);

        home.onBackPressed();
        assertEquals("Press back again to exit", toast());
        assertFalse(home.isFinishing());
        // The press before came 1100 ms ago: too late, so this one only warns again.
        home.lastBackPressTime = System.currentTimeMillis() - 1100;
        home.onBackPressed();
        // The count of 2 shows that the late press warned again.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // This third press comes at once, inside the window, so it finishes home without a new
        // toast.
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(home.isFinishing());
    }
}
