/*
 * Handles the settings rows that leave this screen: sharing a store link through ResultCallback,
 * opening the store page, or opening help. Both links are built from getPackageName on each click,
 * so they name whatever package is running.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldatra.bralerex.R;
import com.soldatra.bralerex.activities.HelpActivity;
import com.soldatra.bralerex.activities.SettingsActivity;

import actions.ResultCallback;

/**
 * Settings rows: 0 shares the app's store link, 1 opens its store page to rate it, any other
 * index opens HelpActivity.
 */
public final class SettingsActionHandler implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int index;

    public SettingsActionHandler(SettingsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (index) {
            case 0: {
                String text = "Write your texts in fancy styles with " + activity.getString(R.string.app_name) + ": " + storeLink;
                // ResultCallback ignores the kind byte, and since this context is an Activity,
                // share starts the chooser without a new-task flag.
                new ResultCallback(activity, (byte) 0).share(text);
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                // Without a store app the page opens through its web link.
                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                    intent.setData(Uri.parse(storeLink));
                }
                // Starts either the market intent or, when no app handles it, the same intent
                // carrying the web link.
                activity.startActivity(intent);
                break;
            }
            default:
                activity.startActivity(new Intent(activity, HelpActivity.class));
                break;
        }
    }
}
