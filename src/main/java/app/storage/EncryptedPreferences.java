/*
 * Stores strings in one private SharedPreferences file per service name. Each value is encrypted
 * through EncryptionFacade under keyName, and the returned IV is kept beside it. Reads fetch both
 * entries and decrypt them. A missing value, or a null result from decrypt, reads as an empty
 * string. Writes are committed with apply().
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import h.f.a.a.crypto.EncryptResult;
import h.f.a.a.crypto.EncryptionFacade;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPreferences implements PreferenceStore {

    public final Context context;
    public final EncryptionFacade cipher;
    public final String keyName;

    public EncryptedPreferences(@NonNull Context context, @NonNull EncryptionFacade cipher, @NonNull String keyName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        this.context = context;
        this.cipher = cipher;
        this.keyName = keyName;
    }

    @Override
    public void clear(@NonNull String service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Each service name selects its own file, so clear() empties every entry for that service,
        // IV entries included, and leaves other services untouched.
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public @NonNull String get(@NonNull String service, @NonNull String key) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        String crypted = preferences.getString(key, "");
        if (crypted == null) {
            crypted = "";
        }
        // A missing key returns "" without calling the cipher.
        if (crypted.length() == 0) {
            return crypted;
        }
        // the IV is stored next to the encrypted value under key + "-iv"
        String iv = preferences.getString(key + "-iv", "");
        if (iv == null) {
            iv = "";
        }
        // A missing IV is passed to decrypt as "" instead of ending the read here.
        String result = cipher.decrypt(keyName, crypted, iv);
        return result != null ? result : "";
    }

    @Override
    public void put(@NonNull String service, @NonNull String key, @NonNull String value) {
        StringUtils.requireNonNullPairs(service, "service", key, "key", value, "value");
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        EncryptResult result = cipher.encrypt(context, keyName, value);
        // When encrypt returns null nothing is written: any earlier value stays and the caller is
        // not told.
        if (result != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, result.value);
            // Value and IV go through one editor, so apply() commits them together.
            editor.putString(key + "-iv", result.iv);
            editor.apply();
        }
    }

    @Override
    public void remove(@NonNull String service, @NonNull String key) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Only the value entry is deleted; the key + "-iv" entry stays in the file until clear()
        // runs for that service.
        editor.remove(key);
        editor.apply();
    }
}
