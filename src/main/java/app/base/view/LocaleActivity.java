/*
 * Applies a language code saved in shared preferences to the activity's context before it
 * attaches, so that context carries that locale, and calls F0 on the activity before the
 * platform's onCreate runs.
 */
package app.base.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class LocaleActivity extends AppCompatActivity {
    public ViewModelProvider.Factory viewModelFactory;

    // Applies the saved language (default "th") before the base context is attached.
    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(base, "context");
        // Key "locale" in file "LOCALE" holds the language code.
        SharedPreferences preferences = base.getSharedPreferences("LOCALE", Context.MODE_PRIVATE);
        String language = "th";
        // The default "th" covers a missing key, and the null check below keeps "th" if getString
        // still yields null.
        String saved = preferences.getString("locale", "th");
        if (saved != null) {
            language = saved;
        }
        Intrinsics.checkNotNullParameter(base, "context");
        Intrinsics.checkNotNullParameter(language, "lang");
        Intrinsics.checkNotNullParameter(base, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = new Locale(language);
            // Locale.setDefault changes the process-wide default in both branches, not only this
            // activity's.
            Locale.setDefault(locale);
            Configuration configuration = base.getResources().getConfiguration();
            configuration.setLocale(locale);
            // On API 24 and later, a new context built from the updated configuration replaces
            // base, and that context is what super receives.
            base = base.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(base, "context.createConfigurationContext(configuration)");
        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Resources resources = base.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            // Before API 24, the existing resources are updated in place and base itself is passed
            // on unchanged.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        // Must stay last, since the context handed to super is the one the activity keeps; later
        // changes to base would not reach it.
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        g.a0.a.F0(this);
        super.onCreate(savedInstanceState);
    }
}
