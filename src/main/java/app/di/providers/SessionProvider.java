/*
 * Each get call checks the module for null and returns a newly constructed LoginCredentials; this
 * provider keeps no instance of its own.
 */
package app.di.providers;

import h.f.b.a.session.LoginCredentials;

import java.util.Objects;
import javax.inject.Provider;

public final class SessionProvider implements Provider {
    public final AppModule2 module;

    public SessionProvider(AppModule2 appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        return new LoginCredentials();
    }
}
