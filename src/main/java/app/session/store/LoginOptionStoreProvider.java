package app.session.store;

import h.f.b.a.model.FundSummary;

public final class LoginOptionStoreProvider implements l.a.a {

    public final l.a.a<FundSummary> appInfoProvider;

    public LoginOptionStoreProvider(l.a.a<FundSummary> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public Object get() {
        FundSummary fundSummary = this.appInfoProvider.get();
        // A new store wrapping the current app info is built on each get call.
        return new LoginOptionStore(fundSummary);
    }
}
