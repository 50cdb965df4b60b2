package timing;

import clock.Clock;

import inject.InstanceProvider;

import android.os.SystemClock;

/**
 * The time since boot, sleep included; also its own provider.
 */
public final class UptimeProvider implements InstanceProvider, Clock {
    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
