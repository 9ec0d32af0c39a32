/*
 * Builds the top-up page from the inherited managePlanViewModel. The lump-sum amount is shown and
 * split into fundList, and the fund codes in that list then form the effective-date request. The
 * request runs on the view model's IO scheduler and answers on the main thread: a success goes to
 * EffectiveDateResponseHandler and a failure goes to showError. Meanwhile the list adapter follows
 * effectiveDateLiveData. The subscription is held both in a field and in the view model's
 * subscriptionDisposables, and it is disposed when the view is destroyed.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.disposables.Disposable;

import com.brabetix.module.core.wealth.model.wealth.WealthDcaDate;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateRequest;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateSubscriptionItem;
import com.brabetix.streaming.fundplus.R;

import java.util.ArrayList;
import java.util.List;

import app.core.util.ViewUtilsKt;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.strategy.select.FundInfoParcelable;
import app.strategy.select.FundListAdapter;
import app.ui.binding.MessageBinding;
import app.wealth.adjust.EffectiveDateResponseHandler;
import app.wealth.adjust.WealthDcaViewModel;

/**
 * Order details of a one-time top-up: the amount, its split over the plan's funds and the
 * effective date of the subscription. The next button opens the payment confirm.
 */
public final class TopupConfirmFragment extends PlanOrderDetailFragment {
    /** The top-up amount split over the plan's DCA funds by their allocation. */
    public List<FundInfoParcelable> fundList = new ArrayList<>();

    /**
     * Set in onViewCreated, then disposed and cleared in onDestroyView, so a late response cannot
     * reach showError after the view is gone, where requireView would throw.
     */
    private Disposable effectiveDateDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_topup_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WealthDcaViewModel viewModel = managePlanViewModel;
        ((TextView) view.findViewById(R.id.tvTopupAmount)).setText(ViewUtilsKt.formatAmount(viewModel.lumpSumAmount));
        // Must run before the fund-code loop below, which reads fundList.
        fundList = viewModel.buildFundAllocations(viewModel.lumpSumAmount);

        FundListAdapter adapter = showList(view, R.id.rvTopupList, new FundListAdapter());
        // Tied to the view's lifecycle, so the adapter stops getting date updates once the view is
        // destroyed.
        viewModel.effectiveDateLiveData.observe(getViewLifecycleOwner(), new TopupDateObserver(this, adapter));

        view.findViewById(R.id.tvTopupExpandShow).setOnClickListener(new ExpandTopupListClickListener(this));
        ((Button) view.findViewById(R.id.btnNextPaymentTopup)).setOnClickListener(new TopupConfirmClickListener(this));

        // The subscription's effective date for the plan's funds; no DCA window is asked for.
        List<String> fundCodes = new ArrayList<>();
        for (FundInfoParcelable fund : fundList) {
            fundCodes.add(fund.code);
        }
        WealthEffectiveDateRequest request = new WealthEffectiveDateRequest(
                new WealthEffectiveDateSubscriptionItem(fundCodes), new WealthDcaDate("", "", 0));
        // Results are moved to the main thread because both the handler and showError change
        // views.
        effectiveDateDisposable = viewModel.apiClient.wealthService
                .getEffectiveDates(request, viewModel.userSession.brokerId)
                .subscribeOn(viewModel.scheduler.io())
                .observeOn(viewModel.scheduler.mainThread())
                .subscribe(new EffectiveDateResponseHandler(viewModel), this::showError,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());
        viewModel.subscriptionDisposables.add(effectiveDateDisposable);
    }

    @Override
    public void onDestroyView() {
        // Null when onViewCreated never ran; clearing the field keeps a second call from disposing
        // again.
        if (effectiveDateDisposable != null) {
            effectiveDateDisposable.dispose();
            effectiveDateDisposable = null;
        }
        super.onDestroyView();
    }

    /** An expired session (HTTP 401) closes the plan screens when OK is pressed. */
    private void showError(Throwable error) throws Exception {
        view(R.id.loading_layout).setVisibility(View.GONE);
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
        // A 401 with exception type httpException makes this true and gives OK the closing
        // listener. A 500, or an error that is not HTTP, leaves OK with no listener, so OK only
        // dismisses the dialog.
        boolean unauthorized = "httpException".equals(errorInfo.exceptionType) && errorInfo.httpCode == 401;
        Context context = requireContext();
        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
        binding.message.setText(errorInfo.message);
        // The dialog cannot be cancelled, so OK is the only way out of it.
        new AlertDialog.Builder(context, app.base.StyleIds.AppDialog)
                .setTitle(app.base.CoreStringIds.core_dialog_error_title)
                .setView(binding.root)
                .setPositiveButton(app.base.CoreStringIds.core_button_ok, unauthorized ? new ResultCloseDialogListener(this) : null)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Throws through requireView when the fragment has no view.
     */
    private View view(int id) {
        return requireView().findViewById(id);
    }
}
