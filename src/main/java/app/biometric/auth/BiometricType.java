/*
 * Sensor kinds that hasBiometricHardware can detect; NONE means no usable sensor.
 */
package app.biometric.auth;

public enum BiometricType {
  FINGERPRINT, FACE, IRIS, NONE
}
