/*
 * Callback that receives the failure raised when storeToken cannot encrypt.
 */
package device;

public interface ErrorCallback {
    void onError(Throwable error);
}
