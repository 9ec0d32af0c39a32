/*
 * Supplies the LoginOption with the two login hosts. It prefers the JSON that
 * LoginOptionStore.saveLoginOption keeps in private SharedPreferences, and otherwise builds one
 * from the hosts in the store's app info. Preferences are read again on every get call, so a newly
 * saved option is used by the next call.
 */
package app.di.providers;

import android.content.Context;

import com.google.gson.Gson;
import com.brabetix.streaming.fundplus.BaseApplication;

import app.login.model.LoginOption;
import app.session.store.LoginOptionStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class LoginOptionProvider implements Provider {
    public final AppModule2 module;
    public final Provider<BaseApplication> applicationProvider;
    public final Provider<LoginOptionStore> loginOptionManagerProvider;

    public LoginOptionProvider(AppModule2 appModule, Provider<BaseApplication> applicationProvider, Provider<LoginOptionStore> loginOptionManagerProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
        this.loginOptionManagerProvider = loginOptionManagerProvider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        Context application = this.applicationProvider.get();
        LoginOptionStore loginOptionManager = this.loginOptionManagerProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(loginOptionManager, "loginOptionManager");
        Intrinsics.checkNotNullParameter(application, "context");
        LoginOption userLoginOption;
        // Reads the same file and key that LoginOptionStore.saveLoginOption writes.
        String string = application.getSharedPreferences("LoginOption", Context.MODE_PRIVATE).getString("loginOption", null);
        // A null or empty stored string skips parsing, so a fresh install with nothing saved goes
        // straight to the fallback.
        if (string != null && (string.length() > 0)) {
            try {
                userLoginOption = new Gson().fromJson(string, LoginOption.class);
                // A saved option is returned only when both hostJsp and hostApiGw are non-empty;
                // an empty hostJsp drops it even if hostApiGw is set.
                if ((userLoginOption.getHostJsp().length() > 0)
                        && (userLoginOption.getHostApiGw()).length() > 0) {
                    Intrinsics.checkNotNullExpressionValue(userLoginOption, "loginOption");
                    return userLoginOption;
                }
            } catch (Exception e) {
                // Malformed JSON, or a stored "null" that parses to null and then fails on the
                // length check, ends here and falls through to the fallback.
                e.printStackTrace();
            }
        }

        // Fall back to the hosts from the app info when no usable saved option exists
        String hostJSP = loginOptionManager.appInfo.getChargeInfo().getHostJSP();
        String hostApiGw = loginOptionManager.appInfo.getChargeInfo().getHostApiGw();
        // The three trailing arguments are fixed as false, an empty string and false; nothing from
        // a rejected saved option carries over.
        return new LoginOption(hostJSP, hostApiGw, false, "", false);
    }
}
