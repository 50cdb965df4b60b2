package clock;

import timing.UptimeProvider;
import timing.WallTimeProvider;

/**
 * The two clocks every transport runtime and event store share.
 */
public final class ClockProviders {
    public static final WallTimeProvider wallClock = new WallTimeProvider();
    public static final UptimeProvider uptimeClock = new UptimeProvider();
}
