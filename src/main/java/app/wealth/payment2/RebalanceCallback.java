/*
 * Completion callback for the rebalance request behind AdjustPercentConfirmOrderFragment. On
 * success it reads the view model's rebalanceFund and either builds the sell and buy order
 * sections or, when both fund lists are empty, hides the whole order area. It then drops the
 * redemption request from the pending set and refreshes section visibility. On an HTTP error it
 * shows an error dialog with the server message for status 422 or 401, and for 401 the OK button
 * is wired to ResultCloseListenerE.
 */
package app.wealth.payment2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import java.util.List;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.wealth.adjust.CompletableCallback;
import app.wealth.adjust.WealthRebalanceViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RebalanceCallback implements CompletableCallback {
    public final AdjustPercentConfirmOrderFragment fragment;

    public RebalanceCallback(AdjustPercentConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // Each flag is true only for a list that is present and has zero entries; a null
        // rebalanceFund or a null list counts as non-empty, which leads to building the sections.
        boolean fundListEmpty;
        boolean redemtionListEmpty;
        WealthRebalanceViewModel adjustPercentViewModel = fragment.getAdjustPercentViewModel();
        RebalanceFund rebalanceFund = adjustPercentViewModel.rebalanceFund;
        if (rebalanceFund != null) {
            List<RebalancePlanFund> bravaRelList = rebalanceFund.getBravaRelList();
            fundListEmpty = bravaRelList != null && bravaRelList.size() == 0;
        } else {
            fundListEmpty = false;
        }
        // Sections are built whenever either list is not found empty; for example, an empty
        // bravaRelList with one redemption fund still builds both sections. Only two empty lists
        // hide the order area.
        if (!fundListEmpty) {
            fragment.setupSellOrderSection();
            fragment.setupBuyOrderSection();
        } else {
            WealthRebalanceViewModel adjustPercentViewModel2 = fragment.getAdjustPercentViewModel();
            RebalanceFund rebalanceFund2 = adjustPercentViewModel2.rebalanceFund;
            if (rebalanceFund2 != null) {
                List<RebalancePlanFund> redemtionFundList = rebalanceFund2.getRedeemFundList();
                redemtionListEmpty = redemtionFundList != null && redemtionFundList.size() == 0;
            } else {
                redemtionListEmpty = false;
            }
            if (!redemtionListEmpty) {
                fragment.setupSellOrderSection();
                fragment.setupBuyOrderSection();
            } else {
                // Hides the title row, both order cards and the purchase remark, so no empty
                // headers remain.
                View parent = fragment.getView();
                ((LinearLayout) (parent == null ? null : parent.findViewById(ViewIds.orderBuySellOrderLinearLayoutTitle))).setVisibility(View.GONE);
                View parent2 = fragment.getView();
                ((CardView) (parent2 == null ? null : parent2.findViewById(ViewIds.sellOrderCard))).setVisibility(View.GONE);
                View parent3 = fragment.getView();
                ((CardView) (parent3 == null ? null : parent3.findViewById(ViewIds.buyOrderCard))).setVisibility(View.GONE);
                View parent4 = fragment.getView();
                ((TextView) (parent4 == null ? null : parent4.findViewById(ViewIds.purchaseRemark))).setVisibility(View.GONE);
            }
        }
        // Runs on both success paths: the pending marker is cleared first, then visibility is
        // refreshed, so the fragment reacts to this request having finished.
        fragment.pendingRequests.remove(DcaRequestType.requestGetRedemptionATS);
        fragment.updateSectionVisibility();
    }

    @Override
    public void onError(Throwable error) {
        ErrorInfo info;
        // ErrorMapper turns the throwable into an ErrorInfo; only errors typed as "httpException"
        // produce any UI, and any other status code shows nothing.
        info = ErrorMapper.toErrorResponse(error);
        if (Intrinsics.areEqual(info.exceptionType, "httpException")) {
            int statusCode = info.httpCode;
            // Status 422 gets a plain error dialog whose OK button just closes it.
            if (statusCode == 422) {
                // getContext is tried first; requireContext is the fallback and throws if the
                // fragment has no context.
                Context context = fragment.getContext();
                if (context == null) {
                    context = fragment.requireContext();
                }
                String message = info.message;
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                // The message layout is inflated without a parent, since the dialog attaches it
                // through setView.
                MessageBinding inflate = MessageBinding.inflate(layoutInflater, null, false);
                inflate.message.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                builder.setTitle(CoreStringIds.core_dialog_error_title);
                builder.setView(inflate.root);
                builder.setPositiveButton(CoreStringIds.core_button_ok, null);
                // The dialog is not cancelable, so it can only be left through its OK button.
                builder.setCancelable(false);
                builder.create().show();
            } else if (statusCode == 401) {
                Context context2 = fragment.getContext();
                if (context2 == null) {
                    context2 = fragment.requireContext();
                }
                String message2 = info.message;
                Context context3 = context2;
                AdjustPercentConfirmOrderFragment target = fragment;
                ResultCloseListenerE listener = new ResultCloseListenerE(target);
                LayoutInflater layoutInflater2 = LayoutInflater.from(context3);
                MessageBinding inflate2 = MessageBinding.inflate(layoutInflater2, null, false);
                inflate2.message.setText(message2);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(context3, StyleIds.AppDialog);
                builder2.setTitle(CoreStringIds.core_dialog_error_title);
                builder2.setView(inflate2.root);
                builder2.setPositiveButton(CoreStringIds.core_button_ok, listener);
                builder2.setCancelable(false);
                builder2.create().show();
            }
        }
    }
}
