// Stand-in for OneSignal's LogLevel.
package debug;

public enum LogLevel {
    VERBOSE
}
