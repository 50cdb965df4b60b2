package transport;

import common.ContextBuilder;

/**
 * Names the backend events go to; extras carry the destination details, or null.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;

    public TransportContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
