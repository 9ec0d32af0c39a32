/*
 * Builds a BrokerUrls from the current LoginOption's hostJsp and hostApiGw, fetching the option
 * from its provider on every call.
 */
package app.di.providers;

import broker.registration.BrokerUrls;
import app.login.model.LoginOption;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class LoginProvider implements Provider {
    public final AppModule2 module;
    public final Provider<LoginOption> loginOptionProvider;

    public LoginProvider(AppModule2 appModule, Provider<LoginOption> loginOptionProvider) {
        this.module = appModule;
        this.loginOptionProvider = loginOptionProvider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        LoginOption loginOption = this.loginOptionProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(loginOption, "loginOption");
        // null and 4 are passed unchanged as the last two arguments; only the two hosts come from
        // the option.
        return new BrokerUrls(loginOption.getHostJsp(), loginOption.getHostApiGw(), null, 4);
    }
}
