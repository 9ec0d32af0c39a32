package app.broker.module.fund.fundinfo.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fund_info_item_filter_group: one filter group of the filter sheet, its header and the
 * list of its options.
 */
public final class FundInfoItemFilterGroupBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvFilter;
    public final AppCompatTextView tvHeader;

    public FundInfoItemFilterGroupBinding(LinearLayout rootView, RecyclerView rvFilter, AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.rvFilter = rvFilter;
        this.tvHeader = tvHeader;
    }
}
