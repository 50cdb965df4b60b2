// Stand-in for AndroidX FragmentManager: knows the activity its fragments attach to.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentManager {
    public final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }
}
