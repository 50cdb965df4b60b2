// Stand-in for Play Core's AppUpdateManagerFactory.
package updatefactory;

import android.content.Context;

import update.UpdateManager;

public final class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        return new UpdateManager(context.getApplicationContext());
    }
}
