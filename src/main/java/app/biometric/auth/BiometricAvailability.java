/*
 * Two device checks: whether a biometric sensor exists, and whether authentication can run now.
 */
package app.biometric.auth;

public interface BiometricAvailability {
  boolean hasBiometricHardware();

  boolean canAuthenticate();
}
