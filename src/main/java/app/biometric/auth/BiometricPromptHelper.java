/*
 * Builds the prompt configuration once, in the constructor, from three string resources and fixed
 * settings: confirmation required, no device credential, and an authenticator mask of 0. The
 * nested AuthCallback is the interface that AuthCallbackAdapter forwards prompt outcomes to. The
 * prompt field is never assigned in this class.
 */
package app.biometric.auth;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;

import app.biometric.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BiometricPromptHelper {
  /**
   * A single worker thread, so tasks submitted to it run one at a time in the order they were
   * submitted.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public BiometricPrompt.PromptInfo promptInfo;
  public BiometricPrompt prompt;

  public BiometricPromptHelper(Context context) {
    final String title = context.getString(R.string.biometric_recognized);
    final String description = context.getString(R.string.biometric_touch_sensor);
    final int authenticators = 0;
    final String negativeBtnText = context.getString(R.string.biometric_cancel);
    final boolean confirmationRequired = true;
    final boolean deviceCredentialAllowed = false;

    // build() rejects an empty title, an unsupported authenticator combination and a missing
    // (or, with device credential allowed, a present) cancel text.
    promptInfo =
            new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(description)
                    .setNegativeButtonText(negativeBtnText)
                    .setConfirmationRequired(confirmationRequired)
                    .setDeviceCredentialAllowed(deviceCredentialAllowed)
                    .setAllowedAuthenticators(authenticators)
                    .build();
  }

  /**
   * Outcomes as AuthCallbackAdapter reports them: one call per prompt callback, and onFailed may
   * come several times before the final outcome.
   */
  public interface AuthCallback {
    void onSucceeded();

    void onFailed();

    void onCanceled();
  }
}
