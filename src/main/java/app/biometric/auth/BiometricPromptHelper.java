package app.biometric.auth;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;

import app.biometric.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builds prompt info from string resources; the constructor throws IllegalArgumentException when a
 * required resource is empty.
 */
public final class BiometricPromptHelper {
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public BiometricPrompt.d promptInfo;
  public BiometricPrompt prompt;

  public BiometricPromptHelper(Context context) {
    final String title = context.getString(R.string.biometric_recognized);
    final String description = context.getString(R.string.biometric_touch_sensor);
    final int authenticators = 0;
    final String negativeBtnText = context.getString(R.string.biometric_cancel);
    final boolean confirmationRequired = true;
    final boolean deviceCredentialAllowed = false;

    if (TextUtils.isEmpty(title)) {
      throw new IllegalArgumentException("Title must be set and non-empty.");
    }
    // Construction fails if W rejects authenticators 0; the message includes the running API
    // level.
    if (!f.a.a.a.a.W(authenticators)) {
      throw new IllegalArgumentException(
          "Authenticator combination is unsupported on API "
              + Build.VERSION.SDK_INT
              + ": "
              + authenticators);
    }
    // Since deviceCredentialAllowed is false, the cancel text is required; the check below only
    // matters if that flag is set true.
    if (!deviceCredentialAllowed && TextUtils.isEmpty(negativeBtnText)) {
      throw new IllegalArgumentException("Negative text must be set and non-empty.");
    }
    if (deviceCredentialAllowed && !TextUtils.isEmpty(negativeBtnText)) {
      throw new IllegalArgumentException(
          "Negative text must not be set if device credential is allowed.");
    }
    promptInfo =
            new BiometricPrompt.d(
                    title,
                    description,
                    null,
                    negativeBtnText,
                    confirmationRequired,
                    deviceCredentialAllowed,
                    authenticators
            );
  }

  public interface AuthCallback {
    void onSucceeded();

    void onFailed();

    void onCanceled();
  }
}
