// Stand-in for Google Mobile Ads' AdRequest, built from its builder piece d_2.
package adrequest;

import androidx.fragment.app.d_2;

public final class AdRequestConfig {
    public final d_2 builder;

    public AdRequestConfig(d_2 builder) {
        this.builder = builder;
    }
}
