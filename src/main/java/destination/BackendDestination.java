package destination;

import encoding.Encoding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Where a transport sends: an end point and an API key, either of which may be null.
 */
public class BackendDestination {
    /**
     * Every encoding a backend accepts; TransportRuntime hands encoded destinations a read-only
     * view of it.
     */
    public static final Set supportedEncodings = new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json")));

    public final String endPoint;
    public final String apiKey;

    public BackendDestination(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }
}
