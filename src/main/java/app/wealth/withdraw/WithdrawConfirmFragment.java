/*
 * Builds the withdraw confirmation screen in three lifecycle steps: d0 runs injection, j0 obtains
 * the activity-scoped WithdrawViewModel and inflates the layout, and A0 turns the view model's
 * redeem balances into WealthWithdrawOrder objects and starts the next-trade-date request. When
 * the broker's redeem payment types include AUTO, the next trade date is fetched alone; otherwise
 * it is zipped with the ATS bank list for the orders' fund codes and unit holder ids. Either path
 * reports to one ConfirmCallback that fills the list and totals. A successful withdrawal opens
 * ResultActivity with request code 602, and b0 forwards that result to the host activity and
 * finishes it.
 */
package app.wealth.withdraw;

import kotlin.collections.CollectionsKt;
import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListRequest;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.FundCodeUnitHolderId;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawResponse;
import com.brabetix.module.wealth.feature.result.ResultActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.dialog.LoadingDialogFragment;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.wealth.withdraw2.NextTradeDateBankCombiner;
import app.wealth.withdraw2.NextTradeDateErrorHandler;
import app.wealth.withdraw2.NextTradeDateHandler;
import app.wealth.withdraw2.NextTradeDateRedeemErrorHandler;
import app.wealth.withdraw2.NextTradeDateRedeemHandler;
import app.wealth.withdraw2.WithdrawCallback;
import app.wealth.withdraw2.WithdrawViewModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import wealth.api2.WealthService;

public final class WithdrawConfirmFragment extends TitleFragment implements WithdrawCallback {
    /**
     * Dismissed with U0(false, false) on both withdraw outcomes.
     */
    public final LoadingDialogFragment progressDialog = new LoadingDialogFragment();

    public static final Companion Companion = new Companion(null);

    /**
     * Read in j0; not assigned in this class, and j0 throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Required by A0 to build the adapter; A0 throws if it is still null.
     */
    public WealthManager wealthManager;
    /**
     * Set in j0; read through getWithdrawViewModel, which throws if j0 has not stored it.
     */
    public WithdrawViewModel withdrawViewModel;

    @Override
    public void A0(final View view, Bundle bundle) {
        // Runs after j0, so withdrawViewModel is already set when A0 reads it.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(ViewIds.rvSellList);
        Context context = I();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        WealthManager wealthManager = this.wealthManager;
        // All setup, including the network request and the PIN and button listeners, runs only in
        // this branch; a null wealthManager skips it and throws below.
        if (wealthManager != null) {
            final WithdrawOrderAdapter adapter = new WithdrawOrderAdapter(wealthManager);
            ((RecyclerView) getView().findViewById(ViewIds.rvSellList)).setAdapter(adapter);
            WithdrawViewModel withdrawViewModel = getWithdrawViewModel();
            // One callback is shared by both request paths, so the screen is filled the same way
            // whichever path runs.
            final ConfirmCallback confirmCallback = new ConfirmCallback(adapter, this);
            BrokerPaymentType brokerPaymentType = withdrawViewModel.wealthManager.brokerPaymentType;
            List<PaymentType> redeem;
            // AUTO is chosen only if the broker's redeem list contains it: a redeem list of [AUTO,
            // ATS] gives AUTO, while a null BrokerPaymentType or a null or AUTO-less list gives
            // ATS.
            PaymentType paymentType = brokerPaymentType != null && (redeem = brokerPaymentType.getRedeem()) != null && redeem.contains(PaymentType.AUTO) ? PaymentType.AUTO : PaymentType.ATS;
            List<WealthWithdrawOrder> withdrawOrders = null;
            // If this list is null no orders are built, and the empty list set below is used
            // instead.
            List<RedeemUnitHolderBalanceItem> balanceItems = (List<RedeemUnitHolderBalanceItem>) withdrawViewModel.withdrawDetail.d();
            if (balanceItems != null) {
                ArrayList<RedeemUnitHolderBalanceItem> redeemItems = new ArrayList<>();
                for (Object obj : balanceItems) {
                    // Only balances with a redeem amount above zero become orders: amounts 100, 0
                    // and 50 yield two orders, in their original order.
                    if (((RedeemUnitHolderBalanceItem) obj).getRedeemAmount() > ((double) 0)) {
                        redeemItems.add((RedeemUnitHolderBalanceItem) obj);
                    }
                }
                ArrayList<WealthWithdrawOrder> orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(redeemItems, 10));
                Iterator<RedeemUnitHolderBalanceItem> iterator = redeemItems.iterator();
                while (iterator.hasNext()) {
                    RedeemUnitHolderBalanceItem redeemUnitHolderBalanceItem = iterator.next();
                    // Each order copies the redeem amount, fund code, unit holder id, market value
                    // and redeem-all flag, and takes the payment type chosen above; the remaining
                    // slots get null or an empty string.
                    orders.add(new WealthWithdrawOrder(redeemUnitHolderBalanceItem.getRedeemAmount(), redeemUnitHolderBalanceItem.getFundCode(), redeemUnitHolderBalanceItem.getUnitHolderId(), redeemUnitHolderBalanceItem.getMarketValue(), null, null, null, paymentType, null, "", redeemUnitHolderBalanceItem.isRedeemAll()));
                }
                withdrawOrders = orders;
            }
            if (withdrawOrders == null) {
                // Guarantees a non-null list for both request paths, so an absent balance list
                // still starts the request with zero orders.
                withdrawOrders = (List) EmptyList.INSTANCE;
            }
            // Runs on the io scheduler and delivers on the ui scheduler, so the handlers and
            // ConfirmCallback can update views.
            Observable nextTradeDateSingle = withdrawViewModel.apiClient.wealthService.getNextTradeDate(withdrawViewModel.userSession.brokerId).subscribeOn(withdrawViewModel.scheduler.io()).observeOn(withdrawViewModel.scheduler.ui());
            BrokerPaymentType brokerPaymentType2 = withdrawViewModel.wealthManager.brokerPaymentType;
            List<PaymentType> redeem2;
            // Same test as the payment type choice above, so AUTO orders always take the
            // single-request path and ATS orders the zipped one.
            if (brokerPaymentType2 != null && (redeem2 = brokerPaymentType2.getRedeem()) != null && redeem2.contains(PaymentType.AUTO)) {
                // The subscription is kept in nextTradeDisposables; the success handler gets the
                // built orders, the view model and the callback.
                withdrawViewModel.nextTradeDisposables.add(nextTradeDateSingle.subscribe(new NextTradeDateHandler(withdrawOrders, withdrawViewModel, confirmCallback), new NextTradeDateErrorHandler(confirmCallback, withdrawViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            } else {
                WealthService wealthService = withdrawViewModel.apiClient.wealthService;
                AccountPortDisplayData accountPortDisplayData = withdrawViewModel.wealthManager.accountPortDisplayData;
                // The ATS path needs account data: a missing accountPortDisplayData or account
                // number makes checkNotNull throw here.
                String accountNumber = accountPortDisplayData == null ? null : accountPortDisplayData.getAccountNumber();
                Intrinsics.checkNotNull(accountNumber);
                // One FundCodeUnitHolderId per order, in order sequence, forms the bank list
                // request.
                ArrayList<FundCodeUnitHolderId> fundCodeUnitHolderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withdrawOrders, 10));
                for (WealthWithdrawOrder wealthWithdrawOrder : withdrawOrders) {
                    fundCodeUnitHolderIds.add(new FundCodeUnitHolderId(wealthWithdrawOrder.getFundCode(), wealthWithdrawOrder.getUnitHolderId()));
                }
                // Combines the next trade date with the ATS bank list
                Observable zippedSingle = Observable.zip(nextTradeDateSingle, wealthService.getAtsBankList(new ATSBankListRequest(accountNumber, fundCodeUnitHolderIds), withdrawViewModel.userSession.brokerId).subscribeOn(withdrawViewModel.scheduler.io()).observeOn(withdrawViewModel.scheduler.ui()), NextTradeDateBankCombiner.INSTANCE);
                // Zip emits only after both requests have emitted; if either fails, the error goes
                // to NextTradeDateRedeemErrorHandler instead.
                withdrawViewModel.nextTradeDisposables.add(zippedSingle.subscribe(new NextTradeDateRedeemHandler(withdrawOrders, withdrawViewModel, confirmCallback), new NextTradeDateRedeemErrorHandler(confirmCallback, withdrawViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
            ((TextInputEditText) getView().findViewById(ViewIds.edtPin)).setTypeface(Typeface.DEFAULT);
            ((TextInputEditText) getView().findViewById(ViewIds.edtPin)).setTransformationMethod(new PasswordTransformationMethod());
            ((TextInputEditText) getView().findViewById(ViewIds.edtPin)).setOnEditorActionListener(new PinImeActionListener(this));
            ((TextInputEditText) getView().findViewById(ViewIds.edtPin)).setOnFocusChangeListener(new PinFocusValidator(this));
            ((TextView) getView().findViewById(ViewIds.tvConfirmSellShow)).setOnClickListener(new SellListClickListener(this));
            // The loading text is looked up but not passed on to the progress dialog
            String loadingText = U(StringIds.core_loading);
            ((Button) getView().findViewById(ViewIds.btnNextWithdrawConfirm)).setOnClickListener(new WithdrawConfirmClickListener(this));
            return;
        }
        // Reached only when wealthManager was never set; the following throw is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
        throw null;
    }

    @Override
    public void onWithdrawSuccess(WealthWithdrawResponse wealthWithdrawResponse) {
        // Dismisses the progress dialog
        this.progressDialog.U0(false, false);
        // ResultActivity receives the response and a fixed mode string under these extra keys.
        Intent intent = new Intent(G(), ResultActivity.class);
        intent.putExtra("wealthWithdrawResponse", wealthWithdrawResponse);
        intent.putExtra("mode", "WITHDRAW");
        // Request code 602 is the only one b0 acts on.
        S0(intent, 602);
    }

    /**
     * Throws instead of returning null if j0 has not stored the view model yet.
     */
    public final WithdrawViewModel getWithdrawViewModel() {
        WithdrawViewModel withdrawViewModel = this.withdrawViewModel;
        if (withdrawViewModel != null) {
            return withdrawViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("withdrawViewModel");
        throw null;
    }

    @Override
    public void b0(int requestCode, int resultCode, Intent intent) {
        // Other request codes are ignored; for 602 the result code is copied to the activity,
        // which then finishes; with a null activity nothing happens.
        if (requestCode == 602) {
            Activity activity = G();
            if (activity != null) {
                activity.setResult(resultCode);
                activity.finish();
            }
        }
    }

    @Override
    public void d0(Context context) {
        // Injection runs before super.d0, so injected fields are in place before j0 and A0 read
        // them.
        ViewUtilsKt.inject(this);
        super.d0(context);
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view model comes from the activity's store, so fragments of the same activity asking
        // for WithdrawViewModel share one instance.
        androidx.lifecycle.ViewModelStoreOwner activity = G();
        WithdrawViewModel viewModel = null;
        if (activity != null) {
            ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // Looks up or creates the WithdrawViewModel in the activity's view model store
            androidx.lifecycle.ViewModel storedViewModel = new ViewModelProvider(activity.getViewModelStore(), viewModelFactory).get(WithdrawViewModel.class);
            viewModel = (WithdrawViewModel) storedViewModel;
        }
        // No activity means no view model; the fragment then refuses to create a view instead of
        // running with withdrawViewModel unset.
        if (viewModel != null) {
            this.withdrawViewModel = viewModel;
            return layoutInflater.inflate(DialogLayouts.fragment_withdraw_confirm_order, viewGroup, false);
        }
        // sneakyThrow never returns; the throw keyword only ends this path.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    @Override
    public void onWithdrawError(Throwable error) {
        ((TextInputEditText) getView().findViewById(ViewIds.edtPin)).setText("");
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
        // Only an HTTP 401 gets an OK button wired to FinishWithResultListener; the else branch
        // covers every other error, including ones that are not HTTP.
        if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
            Context context = I();
            if (context == null) {
                context = H0();
            }
            String message = errorInfo.message;
            FinishWithResultListener finishWithResultListener = new FinishWithResultListener(this);
            MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            messageBinding.message.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(messageBinding.root);
            builder.d(CoreStringIds.core_button_ok, finishWithResultListener);
            // Not cancelable
            builder.a.j = false;
            builder.a().show();
        } else {
            Context context = I();
            if (context == null) {
                context = H0();
            }
            String message = errorInfo.message;
            MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            messageBinding.message.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(messageBinding.root);
            builder.d(CoreStringIds.core_button_ok, null);
            // Not cancelable
            builder.a.j = false;
            builder.a().show();
        }
        // Runs after either dialog is shown, so the progress dialog is dismissed on every error.
        this.progressDialog.U0(false, false);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Has no members; the single instance is built with a null marker that the constructor
     * ignores.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
