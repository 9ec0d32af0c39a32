/*
 * Binds FundInfoUiModel rows into fund_info_item_main cards for a RecyclerView, and diffs
 * submitted lists with ItemDiffCallback. onCreateViewHolder inflates a card and resolves its seven
 * child views into a FundInfoItemBinding held by FundViewHolder. onBindViewHolder fills those
 * views from the item at the position and installs a debounced click that forwards the item
 * through ItemClickAction to onItemClick. onItemClick starts as the do-nothing DefaultItemClick,
 * so clicks have no effect until it is assigned.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.diff.ItemDiffCallback;
import app.core.util.UiExtensionsKt;
import com.brabetix.module.fund.fundinfo.R;
import com.brabetix.module.fund.fundinfo.databinding.FundInfoItemBinding;
import app.fund.filter.ui.FundInfoUiModel;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FundListAdapter extends ListAdapter<FundInfoUiModel, RecyclerView.ViewHolder> {

    /**
     * ItemClickAction reads this at click time, so replacing it also affects rows that are already
     * bound.
     */
    public Function1<? super FundInfoUiModel, Unit> onItemClick = DefaultItemClick.INSTANCE;

    public FundListAdapter() {
        super(new ItemDiffCallback<>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only FundViewHolder instances.
        FundViewHolder fundHolder = (FundViewHolder) holder;
        FundInfoUiModel item = getItem(position);
        // A null item leaves the holder showing whatever it was last bound to.
        if (item != null) {
            Context context = fundHolder.binding.getRoot().getContext();
            // This is a copy, so adding the dividend label does not change the model's fundTypes
            // list.
            List list = CollectionsKt.toMutableList(item.fundTypes);
            if (item.isDividend) {
                String string = context.getString(R.string.fund_info_type_dividend);
                list.add(string);
            }
            fundHolder.binding.tvFundType.setText(
                    CollectionsKt.joinToString(list, " ", "", "", -1, "...", null));
            fundHolder.binding.tvFundCode.setText(item.fundCode);
            AppCompatTextView tvFundName = fundHolder.binding.tvFundName;
            UiExtensionsKt.setTextFromState(tvFundName, item.name);
            fundHolder.binding.tvAmcCode.setText(item.amcCode);
            AppCompatTextView tvPerformance = fundHolder.binding.tvPerformance;
            UiExtensionsKt.setColoredText(tvPerformance, item.performance);
            // Both branches are needed because holders are recycled: a card that showed the icon
            // for a recommended fund must hide it when rebound to one that is not.
            if (item.isRecommend) {
                AppCompatImageView imgRecommend = fundHolder.binding.imgRecommend;
                ViewUtilsKt.show(imgRecommend);
            } else {
                AppCompatImageView imgRecommend = fundHolder.binding.imgRecommend;
                ViewUtilsKt.hide(imgRecommend);
            }
            CardView root = fundHolder.binding.getRoot();
            // Rebinds the listener on each bind so a click reports this position's current item.
            ViewUtilsKt.setOnDebouncedClickListener(root, new ItemClickAction(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_info_item_main, parent, false);
        // id always holds the ID looked up last, so when a lookup returns null the error below
        // names that first missing view.
        int id = R.id.imgRecommend;
        AppCompatImageView imgRecommend = (AppCompatImageView) view.findViewById(id);
        if (imgRecommend != null) {
            id = R.id.tvAmcCode;
            AppCompatTextView tvAmcCode = (AppCompatTextView) view.findViewById(id);
            if (tvAmcCode != null) {
                id = R.id.tvFundCode;
                AppCompatTextView tvFundCode = (AppCompatTextView) view.findViewById(id);
                if (tvFundCode != null) {
                    id = R.id.tvFundName;
                    AppCompatTextView tvFundName = (AppCompatTextView) view.findViewById(id);
                    if (tvFundName != null) {
                        id = R.id.tvFundType;
                        AppCompatTextView tvFundType = (AppCompatTextView) view.findViewById(id);
                        if (tvFundType != null) {
                            id = R.id.tvNavLabel;
                            AppCompatTextView tvNavLabel = (AppCompatTextView) view.findViewById(id);
                            if (tvNavLabel != null) {
                                id = R.id.tvPerformance;
                                AppCompatTextView tvPerformance = (AppCompatTextView) view.findViewById(id);
                                if (tvPerformance != null) {
                                    FundInfoItemBinding binding = new FundInfoItemBinding((CardView) view,
                                            imgRecommend, tvAmcCode, tvFundCode, tvFundName, tvFundType,
                                            tvNavLabel, tvPerformance);
                                    return new FundViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven views is absent from the inflated layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the child views without looking them up
     * again.
     */
    public static final class FundViewHolder extends RecyclerView.ViewHolder {
        public final FundInfoItemBinding binding;

        public FundViewHolder(FundInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
