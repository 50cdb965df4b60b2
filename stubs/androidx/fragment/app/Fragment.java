// Stand-in for AndroidX Fragment: attached to its activity, makes its view in onCreateView().
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The context this fragment is attached to; null until onAttach. */
    public Context host;

    public void onAttach(Context context) {
        host = context;
    }

    /** Makes the fragment's view; subclasses override it. Null means no view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Resources getResources() {
        return host.getResources();
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }
}
