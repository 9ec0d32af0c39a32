package app.di.providers;

import broker.registration.BrokerUrls;
import app.login.model.LoginOption;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LoginProvider implements l.a.a {
    public final AppModule2 module;
    public final l.a.a<LoginOption> loginOptionProvider;

    public LoginProvider(AppModule2 appModule, l.a.a<LoginOption> loginOptionProvider) {
        this.module = appModule;
        this.loginOptionProvider = loginOptionProvider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        LoginOption loginOption = this.loginOptionProvider.get();
        // Throws NullPointerException when no module was supplied; it is not used otherwise.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(loginOption, "loginOption");
        // Takes the JSP and API gateway hosts from the current login option; a new instance is
        // made per call.
        return new BrokerUrls(loginOption.getHostJsp(), loginOption.getHostApiGw(), null, 4);
    }
}
