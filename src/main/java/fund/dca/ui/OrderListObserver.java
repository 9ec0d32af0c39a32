/*
 * Turns each DCA order list into display rows and publishes the outcome to the view model's order
 * state. An empty list publishes Preparing. Otherwise the rows are a section header carrying the
 * order count, followed by one status row per order in input order, all wrapped in PrepareSuccess.
 * The state observer then hands these rows to the adapter.
 */
package fund.dca.ui;

import androidx.lifecycle.Observer;

import app.ui.model.DisplayText;
import h.f.b.a.viewmodel.SingleLiveEvent;
import com.trading.module.feature.fund.R;
import app.dca.api.order.DCAOrderStatusData;
import app.dca.api.status.DcaFrequency;
import app.dca.api.status.DcaStatus;
import app.dca.api.status.OrderType;
import fund.order.prepare.state.OrderRow;
import fund.order.prepare.state.PrepareState;

import java.util.ArrayList;
import java.util.List;

public final class OrderListObserver implements Observer {

    public final OrderStatusDcaFragment fragment;

    public OrderListObserver(final OrderStatusDcaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderStatusDcaFragment fragment = this.fragment;
        List<DCAOrderStatusData> it = (List) obj;
        final int INITIAL_ZERO = OrderStatusDcaFragment.INITIAL_ZERO;
        OrderStatusDcaViewModel viewModel = fragment.getViewModel();
        // An empty list yields Preparing rather than a PrepareSuccess with no rows, so the
        // no-entry case reaches the state observer as its own state.
        if (it.isEmpty()) {
            viewModel.mutableOrders.l(PrepareState.Preparing.INSTANCE);
        } else {
            SingleLiveEvent<PrepareState> singleLiveEvent = viewModel.mutableOrders;
            ArrayList rows = new ArrayList();
            if (!it.isEmpty()) {
                // A section header with the order count, then one row per order.
                int titleRes = R.string.order_status_dca_orders;
                // For example, three orders give a header with the count "3" and then three status
                // rows, four rows in all.
                String count = String.valueOf(it.size());
                DisplayText.ResFormatText resFormatText = new DisplayText.ResFormatText(titleRes, count);
                rows.add(new OrderRow.Section(resFormatText));
                int capacity = g.a0.a.F(it, 10);
                ArrayList statusRows = new ArrayList(capacity);
                for (DCAOrderStatusData dCAOrderStatusData : it) {
                    OrderType orderType = dCAOrderStatusData.orderType;
                    // A missing order type stays null in the row instead of being replaced.
                    Integer orderTypeDisplay = orderType == null ? null : Integer.valueOf(orderType.getDisplay());
                    String fundCode = dCAOrderStatusData.fundCode;
                    DcaStatus dcaStatus = dCAOrderStatusData.status;
                    String statusDisplay;
                    // A missing status, Thai name or English name falls back to an empty string,
                    // so these row texts are never null.
                    if (dcaStatus == null || (statusDisplay = dcaStatus.getDisplay()) == null) {
                        statusDisplay = "";
                    }
                    String fundNameTh = dCAOrderStatusData.fundNameTH;
                    if (fundNameTh == null) {
                        fundNameTh = "";
                    }
                    String fundNameEn = dCAOrderStatusData.fundNameEN;
                    if (fundNameEn == null) {
                        fundNameEn = "";
                    }
                    DisplayText.LangText langText = new DisplayText.LangText(fundNameTh, fundNameEn);
                    int amountRes = R.string.order_status_amount;
                    String amount = g.a0.a.P2(dCAOrderStatusData.amount, 2);
                    DisplayText.ResFormatText amountText = new DisplayText.ResFormatText(amountRes, amount);
                    DcaFrequency dcaFrequency = dCAOrderStatusData.frequency;
                    // Only MONTHLY and WEEKLY get a frequency label; any other value, including
                    // null, becomes an empty value text.
                    int frequencyCase = dcaFrequency == DcaFrequency.MONTHLY ? 1 : dcaFrequency == DcaFrequency.WEEKLY ? 2 : -1;
                    DisplayText resText = frequencyCase != 1 ? frequencyCase != 2 ? new DisplayText.ValueText("") : new DisplayText.ResText(R.string.order_status_per_week) : new DisplayText.ResText(R.string.order_status_per_month);
                    // The row keeps the original order object, so a click can hand it on to the
                    // detail screen.
                    statusRows.add(new OrderRow.Status(orderTypeDisplay, fundCode, statusDisplay, langText, amountText, resText, dCAOrderStatusData));
                }
                rows.addAll(statusRows);
            }
            singleLiveEvent.l(new PrepareState.PrepareSuccess(rows));
        }
    }
}
