package com.soldatra.bralerex.activities;

import compat.ColorHelper;

import common.DispatchRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.soldatra.bralerex.R;

import appui.StateHolder;

public class SplashActivity extends StateHolder {

    public static final int DEFAULT_VALUE = 0;

    private static final int DELAY_MILLIS = 600;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Get the window for the current activity
        Window window = getWindow();

        // Clear the FLAG_TRANSLUCENT_STATUS flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Add a flag to draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Set the status bar color using a color resource
        window.setStatusBarColor(ColorHelper.getColor(this, R.color.technetium));

        // The no-arg Handler uses this thread's looper, the main one in onCreate, so the next step
        // runs on the UI thread after 600 ms.
        new Handler().postDelayed(new DispatchRunnable(this, 3), DELAY_MILLIS);
    }

    @Override
    public final void onBackPressed() {
    }
}
