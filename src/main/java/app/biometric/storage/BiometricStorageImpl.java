/*
 * Stores one account's biometric credentials in an encrypted store and the suggestion flag in the
 * default store, both built from the same factory. A password is written under a name derived from
 * its key, next to the broker id and username it belongs to, all in one group. clearStorage clears
 * only that encrypted group and never touches the default store holding the suggestion flag.
 */
package app.biometric.storage;

import app.storage.EncryptedPreferences;
import app.storage.PreferenceStore;
import app.storage.PreferenceStoreFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of secret storage-retrieval: credentials are kept in encrypted storage,
 * the suggestion flag in the default storage.
 */
public final class BiometricStorageImpl implements BiometricStorage {

  /**
   * Name given to the encrypted store when it is created.
   */
  private static final String KEY_NAME = "biometric_key";
  private static final String PREFERENCE_BIOMETRIC_KEY = "BIOMETRIC_DISCLAIMER";
  private static final String BIOMETRIC_PREFERENCE_BROKER = "biometric-brokerId";
  private static final String BIOMETRIC_PREFERENCE_USERNAME = "biometric-username";

  public final PreferenceStore keyStorage;
  public final PreferenceStore defaultStorage;

  public BiometricStorageImpl(@NotNull PreferenceStoreFactory storageModule) {
    defaultStorage = storageModule.create();
    keyStorage = new EncryptedPreferences(storageModule.context, storageModule.cipher, KEY_NAME);
    }

  @Override
  public boolean hasDifferentCredentials(BiometricKey.PasswordKey key) {
    String brokerId = keyStorage.get(PREFERENCE_BIOMETRIC_KEY, BIOMETRIC_PREFERENCE_BROKER);
    String username = keyStorage.get(PREFERENCE_BIOMETRIC_KEY, BIOMETRIC_PREFERENCE_USERNAME);

    // True only when credentials were stored for another account. Stored b1/alice checked against
    // key b1/bob gives true; empty stored values give false.
    return
      brokerId.length() > 0 && username.length() > 0 &&
        (!brokerId.equals(key.brokerId) || !username.equals(key.username));
    }

  @Override
  public void storePassword(BiometricKey.PasswordKey key, String password) {
    // Clearing first leaves the group holding only this account's broker id, username and
    // password.
    this.clearStorage();
    keyStorage.put(PREFERENCE_BIOMETRIC_KEY, BIOMETRIC_PREFERENCE_BROKER, key.brokerId);
    keyStorage.put(PREFERENCE_BIOMETRIC_KEY, BIOMETRIC_PREFERENCE_USERNAME, key.username);
    keyStorage.put(PREFERENCE_BIOMETRIC_KEY, key.storageKey(), password);
    }

  @Override
  public void markSuggestionShown(BiometricKey.SuggestionKey key) {
    defaultStorage.put("BIOMETRIC_SUGGESTION", "biometric-show-suggestion", "true");
    }

  @Override
  public boolean hasPassword(BiometricKey.PasswordKey key) {
    // A password counts as present only when its entry is non-empty.
    return keyStorage.get(PREFERENCE_BIOMETRIC_KEY, key.storageKey()).length() > 0;
    }

  @Override
  public String getPassword(BiometricKey.PasswordKey key) {
    return keyStorage.get(PREFERENCE_BIOMETRIC_KEY, key.storageKey());
    }

  @Override
  public boolean isSuggestionShown(BiometricKey.SuggestionKey key) {
    // Any non-empty value counts as shown, and markSuggestionShown writes "true"; the key argument
    // is not used.
    return defaultStorage.get("BIOMETRIC_SUGGESTION", "biometric-show-suggestion").length() > 0;
    }

  @Override
  public void clearStorage() {
    keyStorage.clear(PREFERENCE_BIOMETRIC_KEY);
    }
  }
