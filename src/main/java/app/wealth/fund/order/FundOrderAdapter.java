/*
 * Binds one row per FundOrderInquiryResponse, taking the fund code, amount, status and Thai fund
 * name from the first order of each response. Binding also shows or hides the row separator by
 * position. It then gives the row a click listener that receives the first order, a holder for an
 * optional second order, and this adapter. Rows are diffed through the FundOrderDiffCallback
 * passed to the DiffListAdapter base.
 */
package app.wealth.fund.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryResponse;

import app.resources.DialogLayouts;
import app.resources.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import widget.list.DiffListAdapter;

public final class FundOrderAdapter extends DiffListAdapter<FundOrderInquiryResponse, FundOrderViewHolder> {

    /**
     * Checked non-null in the constructor and stored; binding passes the whole adapter, and with
     * it this manager, to each row's click listener.
     */
    public final FragmentManager fragmentManager;

    public FundOrderAdapter(FragmentManager fragmentManager) {
        super(new FundOrderDiffCallback());
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NonNull FundOrderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The amount column bound below uses g.a0.a.y2 of the amount when it is present, otherwise
        // g.a0.a.Z2 of the unit, otherwise "-"; an order with only a unit therefore never reaches
        // y2.
        FundOrderInquiryResponse fundOrder = getItem(position);

        // CollectionsKt.first throws NoSuchElementException on an empty list, so every response
        // must carry at least one order.
        FundOrderInquiry firstOrder = CollectionsKt.first(fundOrder.getOrders());
        Ref.ObjectRef<FundOrderInquiry> tempSecondOrder = new Ref.ObjectRef<FundOrderInquiry>();
        // Only index 1 is read: two or more orders give the second order, a single order gives
        // null, and orders past the second are ignored.
        tempSecondOrder.element = (fundOrder.getOrders().size() > 1) ? fundOrder.getOrders().get(1) : null;

        // Hide the separator under the last row
        if (position == getItemCount() - 1) {
            holder.itemView.findViewById(ViewIds.seperator).setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because holders are recycled, and a row bound
            // earlier as the last one would otherwise keep its separator hidden.
            holder.itemView.findViewById(ViewIds.seperator).setVisibility(View.VISIBLE);
        }
        ((TextView) holder.itemView.findViewById(ViewIds.tvFundCode)).setText(firstOrder.getFundCode());
        ((TextView) holder.itemView.findViewById(ViewIds.tvAmount)).setText(
                firstOrder.getAmount() != null ?
                        (firstOrder.getAmount() != null ? g.a0.a.y2(firstOrder.getAmount()) : null) :
                        (firstOrder.getUnit() != null ? (firstOrder.getUnit() != null ? g.a0.a.Z2(firstOrder.getUnit()) : null) : "-")
        );
        ((TextView) holder.itemView.findViewById(ViewIds.tvStatus)).setText(firstOrder.getStatus());
        ((TextView) holder.itemView.findViewById(ViewIds.tvFundNameTh)).setText(firstOrder.getFundNameTh());

        holder.itemView.setOnClickListener(new OpenOrderDetailClickListener(firstOrder, tempSecondOrder, this));
    }

    @NonNull
    @Override
    public FundOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(DialogLayouts.item_order_status_list_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …st_detail, parent, false)");
        return new FundOrderViewHolder(view);
    }
}
