package transport;

import destination.BackendDestination;

/**
 * A destination that accepts every supported encoding, not only "proto".
 */
public final class EncodedDestination extends BackendDestination {
    public EncodedDestination(String endPoint, String apiKey) {
        super(endPoint, apiKey);
    }
}
