package clock;

/**
 * A source of time in milliseconds.
 */
public interface Clock {
    long getTime();
}
