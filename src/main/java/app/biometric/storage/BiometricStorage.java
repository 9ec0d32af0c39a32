package app.biometric.storage;

/** Storage for biometric login secrets and the biometric suggestion flag */
public interface BiometricStorage {

  /**
   * Suggestion methods take a SuggestionKey, and credential methods take a PasswordKey built from
   * broker and username.
   */
  boolean hasDifferentCredentials(BiometricKey.PasswordKey key);

  void storePassword(BiometricKey.PasswordKey key, String password);

  void markSuggestionShown(BiometricKey.SuggestionKey key);

  boolean hasPassword(BiometricKey.PasswordKey key);

  String getPassword(BiometricKey.PasswordKey key);

  boolean isSuggestionShown(BiometricKey.SuggestionKey key);

  void clearStorage();

  }
