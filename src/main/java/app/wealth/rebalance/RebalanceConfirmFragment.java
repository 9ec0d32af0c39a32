/*
 * Shows the confirmation screen for a rebalance plan: the redeem and purchase fund lists, their
 * summed amounts, and effective dates fetched from the wealth service. onCreateView gets the
 * activity-scoped RebalanceSubmitter. onViewCreated reads the plan from WealthManager to fill two
 * RecyclerViews and the totals. onStart requests the effective dates for the plan's fund codes and
 * stores the subscription in the view model's saveFlagDisposables, and onStop takes it back out.
 * HTTP 422 and 401 failures show a non-cancelable error dialog, and on 401 the OK button runs
 * CancelConfirmClickListener.
 */
package app.wealth.rebalance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.ui.title.TitleFragment;
import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.wealth.adjust.EffectiveDateRebalanceCallback;
import app.wealth.adjust.EffectiveDateRebalanceCallback2;
import app.wealth.adjust.EffectiveDateRebalanceErrorConsumer;
import app.wealth.adjust.RebalanceSubmitter;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalanceFundCode;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDate;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceRequest;
import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResult;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RebalanceConfirmFragment extends TitleFragment {
    public static final int DEFAULT_CODE = 0;

    /**
     * Passed to ViewModelProvider in onCreateView, so it has to be assigned before the view is
     * created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Activity-scoped, so other fragments of the same activity get this instance; set in
     * onCreateView and used by onStart and onStop.
     */
    public RebalanceSubmitter rebalanceViewModel;

    /**
     * Holds the rebalance plan read in onViewCreated and is handed to both list adapters.
     */
    public WealthManager wealthManager;

    /**
     * The effective-date subscription from the latest onStart. It is null before the first start,
     * after onStop, or when the plan has no fund codes.
     */
    private Disposable effectiveDatesDisposable;

    public final WealthManager getWealthManager() {
        return this.wealthManager;
    }

    @Override
    public void onAttach(Context context) {
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping to the activity shares the view model across its fragments. With no activity the
        // variable stays null and the check below throws.
        FragmentActivity activity = this.getActivity();
        RebalanceSubmitter viewModel = null;
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            viewModel = new ViewModelProvider(activity, factory).get(RebalanceSubmitter.class);
        }

        if (viewModel == null) {
            // sneakyThrow never returns, so the checked Exception escapes without a throws clause;
            // the throw keyword only satisfies the compiler.
            throw RebalanceConfirmFragment.<RuntimeException>sneakyThrow(new Exception("Invalid Activity"));
        }
        this.rebalanceViewModel = viewModel;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(DialogLayouts.fragment_rebalance_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The string argument tells the shared adapter class which side it shows; "Purchase" is
        // used for the buy list below.
        RebalancePlanAdapter sellAdapter = new RebalancePlanAdapter("Redeem", this.getWealthManager());
        // Inside onViewCreated getView() already returns the inflated layout, so the null branch
        // is not taken here. The adapter is set before the layout manager.
        View rootView = this.getView();
        ((RecyclerView) (rootView == null ? null : rootView.findViewById(ViewIds.rvSellList))).setAdapter(sellAdapter);
        rootView = this.getView();
        ((RecyclerView) (rootView == null ? null : rootView.findViewById(ViewIds.rvSellList))).setLayoutManager(new LinearLayoutManager(view.getContext()));
        RebalancePlanAdapter buyAdapter = new RebalancePlanAdapter("Purchase", this.getWealthManager());
        rootView = this.getView();
        ((RecyclerView) (rootView == null ? null : rootView.findViewById(ViewIds.rvBuyList))).setAdapter(buyAdapter);
        rootView = this.getView();
        ((RecyclerView) (rootView == null ? null : rootView.findViewById(ViewIds.rvBuyList))).setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Follows display data, then account detail, then rebalance plan, then rebalance fund;
        // rebalanceFund stays null if any link is null.
        AccountPortDisplayData accountPortData = this.getWealthManager().accountPortDisplayData;
        RebalanceFund rebalanceFund;
        WealthAccountDetail accountDetail;
        WealthRebalancePlanResponse rebalancePlan;
        if (accountPortData != null && (accountDetail = accountPortData.getAccountDetail()) != null
                && (rebalancePlan = accountDetail.getRebalancePlan()) != null) {
            rebalanceFund = rebalancePlan.getRebalanceFund();
        } else {
            rebalanceFund = null;
        }
        // Each total is the sum of getRebalanceAmount over its list, and 0.0 when the fund or list
        // is null. For example, redeem amounts 100.5 and 49.5 give a sell total of 150.0.
        double rebalanceBuyAmount = 0.0D;
        double rebalanceSellAmount;
        List<RebalancePlanFund> redeemFundList;
        if (rebalanceFund != null && (redeemFundList = rebalanceFund.getRedeemFundList()) != null) {
            rebalanceSellAmount = 0.0D;
            for (RebalancePlanFund fund : redeemFundList) {
                rebalanceSellAmount += fund.getRebalanceAmount();
            }
        } else {
            rebalanceSellAmount = 0.0D;
        }

        // In the model the purchase side is bravaRelList; its amounts make up the buy total.
        if (rebalanceFund != null) {
            List<RebalancePlanFund> bravaRelList = rebalanceFund.getBravaRelList();
            if (bravaRelList != null) {
                for (RebalancePlanFund fund : bravaRelList) {
                    rebalanceBuyAmount += fund.getRebalanceAmount();
                }
            }
        }

        // Both totals are written even when zero, before the lists are filled.
        rootView = this.getView();
        ((TextView) (rootView == null ? null : rootView.findViewById(ViewIds.tvConfirmSellAmount))).setText(g.a0.a.y2(rebalanceSellAmount));
        rootView = this.getView();
        ((TextView) (rootView == null ? null : rootView.findViewById(ViewIds.tvConfirmBuyAmount))).setText(g.a0.a.y2(rebalanceBuyAmount));
        if (rebalanceFund != null) {
            // A card is made visible only when its list is non-empty; otherwise it keeps the
            // visibility set by the layout. The sorted list is written back into the shared plan,
            // then read back and submitted.
            if (rebalanceFund.getRedeemFundList() != null && !rebalanceFund.getRedeemFundList().isEmpty()) {
                // sortedWith returns a new sorted list and leaves the input list unchanged. The
                // setter is what stores the new order on the plan.
                rebalanceFund.setRedeemFundList(CollectionsKt.sortedWith(rebalanceFund.getRedeemFundList(), new RedeemFundComparator<>()));
                List<RebalancePlanFund> sortedRedeemFundList = rebalanceFund.getRedeemFundList();
                sellAdapter.submitList(sortedRedeemFundList);
                rootView = this.getView();
                ((CardView) (rootView == null ? null : rootView.findViewById(ViewIds.cardSell))).setVisibility(View.VISIBLE);
            }

            // Unlike the sell side, this card is shown before sorting and submitting; the end
            // state is the same.
            if (rebalanceFund.getBravaRelList() != null && !rebalanceFund.getBravaRelList().isEmpty()) {
                rootView = this.getView();
                ((CardView) (rootView == null ? null : rootView.findViewById(ViewIds.cardBuy))).setVisibility(View.VISIBLE);
                rebalanceFund.setBravaRelList(CollectionsKt.sortedWith(rebalanceFund.getBravaRelList(), new BravaRelComparator<>()));
                List<RebalancePlanFund> sortedBravaRelList = rebalanceFund.getBravaRelList();
                buyAdapter.submitList(sortedBravaRelList);
            }
        }

        // Each listener gets this fragment, and what it does is defined in its own class.
        rootView = this.getView();
        ((Button) (rootView == null ? null : rootView.findViewById(ViewIds.btnNextRebalanceConfirm))).setOnClickListener(new RebalanceConfirmClickListener(this));
        rootView = this.getView();
        ((TextView) (rootView == null ? null : rootView.findViewById(ViewIds.tvConfirmSellShow))).setOnClickListener(new SellListClickListener(this));
        rootView = this.getView();
        ((TextView) (rootView == null ? null : rootView.findViewById(ViewIds.tvConfirmBuyShow))).setOnClickListener(new BuyListClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading layout is shown here and hidden in onSuccess or onError below.
        View rootView = this.getView();
        RebalanceFundCode rebalanceFundCode = null;
        ((LinearLayout) (rootView == null ? null : rootView.findViewById(ViewIds.loading_layout))).setVisibility(View.VISIBLE);
        // This view model supplies the wealth manager, API client, user session, schedulers and
        // disposable set used below.
        RebalanceSubmitter viewModel = this.rebalanceViewModel;

        EffectiveDateRebalanceCallback callBack = new EffectiveDateRebalanceCallback() {
            @Override
            public void onSuccess(WealthEffectiveDateRebalanceResponse wealthEffectiveDateRebalanceResponse) {
                View rootView = RebalanceConfirmFragment.this.getView();
                TextView sellDateView = (TextView) (rootView == null ? null : rootView.findViewById(ViewIds.tvConfirmSellDate));
                WealthEffectiveDateResult redemption = wealthEffectiveDateRebalanceResponse.getRedemption();
                // A missing redemption or date is written as an empty string, so no text from an
                // earlier start stays on screen.
                String buyDate = "";
                String sellDate;
                if (redemption == null || (sellDate = redemption.getEffectiveDate()) == null) {
                    sellDate = "";
                }
                sellDateView.setText(sellDate);
                rootView = RebalanceConfirmFragment.this.getView();
                TextView buyDateView = (TextView) (rootView == null ? null : rootView.findViewById(ViewIds.tvConfirmBuyDate));
                // The same fallback applies to the purchase date: a null subscription or date
                // leaves buyDate empty.
                WealthEffectiveDateResult subscription = wealthEffectiveDateRebalanceResponse.getSubscription();
                if (subscription != null) {
                    String effectiveDate = subscription.getEffectiveDate();
                    if (effectiveDate != null) {
                        buyDate = effectiveDate;
                    }
                }
                buyDateView.setText(buyDate);
                rootView = RebalanceConfirmFragment.this.getView();
                ((LinearLayout) (rootView == null ? null : rootView.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable error) {
                View errorRootView = RebalanceConfirmFragment.this.getView();
                ((LinearLayout) (errorRootView == null ? null : errorRootView.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
                // Only HTTP failures with code 422 or 401 get a dialog. Any other exception type
                // or status only hides the loading layout.
                ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
                if ("httpException".equals(errorInfo.exceptionType)) {
                    int statusCode = errorInfo.httpCode;
                    if (statusCode == 422) {
                        // A null getContext() means the fragment is detached, and requireContext()
                        // then throws IllegalStateException instead of building a dialog.
                        Context context = RebalanceConfirmFragment.this.getContext();
                        if (context == null) {
                            context = RebalanceConfirmFragment.this.requireContext();
                        }

                        String message = errorInfo.message;
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        binding.message.setText(message);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                        builder.setTitle(CoreStringIds.core_dialog_error_title);
                        builder.setView(binding.root);
                        // With a null listener OK only dismisses, and setCancelable(false) keeps
                        // back and outside taps from closing the dialog.
                        builder.setPositiveButton(CoreStringIds.core_button_ok, null);
                        builder.setCancelable(false);
                        builder.create().show();
                    } else if (statusCode == 401) {
                        Context context = RebalanceConfirmFragment.this.getContext();
                        if (context == null) {
                            context = RebalanceConfirmFragment.this.requireContext();
                        }

                        String errorMessage = errorInfo.message;
                        // For 401 the OK button runs CancelConfirmClickListener with this fragment
                        // instead of only closing the dialog.
                        CancelConfirmClickListener cancelListener = new CancelConfirmClickListener(RebalanceConfirmFragment.this);
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        binding.message.setText(errorMessage);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                        builder.setTitle(CoreStringIds.core_dialog_error_title);
                        builder.setView(binding.root);
                        builder.setPositiveButton(CoreStringIds.core_button_ok, cancelListener);
                        builder.setCancelable(false);
                        builder.create().show();
                    }
                }
            }
        };
        // The plan is read through the view model's WealthManager. If no fund codes are found, no
        // request is made and the loading layout shown above stays visible.
        AccountPortDisplayData accountPortData = viewModel.wealthManager.accountPortDisplayData;
        if (accountPortData != null) {
            WealthAccountDetail accountDetail = accountPortData.getAccountDetail();
            if (accountDetail != null) {
                WealthRebalancePlanResponse rebalancePlan = accountDetail.getRebalancePlan();
                if (rebalancePlan != null) {
                    rebalanceFundCode = rebalancePlan.getRebalanceFundCode();
                }
            }
        }
        if (rebalanceFundCode != null) {
            // The request holds the purchase code first and the redeem code second. The call runs
            // on the io scheduler and results are observed on the main thread.
            Observable<WealthEffectiveDateRebalanceResponse> effectiveDates = viewModel.apiClient.wealthService.getEffectiveDatesRebalance(viewModel.userSession.brokerId,
                    new WealthEffectiveDateRebalanceRequest(new WealthEffectiveDate(rebalanceFundCode.getBravaRelCode()),
                            new WealthEffectiveDate(rebalanceFundCode.getRedeemFundCode())))
                    .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.mainThread());
            // The item and error handlers each get the view model and the callback; completion and
            // subscription use the empty RxJava handlers.
            this.effectiveDatesDisposable = effectiveDates.subscribe(new EffectiveDateRebalanceCallback2(viewModel, callBack),
                    new EffectiveDateRebalanceErrorConsumer(callBack, viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // The subscription is kept in the view model's shared set, and the field keeps a
            // handle so onStop can remove it.
            viewModel.saveFlagDisposables.add(this.effectiveDatesDisposable);
        }
    }

    @Override
    public void onStop() {
        // The null check covers a stop after a start that made no request, and a second stop in a
        // row.
        if (this.effectiveDatesDisposable != null) {
            // Takes this start's subscription out of the shared set and clears the field, so the
            // next onStart stores a fresh one.
            this.rebalanceViewModel.saveFlagDisposables.remove(this.effectiveDatesDisposable);
            this.effectiveDatesDisposable = null;
        }
        super.onStop();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so no ClassCastException occurs. The
        // given throwable, such as the Exception from onCreateView, propagates unchanged.
        throw (T) thrown;
    }
}
