/*
 * Holds the views of one fund row in the search list. Unlike the order status bindings, inflate
 * gives attachToParent straight to the inflater and stores the child lookups without checking
 * them.
 */
package app.fund.searchview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.brabetix.streaming.fundplus.R;

/**
 * View binding of search_view_item_fund: one fund of the search list, its code, name and, for a
 * fund held in the portfolio, its unit holder id.
 */
public final class SearchViewItemFundBinding {
    public final View root;
    public final AppCompatTextView tvFundCode;
    public final AppCompatTextView tvNameTh;
    public final LinearLayout layoutUnitHolderId;
    public final AppCompatTextView tvUnitHolderId;

    private SearchViewItemFundBinding(View root, AppCompatTextView tvFundCode, AppCompatTextView tvNameTh,
            LinearLayout layoutUnitHolderId, AppCompatTextView tvUnitHolderId) {
        this.root = root;
        this.tvFundCode = tvFundCode;
        this.tvNameTh = tvNameTh;
        this.layoutUnitHolderId = layoutUnitHolderId;
        this.tvUnitHolderId = tvUnitHolderId;
    }

    public View getRoot() {
        return root;
    }

    public static SearchViewItemFundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handed to the inflater itself, so there is no separate addView step
        // here.
        View root = inflater.inflate(R.layout.search_view_item_fund, parent, attachToParent);
        // findViewById results are stored unchecked, so a child missing from the layout leaves its
        // field null instead of throwing.
        return new SearchViewItemFundBinding(root, root.findViewById(R.id.tvFundCode), root.findViewById(R.id.tvNameTh),
                root.findViewById(R.id.layoutUnitHolderId), root.findViewById(R.id.tvUnitHolderId));
    }
}
