/*
 * Gathers the payment methods a user can use to buy or rebalance funds. requestPurchase and
 * requestRebalance derive a primary fund code, unit holder ID and AMC code from their fund lists,
 * then call loadPaymentInfo. That method starts one service call per purchase payment type the
 * broker supports and merges the results into a single PaymentMethod. ResponseConsumer fills that
 * object as each response arrives on the main thread, ErrorHandler reports a failure, and
 * BankTransferAction completes the object and reports success.
 */
package app.wealth.payment;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListRequest;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.EquityAccountRequest;
import com.brabetix.module.core.wealth.model.wealth.FundCodeUnitHolderId;
import com.brabetix.module.core.wealth.model.wealth.FundProfile;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;

import androidx.lifecycle.ViewModel;

import app.wealth.ApiClient;
import app.wealth.WealthManager;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import app.plan.save.PaymentMethod;
import app.strategy.select.FundInfoParcelable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PaymentViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final LoginCredentials userSession;
    /**
     * Read on every request for fund profiles, broker payment types, banks and the current
     * account; the response handlers also use it to resolve bank names.
     */
    public final WealthManager wealthManager;
    public final SchedulerProvider scheduler;

    public PaymentViewModel(ApiClient apiClient,
                            LoginCredentials userSession,
                            WealthManager wealthManager,
                            SchedulerProvider scheduler) {

        super();
        this.apiClient = apiClient;
        this.userSession = userSession;
        this.wealthManager = wealthManager;
        this.scheduler = scheduler;
    }

    // AMC code of the first matching fund (by fund code) that has one, or ""
    public final String getAmcCode(List<String> _fundCodes) {

        // Two passes over new lists keep profiles with a non-empty AMC code whose fund code is in
        // _fundCodes; the cached profile list itself is not modified.
        Iterable profiles = this.wealthManager.fundProfiles;
        Collection filtered = new ArrayList();

        Iterator iterator = profiles.iterator();
        boolean stBoolean;
        FundProfile profile;
        Object element;

        while (iterator.hasNext()) {
            element = iterator.next();
            profile = (FundProfile) element;
            stBoolean = false;
            if (profile.getAmcCode().length() > 0) {
                stBoolean = true;
            }
            if (stBoolean) {
                filtered.add(element);
            }
        }
        profiles = (Iterable) filtered;

        filtered = new ArrayList();
        iterator = profiles.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            profile = (FundProfile) element;
            if (_fundCodes.contains(profile.getFundCode())) {
                filtered.add(element);
            }
        }
        profiles = (Iterable) filtered;

        filtered = CollectionsKt.toMutableList(profiles);

        // With two or more matches, the copied list is passed on with a FundCodeComparator before
        // the first entry is picked; a single match is used as is.
        if (((ArrayList) filtered).size() > 1) {
            g.a0.a.f2((List) filtered, (Comparator) (new PaymentViewModel.FundCodeComparator()));
        }

        element = CollectionsKt.firstOrNull((List) filtered);
        profile = (FundProfile) element;
        String amcCode = profile == null ? null : profile.getAmcCode();

        // Example: codes [A, B] where only profile B matches, with AMC code X, give X; no match
        // gives an empty string, which makes loadPaymentInfo skip the bank transfer call.
        return amcCode != null ? amcCode : "";
    }

    public final void loadPaymentInfo(final String fundCode, final String unitHolderId, final String amcCode, final PaymentCallback callback) {

        // Requires a current account with an account number; checkNotNull throws a
        // NullPointerException if either is missing, before any call starts.
        List<FundCodeUnitHolderId> fundCodeUnitHoldersId = g.a0.a.g1(new FundCodeUnitHolderId(fundCode, unitHolderId));
        AccountPortDisplayData currentAccount = this.wealthManager.accountPortDisplayData;
        String stringAccountNumber = currentAccount != null ? currentAccount.getAccountNumber() : null;
        Intrinsics.checkNotNull(stringAccountNumber);

        ATSBankListRequest atsBankListRequest = new ATSBankListRequest(stringAccountNumber, fundCodeUnitHoldersId);

        final Ref.ObjectRef payment = new Ref.ObjectRef();
        // Every response handler and BankTransferAction modify this one PaymentMethod through
        // payment.element.
        payment.element = new PaymentMethod(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Holds one observable per supported purchase payment type; with none supported it stays
        // empty, the stream completes at once and BankTransferAction reports the empty
        // PaymentMethod.
        ArrayList calls = new ArrayList();

		BrokerPaymentType brokerPayment = this.wealthManager.brokerPaymentType;

        if (brokerPayment != null) {
            List<PaymentType> listTypes = brokerPayment.getPurchase();

            if (listTypes != null) {
                if (listTypes.contains(PaymentType.ATS)) {
                    calls.add(this.apiClient.wealthService.getAtsBankList(atsBankListRequest, this.userSession.brokerId));
                }
                // Bank transfer accounts are requested only with a known AMC code; otherwise the
                // list stays empty and BankTransferAction fills it from all banks.
                if (listTypes.contains(PaymentType.BANK_TRANSFER) && amcCode.length() > 0) {
                    calls.add(this.apiClient.wealthService.getBankTransferList(this.userSession.brokerId, amcCode));
                }
                if (listTypes.contains(PaymentType.EQUITY_ACCOUNT)) {
                    // The equity account lookup is limited to the single cash deposit type given
                    // here.
                    List<String> allowedCashDepositTypes = g.a0.a.g1("ITP");
                    calls.add(this.apiClient.wealthService.lookupEquityAccount(new EquityAccountRequest(allowedCashDepositTypes), this.userSession.brokerId));
                }
            }
        }

        // flatMap subscribes to every call without waiting for the previous one, so responses can
        // arrive in any order; each handler branch writes a different PaymentMethod field, so the
        // order does not change the result. Calls are subscribed on the io scheduler and handled
        // on the main thread.
        new ObservableFromIterable<>(calls).flatMap(Functions.identity()).subscribeOn(this.scheduler.io2()).observeOn(this.scheduler.mainThread2())
                .subscribe(new ResponseConsumer(payment, this), new ErrorHandler(callback), new BankTransferAction(this, payment, callback), Functions.emptyConsumer());
    }

    public final void requestPurchase(PaymentCallback callback, List<FundInfoParcelable> fundList) {

        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(fundList, "fundList");

        List fundCodes = new ArrayList(g.a0.a.F(fundList, 10));
        for (FundInfoParcelable fundInfoParcelable : fundList) {
            fundCodes.add(fundInfoParcelable.code);
        }
        // The AMC code is looked up from all funds, but the fund code and unit holder ID come only
        // from the first fund; CollectionsKt.first throws on an empty fundList.
        String amcCode = this.getAmcCode((List) fundCodes);
        String fundCodePrimary = CollectionsKt.first(fundList).code;

        // Stays empty unless the current account's portfolio holds a balance for the primary fund
        // that has a unit holder ID.
        String unitHolderId = "";

        AccountPortDisplayData currentAccount = this.wealthManager.accountPortDisplayData;

        if (currentAccount != null) {
            WealthAccountDetail currentAccountDetail = currentAccount.getAccountDetail();
            if (currentAccountDetail != null) {
                WealthPortfolioResponse currentPort = currentAccountDetail.getCurrentPort();
                if (currentPort != null) {
                    Iterable unitHolderBalances = currentPort.getUnitHolderBalances();
                    if (unitHolderBalances != null) {
                        Object found;

                        Iterator iterator = unitHolderBalances.iterator();
                        // Linear search that stops at the first balance whose fund code equals the
                        // primary fund code; found is null when none matches.
                        while (true) {

                            if (!iterator.hasNext()) {
                                found = null;
                                break; }
                            else {
                                found = iterator.next();
                                if (Intrinsics.areEqual(((WealthUnitHolderBalance) found).getFundCode(), fundCodePrimary))
                                    break; }
                        }
                        WealthUnitHolderBalance balance = (WealthUnitHolderBalance) found;
                        if (balance != null) {
                            String balanceUnitHolderId = balance.getUnitHolderId();
                            if (balanceUnitHolderId != null) {
                                unitHolderId = balanceUnitHolderId; }
                        }
                    }
                }
            }
        }
        this.loadPaymentInfo(fundCodePrimary, unitHolderId, amcCode, callback);
    }

    public final void requestRebalance(PaymentCallback callback, List<RebalancePlanFund> fundList) {

        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(fundList, "fundList");
        List fundCodes = new ArrayList(g.a0.a.F(fundList, 10));

        for (RebalancePlanFund fundData : fundList) {
            fundCodes.add(fundData.getFundCode());
        }

        String stringCode = this.getAmcCode((List) fundCodes);
        String fundCode = CollectionsKt.first(fundList).getFundCode();
        // Unlike requestPurchase, the unit holder ID comes from the first plan fund itself, not
        // from the account's balances.
        String unitHolderId = CollectionsKt.first(fundList).getUnitHolderId();

        this.loadPaymentInfo(fundCode, unitHolderId, stringCode, callback);
    }

    /**
     * Compares two fund profiles by their fund codes; both arguments must be FundProfile instances
     * for the casts to succeed.
     */
    public static final class FundCodeComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T t1, T t2) {
            return g.a0.a.G(((FundProfile)t1).getFundCode(), ((FundProfile)t2).getFundCode());
        }
    }
}
