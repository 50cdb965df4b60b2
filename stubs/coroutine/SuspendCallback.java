// Stand-in for Kotlin's Continuation, the frame OneSignal's suspend calls take.
package coroutine;

public interface SuspendCallback {
}
