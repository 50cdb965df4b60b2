package persistence;

/**
 * Settings of the event store; the store reads none of them here, so it has no fields.
 */
public final class EventStoreConfig {
}
