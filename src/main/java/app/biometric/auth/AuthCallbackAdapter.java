/*
 * Turns BiometricPrompt callbacks into calls on the app's AuthCallback, logging each one first.
 * Success goes to onSucceeded, a rejected attempt to onFailed, and an error goes to onCanceled or
 * onFailed depending on its code.
 */
package app.biometric.auth;

import androidx.biometric.BiometricPrompt;
import timber.log.Timber;

public final class AuthCallbackAdapter extends BiometricPrompt.AuthenticationCallback {
  public final BiometricPromptHelper.AuthCallback callback;

  public AuthCallbackAdapter(BiometricPromptHelper.AuthCallback callback){
    super();
    this.callback = callback;
  }

  @Override
  public void onAuthenticationError(int errCode, CharSequence errString) {
    Timber.i("onAuthenticationError: " + errCode + ' ' + errString);
    // error codes 10 and 13 count as a cancel, all others as a failure
    switch (errCode) {
      case BiometricPrompt.ERROR_USER_CANCELED:
      case 13:
        callback.onCanceled();
        break;
      // Every other error code ends in onFailed, so the receiver cannot tell these errors apart
      // from a rejected attempt.
      default:
        callback.onFailed();
    }
  }

  @Override
  public void onAuthenticationFailed() {
    Timber.i("onAuthenticationFailed");
    // The prompt stays open after a rejected attempt, so onFailed can fire several times before
    // the final error or success.
    callback.onFailed();
  }

  @Override
  public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    Timber.i("onAuthenticationSucceeded");
    callback.onSucceeded();
  }
}
