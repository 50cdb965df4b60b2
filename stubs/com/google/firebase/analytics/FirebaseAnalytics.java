// Stand-in for Firebase Analytics: events are recorded and logged, never sent.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.j0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The client that takes the events. */
    public final j0_2 a = new j0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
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
