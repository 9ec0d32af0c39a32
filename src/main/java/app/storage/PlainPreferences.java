/*
 * Stores strings unencrypted in one private SharedPreferences file per service name. Missing keys
 * read as an empty string, and writes are committed with apply().
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlainPreferences implements PreferenceStore {

    public final Context context;

    public PlainPreferences(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void clear(@NonNull String service) {
        Intrinsics.checkNotNullParameter(service, "service");
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // apply() writes to disk in the background, but later reads through the same preferences
        // see the change in memory at once.
        editor.apply();
    }

    @Override
    public @NonNull String get(@NonNull String service, @NonNull String key) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        // A missing key yields the "" default; the null check also turns a null result into "".
        String value = preferences.getString(key, "");
        return value != null ? value : "";
    }

    @Override
    public void put(@NonNull String service, @NonNull String key, @NonNull String value) {
        StringUtils.requireNonNullPairs(service, "service", key, "key", value, "value");
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Storing "" makes the key read the same as a missing one.
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public void remove(@NonNull String service, @NonNull String key) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removing a key that is not present changes nothing.
        editor.remove(key);
        editor.apply();
    }
}
