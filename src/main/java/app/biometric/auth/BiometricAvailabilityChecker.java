/*
 * Answers both availability questions from the API level, PackageManager feature flags and
 * BiometricManager status codes, using the stored context. hasBiometricHardware picks a
 * BiometricType by a different route for each API band and reports only whether that type is not
 * NONE. canAuthenticate maps one BiometricManager status to true only when it is 0. Neither method
 * caches anything, so every call queries the system again.
 */
package app.biometric.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.biometric.BiometricManager;
import timber.log.Timber;

public final class BiometricAvailabilityChecker implements BiometricAvailability {
  /**
   * Stored exactly as passed; the constructor does not switch it to the application context.
   */
  public final Context appContext;

  public BiometricAvailabilityChecker(Context context) {
    this.appContext = context;
  }

  @Override
  public boolean hasBiometricHardware() {
    BiometricType biometricType;
    int sdkInt = Build.VERSION.SDK_INT;

    // auth type not available for sdk levels prior to M
    if (sdkInt < Build.VERSION_CODES.M) {
      biometricType = BiometricType.NONE;
    } else {
      PackageManager packageManager = appContext.getPackageManager();

      // On Q and above the first feature found wins, in the order face, iris, fingerprint. A
      // device with both face and fingerprint therefore gets FACE, and the result is still only
      // compared against NONE.
      if (sdkInt >= Build.VERSION_CODES.Q) {
        // detect android Q supported auth
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)) {
          biometricType = BiometricType.FACE;
        } else if (packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)) {
          biometricType = BiometricType.IRIS;
        } else if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
          biometricType = BiometricType.FINGERPRINT;
        } else {
          biometricType = BiometricType.NONE;
        }
        // detect supported auth for sdk levels less than Q.
      } else if (sdkInt == Build.VERSION_CODES.M) {
        boolean supportedFingerprint;

        // Only API level M decides from a BiometricManager status instead of a feature flag, and
        // the status is checked against the four values below.
        int fpCheckStatus = BiometricManager.from(appContext).canAuthenticate(255);

        // these status codes leave no usable fingerprint sensor
        switch (fpCheckStatus) {
          case -2:
          case -1:
          case 1:
          case 12:
            supportedFingerprint = false;
            break;
          // Every other status, including 0, counts as a usable sensor.
          default:
            supportedFingerprint = true;
            break;
        }

        if (supportedFingerprint) {
          biometricType = BiometricType.FINGERPRINT;
        } else {
          biometricType = BiometricType.NONE;
        }
      } else {
        // This branch covers the API levels above M and below Q, which look only at the
        // fingerprint feature flag.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
          biometricType = BiometricType.FINGERPRINT;
        } else {
          biometricType = BiometricType.NONE;
        }
      }
    }

    // Any type other than NONE gives true, so the kind of sensor found is dropped here.
    return biometricType != BiometricType.NONE;
  }

  @Override
  public boolean canAuthenticate() {
    int canAuthenticate;
    if (Build.VERSION.SDK_INT >= 30) {
      canAuthenticate = BiometricManager.from(appContext).canAuthenticate(255);
    } else {
      canAuthenticate = BiometricManager.from(appContext).canAuthenticate(255);
    }

    // Only status 0 returns true. Statuses 1, 11 and 12 log that features are unavailable, and any
    // other value logs unsupported. Both groups return false, so the log line is their only
    // difference.
    switch (canAuthenticate) {
      case 0: {
        Timber.d("App can authenticate using biometrics.");
        return true;
      }
      case 1:
      case 11:
      case 12: {
        Timber.e("Biometric features are currently unavailable.");
        return false;
      }
      default:
        Timber.e("Biometric unsupported.");
        return false;
    }
  }
}
