/*
 * Sets up process-wide state when the application starts. It applies the saved night-mode choice,
 * starts the ads SDK with an InitListener, then raises the push SDK's debug log level to verbose
 * before initializing it with the app id, so logging from initialization itself is already
 * verbose.
 */
package com.soldatra.bralerex;

import push.PushHolder;

import helpers.InitListener;

import android.app.Application;
import android.app.UiModeManager;
import android.content.SharedPreferences;

import com.onesignal.internal.OneSignalImp;

import appui.NightModeHelper;

import debug.LogLevel;
import debugimpl.DebugManager;

import sdk.AdsSdk;

public class ApplicationClass extends Application {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public final void onCreate() {
        super.onCreate();

        SharedPreferences sharedPreferences =  getSharedPreferences("AppSettingsPrefs", MODE_PRIVATE);
        boolean nightMode = sharedPreferences.getBoolean("NightMode", false); // false is the default value

        // Any stored value other than true, including a missing key or preferences file, selects
        // day mode.
        if(nightMode) {
            NightModeHelper.setNightMode(UiModeManager.MODE_NIGHT_YES);
        }
        else {
            NightModeHelper.setNightMode(UiModeManager.MODE_NIGHT_NO);
        }

        InitListener initListener = new InitListener();
        // The listener receives the ads SDK's initialization result; the call does not wait for it
        // before the push setup below.
        AdsSdk.getInstance().initialize(this, initListener);

        ((DebugManager) ((OneSignalImp) PushHolder.instance.getValue()).getDebug()).setLogLevel(LogLevel.VERBOSE);

        // OneSignal Initialization
        ((OneSignalImp) PushHolder.instance.getValue()).initWithContext(this, ONESIGNAL_APP_ID);
    }
}
