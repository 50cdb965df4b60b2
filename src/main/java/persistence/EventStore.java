package persistence;

import java.util.List;

/**
 * Where events wait for upload, grouped by transport context.
 */
public interface EventStore {
    /**
     * Every TransportContext the store holds.
     */
    List loadContexts();
}
