/*
 * Fills in WithdrawConfirmFragment's confirmation screen once the next-trade-date request it
 * started finishes. On success it reads withdrawOrders from the fragment's view model, hands them
 * to the adapter, shows the first order's effective date and the sell total, and hides the loading
 * layout. On failure it maps the throwable to ErrorInfo and shows a non-cancelable dialog with the
 * server message, but only for HTTP 422 or 401; other errors show no dialog here. Both paths read
 * the fragment's view and context when they run, so the fragment must still have its view then.
 */
package app.wealth.withdraw;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;

import java.util.List;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.wealth.payment2.UnauthorizedDialogListener;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.withdraw2.NextTradeDateCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCallback implements NextTradeDateCallback {
    /**
     * Adapter the fragment created and set on rvSellList; receives the order list on success.
     */
    public final WithdrawOrderAdapter adapter;
    public final WithdrawConfirmFragment fragment;

    public ConfirmCallback(WithdrawOrderAdapter withdrawOrderAdapter, WithdrawConfirmFragment withdrawConfirmFragment) {
        this.adapter = withdrawOrderAdapter;
        this.fragment = withdrawConfirmFragment;
    }

    @Override
    public void onSuccess() {
        g.w.d.y listAdapter = this.adapter;
        List<WealthWithdrawOrder> withdrawOrders = this.fragment.getWithdrawViewModel().withdrawOrders;
        // Submits the orders to the adapter's list differ
        listAdapter.p.b(withdrawOrders);
        TextView dateView = (TextView) this.fragment.getView().findViewById(ViewIds.tvConfirmSellDate);
        WealthWithdrawOrder firstOrder = CollectionsKt.firstOrNull(this.fragment.getWithdrawViewModel().withdrawOrders);
        String dateText = "";
        // With no orders, or a first order without an effective date, the date view is set to an
        // empty string rather than keeping old text.
        if (firstOrder != null) {
            String effectiveDate = firstOrder.getEffectiveDate();
            if (effectiveDate != null) {
                dateText = effectiveDate;
            }
        }
        dateView.setText(dateText);
        TextView totalView = (TextView) this.fragment.getView().findViewById(ViewIds.tvSellTotal);
        double total = 0.0;
        // A redeem-all order counts its market value, any other its amount: orders (redeemAll,
        // marketValue 1500, amount 200) and (not redeemAll, amount 300) give 1500 + 300 = 1800. An
        // empty list gives 0.0.
        for (WealthWithdrawOrder order : this.fragment.getWithdrawViewModel().withdrawOrders) {
            total += order.isRedeemAll() ? order.getMarketValue() : order.getAmount();
        }
        totalView.setText(ViewUtilsKt.formatAmount(total));
        ((LinearLayout) this.fragment.getView().findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable error) {
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
        if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException")) {
            int code = errorInfo.httpCode;
            if (code == 422) {
                // Uses H0() only when I() returns null.
                Context context = this.fragment.I();
                if (context == null) {
                    context = this.fragment.H0();
                }
                String message = errorInfo.message;
                MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                messageBinding.message.setText(message);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(messageBinding.root);
                // For 422 no listener is attached, so OK just closes the dialog.
                builder.d(CoreStringIds.core_button_ok, null);
                // Not cancelable
                builder.a.j = false;
                builder.a().show();
            } else if (code == 401) {
                Context context = this.fragment.I();
                if (context == null) {
                    context = this.fragment.H0();
                }
                String message = errorInfo.message;
                // Unlike the 422 case, OK is wired to an UnauthorizedDialogListener holding the
                // fragment.
                UnauthorizedDialogListener unauthorizedDialogListener = new UnauthorizedDialogListener(this.fragment);
                MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                messageBinding.message.setText(message);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(messageBinding.root);
                builder.d(CoreStringIds.core_button_ok, unauthorizedDialogListener);
                // Not cancelable
                builder.a.j = false;
                builder.a().show();
            }
        }
    }
}
