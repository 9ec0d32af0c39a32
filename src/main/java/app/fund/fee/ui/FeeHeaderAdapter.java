/*
 * Adapter for a single fixed header row placed ahead of the fee rows; it inflates the header
 * layout, checks that its text view is present and binds no data.
 */
package app.fund.fee.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import app.text.StringUtils;
import fund.detail.binding.LinearBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeeHeaderAdapter extends RecyclerView.Adapter {
    /**
     * Always one row, whatever the other adapters hold.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Nothing is bound; the holder is only null-checked and the row shows the inflated layout's
     * own content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    /**
     * Inflates without attaching to the parent because the RecyclerView adds the row itself; if
     * the text view is absent, the row cannot be built and a NullPointerException names the
     * missing resource.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringUtils.inflaterFromPair(parent, "parent", parent, "parent").inflate(LayoutIds.fund_info_item_fund_fee_header, parent, false);
        int viewId = ViewIds.textView;
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(viewId);
        if (textView != null) {
            LinearBinding binding = new LinearBinding((LinearLayout) view, textView);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new HeaderViewHolder(binding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Keeps no reference to the binding, only its root view.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(LinearBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }
}
