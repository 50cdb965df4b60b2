// Stand-in for Play Core's AppUpdateService: no store app to bind, so binder stays null.
package update;

import binding.ServiceBinder;
import logging.PlayLogger;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");

    /** Null: there is no store service here. */
    public ServiceBinder binder;
}
