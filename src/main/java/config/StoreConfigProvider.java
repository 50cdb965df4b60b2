/*
 * Each get() builds a new EventStoreConfig; EventStoreModule holds one instance of this provider.
 */
package config;

import inject.InstanceProvider;

import persistence.EventStoreConfig;

/**
 * Gives a new EventStoreConfig.
 */
public final class StoreConfigProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new EventStoreConfig();
    }
}
