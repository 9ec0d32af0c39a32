/*
 * List adapter that shows one row per failed order result. Each row is inflated from the
 * failed-item layout and filled with the fund code, the effective date with a quantity, and the
 * failure message. PlaceOrderResultDiffCallback is handed to the superclass constructor to compare
 * items.
 */
package app.placeorder.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.text.StringUtils;

import com.brabetix.module.core.wealth.model.wealth.ItemPlaceOrderResult;

import java.util.Arrays;

public final class PlaceOrderResultAdapter extends g.w.d.y {
    public PlaceOrderResultAdapter() {
        super(new PlaceOrderResultDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever builds FailedOrderHolder, so this cast holds for every
        // position.
        FailedOrderHolder failedOrderHolder = (FailedOrderHolder) viewHolder;
        ItemPlaceOrderResult itemPlaceOrderResult = (ItemPlaceOrderResult) getItem(i);
        ((TextView) failedOrderHolder.itemView.findViewById(ViewIds.tvFundCode)).setText(itemPlaceOrderResult.fundCode());
        Double amount = itemPlaceOrderResult.amount();
        // A NaN amount means the order is given in units instead of baht
        if (amount != null && Double.isNaN(amount.doubleValue())) {
            TextView textView2 = (TextView) failedOrderHolder.itemView.findViewById(ViewIds.tvEffectiveDate);
            // Units use grouping and four decimals: a unit of 1234.5 prints as 1,234.5000 หน่วย.
            String format2 = String.format("Effective date: %s, จำนวน %,.4f หน่วย", Arrays.copyOf(new Object[]{itemPlaceOrderResult.effectiveDate(), itemPlaceOrderResult.unit()}, 2));
            textView2.setText(format2);
        } else {
            TextView textView = (TextView) failedOrderHolder.itemView.findViewById(ViewIds.tvEffectiveDate);
            // Amounts use grouping and two decimals: an amount of 1500 prints as 1,500.00 บาท.
            String format = String.format("Effective date: %s, จำนวน %,.2f บาท", Arrays.copyOf(new Object[]{itemPlaceOrderResult.effectiveDate(), itemPlaceOrderResult.amount()}, 2));
            textView.setText(format);
        }
        TextView textView3 = (TextView) failedOrderHolder.itemView.findViewById(ViewIds.tvReason);
        // The message gets a leading dash: a message of Timeout shows as -Timeout.
        String format3 = String.format("-%s", Arrays.copyOf(new Object[]{itemPlaceOrderResult.message()}, 1));
        textView3.setText(format3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View inflate = StringUtils.inflaterFrom(viewGroup, "parent").inflate(DialogLayouts.item_result_placeorder_fail, viewGroup, false);
        return new FailedOrderHolder(inflate);
    }
}
