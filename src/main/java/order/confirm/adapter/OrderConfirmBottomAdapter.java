/*
 * A one-row RecyclerView adapter that shows the bottom layout of the order-confirm list.
 * onCreateViewHolder inflates that layout without attaching it, wraps the FrameLayout root in a
 * SingleFrameBinding and hands it to BottomViewHolder. onBindViewHolder sets no data, so the row
 * looks the same wherever it appears.
 */
package order.confirm.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.fund.orderconfirm.databinding.SingleFrameBinding;
import app.order.ids.LayoutIds;
import app.text.StringUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmBottomAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        // The count is fixed at one and reads no data, so the list gets exactly one bottom row.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself and needs them to
        // arrive without a parent.
        View view = StringUtils.inflaterFrom(parent, "parent")
                .inflate(LayoutIds.order_confirm_item_bottom, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The cast requires the inflated layout's root to be a FrameLayout; any other root type
        // throws ClassCastException here.
        SingleFrameBinding binding = new SingleFrameBinding((FrameLayout) view);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(it, parent, false)");
        return new BottomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding only checks the holder; the cast throws if a holder of another type is ever
        // passed in.
        Intrinsics.checkNotNullParameter((BottomViewHolder) holder, "holder");
    }


    public static final class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(SingleFrameBinding binding) {
            // The binding's root view becomes this holder's itemView.
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

    }

}
