/*
 * Declares suspend-style outcome event senders: each takes a SuspendCallback continuation as its
 * last argument and returns an Object result.
 */
package outcomes;

import coroutine.SuspendCallback;

public interface OutcomeService {
    Object sendUniqueOutcomeEvent(String str, SuspendCallback frame);

    Object sendOutcomeEvent(String str, SuspendCallback frame);

    Object sendOutcomeEventWithValue(String str, float value, SuspendCallback frame);

    Object sendSessionEndOutcomeEvent(long count, SuspendCallback frame);
}
