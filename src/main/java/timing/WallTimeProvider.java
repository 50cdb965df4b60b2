package timing;

import clock.Clock;

import inject.InstanceProvider;

/**
 * The wall clock, which is also its own provider.
 */
public final class WallTimeProvider implements InstanceProvider, Clock {
    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
