/*
 * Builds a new LoginOptionStore on each get call around the FundSummary from its provider; a null
 * summary fails in the store's constructor with an exception naming appInfo.
 */
package app.session.store;

import h.f.b.a.model.FundSummary;
import javax.inject.Provider;

public final class LoginOptionStoreProvider implements Provider {

    public final Provider<FundSummary> appInfoProvider;

    public LoginOptionStoreProvider(Provider<FundSummary> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public Object get() {
        FundSummary fundSummary = this.appInfoProvider.get();
        return new LoginOptionStore(fundSummary);
    }
}
