// Stand-in for Google Mobile Ads' AdRequest, built from its Builder.
package adrequest;

public final class AdRequestConfig {
    public final Builder builder;

    public AdRequestConfig(Builder builder) {
        this.builder = builder;
    }

    /** The request's builder; the value is kept as given. */
    public static final class Builder {
        public final int value;

        public Builder(int value) {
            this.value = value;
        }
    }
}
