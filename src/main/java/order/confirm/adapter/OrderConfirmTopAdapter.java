/*
 * A one-row RecyclerView adapter that shows the top layout of the order-confirm list.
 * onCreateViewHolder inflates that layout without attaching it, wraps the FrameLayout root in a
 * FrameOnlyBinding and passes it to TopViewHolder. onBindViewHolder fills in nothing, so the row
 * is static and getItemCount keeps it to one.
 */
package order.confirm.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.fund.orderconfirm.databinding.FrameOnlyBinding;
import app.order.ids.LayoutIds;
import app.text.StringUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmTopAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attachment to RecyclerView, which needs item
        // views that have no parent.
        View view = StringUtils.inflaterFrom(parent, "parent")
                .inflate(LayoutIds.order_confirm_item_top, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        FrameOnlyBinding binding = new FrameOnlyBinding((FrameLayout) view);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(it, parent, false)");
        return new TopViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // No data is bound; the cast fails for any holder not built by onCreateViewHolder above.
        Intrinsics.checkNotNullParameter((TopViewHolder) holder, "holder");
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the surrounding data.
        return 1;
    }

    public final static class TopViewHolder extends RecyclerView.ViewHolder {
        public TopViewHolder(FrameOnlyBinding binding) {
            // The binding's root is used as the holder's itemView.
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

}
