/*
 * Wraps the TwoFaHelper from its provider in a new BrokerNameResolver on each get call, after
 * null-checking the module and the helper.
 */
package app.di.providers;

import broker.registration.BrokerNameResolver;
import device.TwoFaHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import javax.inject.Provider;

public final class TwofaProvider implements Provider {
    public final AppModule2 module;
    public final Provider<TwoFaHelper> twofaUtilProvider;

    public TwofaProvider(AppModule2 appModule, Provider<TwoFaHelper> twofaUtilProvider) {
        this.module = appModule;
        this.twofaUtilProvider = twofaUtilProvider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        TwoFaHelper twofaUtil = this.twofaUtilProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(twofaUtil, "twofaUtil");
        // false and 1 are passed as fixed values around the helper; only the helper comes from
        // outside.
        return new BrokerNameResolver(false, twofaUtil, 1);
    }
}
