// Stand-in for the analytics client (R8 name j0_2): keeps and logs each event, no network.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;

public final class j0_2 {
    /** Every event logged so far, oldest first. */
    public final ArrayList<u0_2> events = new ArrayList<>();

    public synchronized void f(u0_2 event) {
        events.add(event);
        Log.i("FA", "Event not sent (stand-in): " + event.name + " " + event.params);
    }
}
