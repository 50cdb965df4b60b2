package com.soldatra.bralerex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.activities.ShowActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests do as a user would: start a screen from an intent, and read what it started, put
 * on the clipboard or toasted.
 */
final class Screens {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the screen the intent names and runs what it posts, such as its fragment. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(new Intent(app(), screen));
    }

    /** ShowActivity as a home card opens it, with the "Home" extra. */
    static ShowActivity show(int screen) {
        return start(new Intent(app(), ShowActivity.class).putExtra("Home", screen));
    }

    /** The next activity started since the last call, or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextScreen() {
        return next().getComponent().getClassName();
    }

    /** The text of the next started send intent, through its share chooser if it has one. */
    static String nextSent() {
        Intent intent = next();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        if (!Intent.ACTION_SEND.equals(intent.getAction())) {
            throw new AssertionError("not a send: " + intent);
        }
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The copied text, or null when nothing was copied. */
    static String clip() {
        ClipData clip = ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view with the id in the list's row at position. */
    @SuppressWarnings("unchecked")
    static <T extends View> T row(RecyclerView list, int position, int id) {
        return (T) list.holders.get(position).itemView.findViewById(id);
    }
}
