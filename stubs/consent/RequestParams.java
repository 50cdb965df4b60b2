// Stand-in for UMP's ConsentRequestParameters.
package consent;

public final class RequestParams {
    public boolean underAge;

    /** The int is not used here. */
    public RequestParams(int flags) {
    }

    public RequestParams(RequestParams other) {
        underAge = other.underAge;
    }
}
