/*
 * Adapter for a single header row that shows a title from a string resource and a date text.
 * Callers set titleRes and date directly. Both are read only when the row binds, so a change
 * appears the next time the row is bound. Creating the holder finds the title and date views in
 * the inflated layout and throws if either is missing.
 */
package fund.detail.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import fund.detail.binding.ConstraintTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemAdapter extends RecyclerView.Adapter<HeaderItemAdapter.HeaderViewHolder> {
    /**
     * String resource ID passed to setText(int). It starts at 0 and must name a real string
     * resource by the time the row binds, or Android's resource lookup throws.
     */
    public int titleRes;
    /**
     * Must stay non-null: binding checks it and throws NullPointerException on null.
     */
    public String date = "";

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintTextBinding binding;

        public HeaderViewHolder(ConstraintTextBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(HeaderViewHolder viewHolder, int position) {
        HeaderViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        int titleRes = this.titleRes;
        String date = this.date;
        Intrinsics.checkNotNullParameter(date, "date");
        holder.binding.firstText.setText(titleRes);
        holder.binding.secondText.setText(date);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public HeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fund_info_item_header, viewGroup, false);
        // viewId is updated before each lookup, so when a view is missing it still holds that
        // view's ID and the exception below names it. For example, a layout without tvDate throws
        // with the resource name of ViewIds.tvDate.
        int viewId = ViewIds.textView;
        AppCompatTextView textView = (AppCompatTextView) inflate.findViewById(viewId);
        if (textView != null) {
            viewId = ViewIds.tvDate;
            AppCompatTextView tvDate = (AppCompatTextView) inflate.findViewById(viewId);
            if (tvDate != null) {
                ConstraintTextBinding binding = new ConstraintTextBinding((ConstraintLayout) inflate, textView, tvDate);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new HeaderViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return 1;
    }
}
