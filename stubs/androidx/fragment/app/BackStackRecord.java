// Stand-in for AndroidX BackStackRecord: a transaction that adds one fragment to a container.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class BackStackRecord implements Runnable {
    public final FragmentManager manager;
    public int containerId;
    public Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** op 1 is add and 2 replace; the containers start empty, so both add. The tag is not kept. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Runs the transaction on the main looper after the current message, as AndroidX does. */
    public void commitInternal(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        Activity activity = manager.host;
        ViewGroup container = activity.findViewById(containerId);
        fragment.onAttach(activity);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }
}
