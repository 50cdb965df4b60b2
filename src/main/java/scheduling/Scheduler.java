package scheduling;

/**
 * What a TransportRuntime hands its events to.
 */
public interface Scheduler {
}
