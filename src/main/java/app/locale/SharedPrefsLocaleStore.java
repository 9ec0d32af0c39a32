/*
 * Keeps the chosen locale in a private SharedPreferences file named "LOCALE" under the entry
 * "locale", and falls back to "th" when nothing is stored. The key argument is null-checked but
 * never picks the entry, so every call shares one value.
 */
package app.locale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsLocaleStore implements LocaleStore {
    public final Context context;

    public SharedPrefsLocaleStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getLocale(LocaleKey.DefaultLocaleKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String string = this.context.getSharedPreferences("LOCALE", Context.MODE_PRIVATE).getString("locale", "th");
        return string == null ? "th" : string;
    }

    @SuppressLint({"ApplySharedPref"})
    @Override
    public void setLocale(LocaleKey.DefaultLocaleKey key, String locale) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SharedPreferences.Editor editor = this.context.getSharedPreferences("LOCALE", Context.MODE_PRIVATE).edit();
        editor.putString("locale", locale);
        // commit writes synchronously, so a getLocale right after sees the new value; the
        // annotation silences the lint warning against commit.
        editor.commit();
    }
}
