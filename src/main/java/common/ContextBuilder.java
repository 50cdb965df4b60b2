package common;

import transport.TransportContext;

/**
 * Collects a backend name and extras, then makes a TransportContext of them.
 */
public final class ContextBuilder {
    public String backendName;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public TransportContext build() {
        return new TransportContext(backendName, extras);
    }
}
