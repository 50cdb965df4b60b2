// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package sdk;

public interface InitCompleteListener {
    void onInitializationComplete();
}
