/*
 * Shows the help layout under a toolbar titled Help with a back button and a banner ad; back
 * presses fall through to the default behavior.
 */
package com.soldatra.bralerex.activities;

import helpers.BannerHelper;

import android.os.Bundle;

import com.soldatra.bralerex.R;
import com.google.android.material.appbar.MaterialToolbar;

import appui.StateHolder;

import java.util.Objects;

public class HelpActivity extends StateHolder {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);

        // requireNonNull makes onCreate throw NullPointerException if no title bar exists after
        // setToolbar.
        Objects.requireNonNull(getTitleBar()).setTitle("Help");
        if(getTitleBar() != null) {
            getTitleBar().setBackEnabled(true);
        }

        BannerHelper.load(this, findViewById(R.id.bottom));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
