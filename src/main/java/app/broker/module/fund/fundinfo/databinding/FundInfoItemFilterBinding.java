package app.broker.module.fund.fundinfo.databinding;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of fund_info_item_filter: one option of a filter group, a text view that is also the root.
 */
public final class FundInfoItemFilterBinding {
    public final AppCompatTextView rootView;
    public final AppCompatTextView tvDisplay;

    public FundInfoItemFilterBinding(AppCompatTextView rootView, AppCompatTextView tvDisplay) {
        this.rootView = rootView;
        this.tvDisplay = tvDisplay;
    }
}
