/*
 * Clears the signed-in user's state in one logout call. That covers HTTP and WebView cookies and
 * the portfolio sort choice. It also covers the broker, fund info, payment, portfolio and order
 * workers in regular and IA forms, plus the user info and user control workers. The login
 * credentials, cached wealth data and selected account text are cleared as well. All seventeen
 * collaborators are injected and null-checked in the constructor, so logout assumes each is
 * present. It changes the injected objects in place, so any component holding the same
 * LoginCredentials or WealthManager sees the cleared values afterwards.
 */
package app.session.store;

import android.webkit.CookieManager;

import app.network.HttpClientProvider;
import app.di.session.TextHolder;
import app.worker.broker.FundDataSource;
import fund.api3.FundApi;
import app.payment.worker.PaymentInfoIAWorker;
import app.portfolio.api.PortfolioService;
import app.fund.remote.FundRemoteSource;
import account.service.AccountService;
import app.usercontrol.BrokerService;
import h.f.b.a.session.LoginCredentials;
import app.wealth.WealthManager;
import app.portfolio.sort.PortfolioSort;
import fund.portfolio.sort.SortOption;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class LogoutManager {

    public final HttpClientProvider httpModule;
    public final TextHolder selectAccount;
    public final FundDataSource brokerWorker;
    public final FundDataSource brokerIAWorker;
    public final FundApi fundInfoWorker;
    public final FundApi fundInfoIAWorker;
    public final PaymentInfoIAWorker paymentInfoWorker;
    public final PaymentInfoIAWorker paymentInfoIAWorker;
    public final PortfolioService portfolioWorker;
    public final PortfolioService portfolioIAWorker;
    public final FundRemoteSource orderWorker;
    public final FundRemoteSource orderIAWorker;
    public final AccountService userInfoWorker;
    public final BrokerService userControlWorker;
    public final LoginCredentials userSession;
    public final WealthManager wealthManager;
    public final PortfolioSort portfolioModuleSetting;

    /**
     * Every argument is checked before any field is assigned, so a null one throws an exception
     * naming it and no partly built manager exists.
     */
    public LogoutManager(HttpClientProvider httpModule, TextHolder selectAccount,
                         FundDataSource brokerWorker, FundDataSource brokerIAWorker,
                         FundApi fundInfoWorker, FundApi fundInfoIAWorker,
                         PaymentInfoIAWorker paymentInfoWorker,
                         PaymentInfoIAWorker paymentInfoIAWorker,
                         PortfolioService portfolioWorker, PortfolioService portfolioIAWorker,
                         FundRemoteSource orderWorker, FundRemoteSource orderIAWorker,
                         AccountService userInfoWorker, BrokerService userControlWorker,
                         LoginCredentials userSession, WealthManager wealthManager,
                         PortfolioSort portfolioModuleSetting) {
        Intrinsics.checkNotNullParameter(httpModule, "httpModule");
        Intrinsics.checkNotNullParameter(selectAccount, "selectAccount");
        Intrinsics.checkNotNullParameter(brokerWorker, "brokerWorker");
        Intrinsics.checkNotNullParameter(brokerIAWorker, "brokerIAWorker");
        Intrinsics.checkNotNullParameter(fundInfoWorker, "fundInfoWorker");
        Intrinsics.checkNotNullParameter(fundInfoIAWorker, "fundInfoIAWorker");
        Intrinsics.checkNotNullParameter(paymentInfoWorker, "paymentInfoWorker");
        Intrinsics.checkNotNullParameter(paymentInfoIAWorker, "paymentInfoIAWorker");
        Intrinsics.checkNotNullParameter(portfolioWorker, "portfolioWorker");
        Intrinsics.checkNotNullParameter(portfolioIAWorker, "portfolioIAWorker");
        Intrinsics.checkNotNullParameter(orderWorker, "orderWorker");
        Intrinsics.checkNotNullParameter(orderIAWorker, "orderIAWorker");
        Intrinsics.checkNotNullParameter(userInfoWorker, "userInfoWorker");
        Intrinsics.checkNotNullParameter(userControlWorker, "userControlWorker");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
        Intrinsics.checkNotNullParameter(portfolioModuleSetting, "portfolioModuleSetting");

        this.httpModule = httpModule;
        this.selectAccount = selectAccount;
        this.brokerWorker = brokerWorker;
        this.brokerIAWorker = brokerIAWorker;
        this.fundInfoWorker = fundInfoWorker;
        this.fundInfoIAWorker = fundInfoIAWorker;
        this.paymentInfoWorker = paymentInfoWorker;
        this.paymentInfoIAWorker = paymentInfoIAWorker;
        this.portfolioWorker = portfolioWorker;
        this.portfolioIAWorker = portfolioIAWorker;
        this.orderWorker = orderWorker;
        this.orderIAWorker = orderIAWorker;
        this.userInfoWorker = userInfoWorker;
        this.userControlWorker = userControlWorker;
        this.userSession = userSession;
        this.wealthManager = wealthManager;
        this.portfolioModuleSetting = portfolioModuleSetting;
    }

    public final void logout() {
        // Empties the cookie store behind the app's HTTP client; the WebView cookie store is
        // separate and is cleared next.
        httpModule.getCookieManager().getCookieStore().removeAll();
        CookieManager inst = CookieManager.getInstance();
        // WebView cookie removal runs asynchronously and reports through the shared callback,
        // which keeps no result; flush then asks for the WebView cookie state to be written to
        // persistent storage.
        inst.removeAllCookies(BooleanResultCallback.INSTANCE);
        inst.flush();

        PortfolioSort portfolioSort = portfolioModuleSetting;
        Objects.requireNonNull(portfolioSort);
        // Sets the portfolio sort back to market value descending so the next user does not
        // inherit the previous user's choice.
        portfolioSort.sortType = SortOption.MARKET_VALUE_DES;

        // Each regular worker is handled with its IA counterpart using that type's own reset,
        // refresh, close or clear method, so a new worker type needs both calls added.
        brokerWorker.reset();
        brokerIAWorker.reset();

        fundInfoWorker.refresh();
        fundInfoIAWorker.refresh();

        paymentInfoWorker.close();
        paymentInfoIAWorker.close();

        portfolioWorker.clear();
        portfolioIAWorker.clear();

        // Order workers need two calls each, close and then clearLocalData, where the other worker
        // types need only one.
        orderWorker.close();
        orderWorker.clearLocalData();
        orderIAWorker.close();
        orderIAWorker.clearLocalData();

        userInfoWorker.reset();
        userControlWorker.reset();

        // Clear the user session state
        LoginCredentials session = userSession;
        // brokerId and both user names become empty strings while profileId, expiry and authMethod
        // become null, so code reading these fields after logout must accept both empty and null.
        session.brokerId = "";
        session.profileId = null;
        session.expiry = null;
        session.username = "";
        session.sttUsername = "";
        session.authMethod = null;

        // Clear the cached wealth data
        WealthManager wealth = wealthManager;
        // The map and lists are replaced with new empty instances rather than cleared, so a caller
        // still holding the old collections keeps seeing the previous user's entries.
        wealth.accountNo = "";
        wealth.summary = null;
        wealth.portfolioMap = new LinkedHashMap<>();
        wealth.selectedPortfolio = null;
        wealth.portfolioList = new ArrayList<>();
        wealth.assetList = new ArrayList<>();

        // The selected account text becomes null, not an empty string.
        selectAccount.text = null;
    }
}
