package com.soldatra.bralerex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start under Robolectric, the host: launches the manifest's launcher activity, lets the
 * splash delay pass and prints the screen that then shows. Run with the README's start command; the
 * test run leaves it out (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Screens.start(launch);
        System.out.println("Started: " + splash.getClass().getSimpleName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Activity screen = Screens.start(Screens.next());

        System.out.println("Screen: " + screen.getClass().getSimpleName()
                + (splash.isFinishing() ? " (splash closed)" : ""));
        print(screen.getWindow().getDecorView());
    }

    /** Prints the toolbar title and every shown text, in layout order. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            System.out.println("  title: " + ((Toolbar) view).getTitle());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text:  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
