// Stand-in for Firebase Analytics: events are recorded and logged, never sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Every event logged so far, oldest first: the names, and the parameters at the same index. */
    public final ArrayList<String> eventNames = new ArrayList<>();
    public final ArrayList<Bundle> eventParams = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
        Log.i("FA", "Event not sent (stand-in): " + name + " " + params);
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
    }
}
