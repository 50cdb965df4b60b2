package transport;

import java.util.Set;

/**
 * What newTransport() hands out: the encodings allowed, the context events go under, and the
 * runtime that made it.
 */
public final class TransportFactory {
    public final Set encodings;
    public final TransportContext context;
    public final TransportRuntime runtime;

    public TransportFactory(Set encodings, TransportContext context, TransportRuntime runtime) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
    }
}
