// Stand-in for the analytics log-event task (R8 name u0_2): one event's name and parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u0_2 {
    public final j0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public u0_2(j0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
