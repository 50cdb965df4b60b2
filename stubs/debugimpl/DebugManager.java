// Stand-in for OneSignal's DebugManager: keeps the log level.
package debugimpl;

import debug.LogLevel;

public final class DebugManager {
    public LogLevel logLevel;

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }
}
