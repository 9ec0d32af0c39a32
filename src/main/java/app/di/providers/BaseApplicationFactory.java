/*
 * Passes the BaseApplication through unchanged. get() builds nothing and returns the very object
 * the wrapped provider yields, typed as Object because the class implements the raw Provider.
 */
package app.di.providers;

import com.brabetix.streaming.fundplus.BaseApplication;

import javax.inject.Provider;

public final class BaseApplicationFactory implements Provider {
    public final AppModule module;

    public final Provider<BaseApplication> applicationProvider;

    public BaseApplicationFactory(AppModule module, Provider<BaseApplication> applicationProvider) {
        this.module = module;

        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        BaseApplication application = applicationProvider.get();
        return application;
    }
}
