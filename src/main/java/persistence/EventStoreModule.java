package persistence;

import config.StoreConfigProvider;

/**
 * The fixed parts of every event store.
 */
public final class EventStoreModule {
    public static final StoreConfigProvider storeConfig = new StoreConfigProvider();
}
