// Stand-in for UMP's OnConsentInfoUpdateFailureListener; the error comes as its message.
package consent;

public interface ConsentUpdateFailureListener {
    void onConsentInfoUpdateFailure(String message);
}
