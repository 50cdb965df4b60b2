/*
 * Settings screen that binds seven rows of its layout to click handlers and shows a banner ad. The
 * rows are split between two handler classes, SettingsClickHandler for language, theme,
 * notification and favourite and SettingsActionHandler for share, rate and help, and each handler
 * is built with this activity and an integer that differs per row within its class.
 */
package com.soldatra.bralerex.activities;

import handlers.SettingsActionHandler;
import handlers.SettingsClickHandler;

import helpers.BannerHelper;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.soldatra.bralerex.R;
import com.google.android.material.appbar.MaterialToolbar;

import appui.StateHolder;

import java.util.Objects;

public class SettingsActivity extends StateHolder {

    public static final int DEFAULT_VALUE = 0;
    /**
     * All seven rows must exist in activity_settings, since each is used below without a null
     * check.
     */
    public LinearLayout languageRow, themeRow, notificationRow, shareRow, rateRow, favouriteRow, helpRow;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);

        // requireNonNull throws if no title bar exists; unlike the other screens, no back button
        // is enabled here.
        Objects.requireNonNull(getTitleBar()).setTitle("Settings");

        languageRow = findViewById(R.id.language);
        themeRow = findViewById(R.id.theme);
        notificationRow = findViewById(R.id.notification);
        shareRow = findViewById(R.id.share);
        rateRow = findViewById(R.id.rate);
        favouriteRow = findViewById(R.id.favourite);
        helpRow = findViewById(R.id.help);

        // Within SettingsClickHandler the integers run 0 to 3 in the order language, theme,
        // notification, favourite; within SettingsActionHandler they run 0 to 2 for share, rate,
        // help.
        languageRow.setOnClickListener(new SettingsClickHandler(this, 0));
        themeRow.setOnClickListener(new SettingsClickHandler(this, 1));
        notificationRow.setOnClickListener(new SettingsClickHandler(this, 2));
        shareRow.setOnClickListener(new SettingsActionHandler(this, 0));
        rateRow.setOnClickListener(new SettingsActionHandler(this, 1));
        favouriteRow.setOnClickListener(new SettingsClickHandler(this, 3));
        helpRow.setOnClickListener(new SettingsActionHandler(this, 2));

        BannerHelper.load(this, findViewById(R.id.bottom));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
