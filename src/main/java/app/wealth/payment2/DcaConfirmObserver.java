/*
 * On each LiveData change, this starts a cancel-order request and fills the DCA part of the
 * confirm-order screen. The request runs on the view model's io scheduler and delivers results on
 * the main thread to two consumers that share one CancelOrderLoadCallback. Its subscription is
 * kept in the view model's loadDisposables. At the same time the screen shows the goal's monthly
 * amount and the DCA day, then asks the view model for fund allocations of that amount. Only a
 * non-empty result shows the purchase card, its fund list, the first effective date and two click
 * listeners, and updateSectionVisibility runs last either way.
 */
package app.wealth.payment2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.strategy.select.FundInfoParcelable;
import app.strategy.select.FundListAdapter;
import app.text.StringUtils;
import app.wealth.adjust.CancelOrdersSuccessConsumer;
import app.wealth.adjust.LoadCancelOrderErrorConsumer;
import app.wealth.adjust.WealthRebalanceViewModel;
import wealth.api2.WealthService;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.port.GetCancelOrderRequest;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateDcaResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The value passed to onChanged is never read. All state comes from the fragment and its view
 * model.
 */
public final class DcaConfirmObserver implements Observer {
    public final AdjustPercentConfirmOrderFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AdjustPercentConfirmOrderFragment fragment = this.fragment;
        AdjustPercentConfirmOrderFragment.Companion companion = AdjustPercentConfirmOrderFragment.Companion;
        WealthRebalanceViewModel viewModel = fragment.getAdjustPercentViewModel();
        CancelOrderLoadCallback callback = new CancelOrderLoadCallback(fragment);
        // The request is built from constants, so every change sends the same query for the
        // current account.
        GetCancelOrderRequest getCancelOrderRequest = new GetCancelOrderRequest(true, "WCA");
        WealthService wealthService = viewModel.apiClient.wealthService;
        AccountPortDisplayData accountPort = viewModel.wealthManager.accountPortDisplayData;
        String accountNumber;
        if (accountPort == null) {
            accountNumber = null;
        } else {
            accountNumber = accountPort.getAccountNumber();
        }
        // checkNotNull throws when the account port or its number is missing. Nothing below runs
        // in that case, neither the request nor the DCA fields.
        Intrinsics.checkNotNull(accountNumber);
        Observable cancelOrders = wealthService.getCancelOrder(accountNumber, viewModel.userSession.brokerId, getCancelOrderRequest)
                .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.mainThread());
        CancelOrdersSuccessConsumer onSuccess = new CancelOrdersSuccessConsumer(viewModel, callback);
        LoadCancelOrderErrorConsumer onError = new LoadCancelOrderErrorConsumer(callback, viewModel);
        // A new subscription is added on every change, so repeated changes start repeated
        // requests, all kept with the view model's other loads.
        viewModel.loadDisposables.add(cancelOrders.subscribe(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // goalAmount stays 0.0 unless the account port, its detail and its goal setting all exist.
        double goalAmount = 0.0;
        AccountPortDisplayData goalAccountPort = fragment.getWealthManager().accountPortDisplayData;
        if (goalAccountPort != null) {
            WealthAccountDetail goalAccountDetail = goalAccountPort.getAccountDetail();
            if (goalAccountDetail != null) {
                GetGoalSettingResponse getGoalSettingResponseGoalSetting = goalAccountDetail.getGoalSetting();
                if (getGoalSettingResponseGoalSetting != null) {
                    goalAmount = getGoalSettingResponseGoalSetting.getAmountPerMonth();
                }
            }
        }
        double amount = goalAmount;
        View rootView = fragment.getView();
        TextView tvDcaAmount = (TextView) (rootView == null ? null : rootView.findViewById(ViewIds.tvResultDcaAmount));
        String unitBaht = fragment.U(StringIds.unit_baht);
        // The amount is passed as the single argument for the unit_baht string before being
        // written to tvDcaAmount.
        StringUtils.formatIntoView(new Object[]{Double.valueOf(amount)}, 1, unitBaht, "java.lang.String.format(format, *args)", tvDcaAmount);
        View rootView2 = fragment.getView();
        TextView tvDcaDay = (TextView) (rootView2 == null ? null : rootView2.findViewById(ViewIds.tvResultDcaDateNumber));
        AccountPortDisplayData dcaAccountPort = fragment.getWealthManager().accountPortDisplayData;
        WealthAccountDetail accountDetail;
        WealthTrackingProfile trackingProfile;
        String dcaDay;
        // If the account port, detail, tracking profile or DCA day is missing, the day falls back
        // to "1".
        if (dcaAccountPort == null || (accountDetail = dcaAccountPort.getAccountDetail()) == null
                || (trackingProfile = accountDetail.getTrackingProfile()) == null
                || (dcaDay = trackingProfile.getDcaDay()) == null) {
            dcaDay = "1";
        }
        tvDcaDay.setText(dcaDay);
        // Allocations use the same monthly amount shown above. An empty list hides the purchase
        // card and skips the rest of the card setup.
        List<FundInfoParcelable> fundAllocations = fragment.getAdjustPercentViewModel().getFundAllocations(amount);
        if (fundAllocations.isEmpty()) {
            View rootView3 = fragment.getView();
            ((CardView) (rootView3 == null ? null : rootView3.findViewById(ViewIds.orderPurchaseDcaCard))).setVisibility(View.GONE);
        } else {
            View rootView4 = fragment.getView();
            ((CardView) (rootView4 == null ? null : rootView4.findViewById(ViewIds.orderPurchaseDcaCard))).setVisibility(View.VISIBLE);
            g.w.d.y fundListAdapter = new FundListAdapter();
            View rootView5 = fragment.getView();
            ((RecyclerView) (rootView5 == null ? null : rootView5.findViewById(ViewIds.rvDcaFundList))).setLayoutManager(new LinearLayoutManager(fragment.I()));
            View rootView6 = fragment.getView();
            ((RecyclerView) (rootView6 == null ? null : rootView6.findViewById(ViewIds.rvDcaFundList))).setAdapter(fundListAdapter);
            fundListAdapter.p.b(fundAllocations);
            View rootView7 = fragment.getView();
            TextView textView = (TextView) (rootView7 == null ? null : rootView7.findViewById(ViewIds.tvResultDcaStartDate));
            WealthEffectiveDateResponse effectiveDate = fragment.getAdjustPercentViewModel().effectiveDateLive.d();
            WealthEffectiveDateDcaResult wealthDcaEffectiveDate;
            List<String> strList;
            String firstEffectiveDate;
            // The first entry of the DCA effective date list is shown. If any link is missing, the
            // value is null.
            if (effectiveDate != null && (wealthDcaEffectiveDate = effectiveDate.getDca()) != null
                    && (strList = wealthDcaEffectiveDate.getEffectiveDateList()) != null) {
                firstEffectiveDate = CollectionsKt.first(strList);
            } else {
                firstEffectiveDate = null;
            }
            // String.valueOf shows the text "null" when no effective date was found.
            textView.setText(String.valueOf(firstEffectiveDate));
            WealthEffectiveDateResponse effectiveDate2 = fragment.getAdjustPercentViewModel().effectiveDateLive.d();
            WealthEffectiveDateDcaResult wealthDcaEffectiveDate2;
            List<String> effectiveDateDcaList;
            String str;
            if (effectiveDate2 != null && (wealthDcaEffectiveDate2 = effectiveDate2.getDca()) != null
                    && (effectiveDateDcaList = wealthDcaEffectiveDate2.getEffectiveDateList()) != null) {
                // All DCA dates are joined with ", ", with no prefix, no postfix and no limit
                // (-1). A missing list gives "".
                str = CollectionsKt.joinToString(effectiveDateDcaList, ", ", "", "", -1, "...", null);
            } else {
                str = "";
            }
            // The joined text is captured now, so the dialog shows dates as of this change. With
            // empty allocations these listeners are not replaced, so earlier ones stay attached.
            View rootView8 = fragment.getView();
            ((TextView) (rootView8 == null ? null : rootView8.findViewById(ViewIds.tvConfirmShowAllDateDca))).setOnClickListener(new DcaInfoDialogClickListener(str, fragment));
            View rootView9 = fragment.getView();
            ((TextView) (rootView9 == null ? null : rootView9.findViewById(ViewIds.tvConfirmDcaShow))).setOnClickListener(new DcaListToggleClickListener(fragment));
        }
        // This is called after the card's visibility is decided, in both branches.
        fragment.updateSectionVisibility();
    }

    public DcaConfirmObserver(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.fragment = adjustPercentConfirmOrderFragment;
    }
}
