// Stand-in for OneSignal's lazy SDK holder: instance.getValue() gives the one OneSignalImp.
package push;

import com.onesignal.internal.OneSignalImp;

public final class PushHolder {
    public static final PushHolder instance = new PushHolder();

    private OneSignalImp value;

    public synchronized Object getValue() {
        if (value == null) {
            value = new OneSignalImp();
        }
        return value;
    }
}
