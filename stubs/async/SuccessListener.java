// Stand-in for Play's OnSuccessListener.
package async;

public interface SuccessListener {
    void onSuccess(Object result);
}
