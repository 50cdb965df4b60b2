// Stand-in for Play Core's service connection; never made here, as there is no store to bind.
package binding;

import android.os.Handler;
import android.os.Looper;

public final class ServiceBinder {
    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
