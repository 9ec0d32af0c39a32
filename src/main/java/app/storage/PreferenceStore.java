/*
 * String key-value storage grouped by service name, with a plain form in PlainPreferences and an
 * encrypted form in EncryptedPreferences.
 */
package app.storage;

import androidx.annotation.NonNull;

public interface PreferenceStore {

    void clear(@NonNull String service);

    @NonNull
    String get(@NonNull String service, @NonNull String key);

    void put(@NonNull String service, @NonNull String key, @NonNull String password);

    void remove(@NonNull String service, @NonNull String key);
}
