// Stand-in for UMP's OnConsentInfoUpdateSuccessListener.
package consent;

public interface ConsentUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
