// Stand-in for OneSignal's SDK: init is logged, no push service is contacted.
package com.onesignal.internal;

import android.content.Context;
import android.util.Log;

import debugimpl.DebugManager;

public final class OneSignalImp {
    public final DebugManager debug = new DebugManager();
    /** Set by initWithContext. */
    public String appId;

    public Object getDebug() {
        return debug;
    }

    public void initWithContext(Context context, String appId) {
        this.appId = appId;
        Log.i("OneSignal", "Push stand-in initialized for " + context.getPackageName() + ", app id " + appId + "; no network");
    }
}
