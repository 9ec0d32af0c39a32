/*
 * Lists funds for editing a plan's allocation, with a header row at position 0 followed by one row
 * per FundInfo. Each detail row shows the fund code, the recommended percent and a checkbox. It
 * flags an error when an active fund's percent is missing or below the fund's minimum for
 * totalAmount and recommendedRate. Each row is then either wired with edit and click listeners or
 * disabled, depending on its canCheck and overMaximumLimit flags. refreshCheckableFunds recomputes
 * those flags in place without notifying the adapter, so rows only show the new flags after they
 * are rebound.
 */
package app.strategy.select;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import h.f.b.a.fundsheet.presenter.FundSheetPresenter;
import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import widget.list.DiffListAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FundAllocationAdapter extends DiffListAdapter<FundInfo, RecyclerView.ViewHolder> {
    /**
     * Together with recommendedRate, this is passed to each fund to work out its minimum percent.
     */
    public final double totalAmount;
    public final double recommendedRate;
    public final FundSheetPresenter factSheetReader;
    public final PlanSelectionListener loadingCallback;
    public final StrategySelectionListener notifyOnSaveCallback;
    /**
     * This cap is mutable and starts at 2. Once that many active funds meet their minimum,
     * inactive funds become uncheckable.
     */
    public int maxActiveFunds;
    /**
     * These two view type ids are different, and onCreateViewHolder uses them to pick the layout.
     */
    public final int detailViewType;
    public final int headerViewType;

    public FundAllocationAdapter(double totalAmount, double recommendedRate, FundSheetPresenter cyriNiaPdfReader, PlanSelectionListener loadingCallBack, StrategySelectionListener notifyOnSaveCallback) {
        super(new FundInfoDiffCallback());
        this.detailViewType = 1;
        this.headerViewType = 2;
        Intrinsics.checkNotNullParameter(cyriNiaPdfReader, "cyriNiaPdfReader");
        Intrinsics.checkNotNullParameter(loadingCallBack, "loadingCallBack");
        Intrinsics.checkNotNullParameter(notifyOnSaveCallback, "notifyOnSaveCallback");
        this.totalAmount = totalAmount;
        this.recommendedRate = recommendedRate;
        this.factSheetReader = cyriNiaPdfReader;
        this.loadingCallback = loadingCallBack;
        this.notifyOnSaveCallback = notifyOnSaveCallback;
        this.maxActiveFunds = 2;
    }


    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty fund list still shows one row.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? this.headerViewType : this.detailViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();
        if (holder instanceof FundDetailViewHolder) {
            // Adapter positions are shifted by the header, so position 1 maps to list index 0.
            FundInfo fundInfo = this.getItem(position - 1);
            ((TextView)holder.itemView.findViewById(ViewIds.tvFundCode)).setText(fundInfo.getCode());
            ((ConstraintLayout)holder.itemView.findViewById(ViewIds.layoutCustomize)).setVisibility(View.GONE);
            ((ImageView)holder.itemView.findViewById(ViewIds.ivCyriNia)).setVisibility(View.VISIBLE);

            // The error check below reads back the text set here. A percent of zero or less leaves
            // the field empty, but that check then short-circuits on the percent before parsing,
            // so the empty text is never parsed.
            if (fundInfo.getPercentRecommend() > 0) {
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setText(ViewUtilsKt.formatAmount(fundInfo.getPercentRecommend()));
                ((CheckBox)holder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(fundInfo.isActive());
            } else {
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setText("");
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setHint("");
            }

            // The typed percent is only parsed (with thousands separators removed) for active funds
            if (fundInfo.isActive() && (fundInfo.getPercentRecommend() <= 0 || Double.parseDouble(StringsKt.replace(String.valueOf(((TextInputEditText)holder.itemView.findViewById(ViewIds.edtFundPercent)).getText()), ",", "", false)) < fundInfo.getMinimumPercentAmount(this.totalAmount, this.recommendedRate))) {
                ((CustomTextInputLayout)holder.itemView.findViewById(ViewIds.fundPercentInputBox)).setError(context.getString(StringIds.edit_plan_detail_minimum_percent_fund_error));
            } else {
                ((CustomTextInputLayout)holder.itemView.findViewById(ViewIds.fundPercentInputBox)).setError(null);
            }

            // Checkable rows are enabled, get a ">= minimum" hint and get fresh listeners. Other
            // rows are unchecked and disabled, their code tap becomes a no-op, their focus
            // listener is removed, and the error set above is cleared and turned off. A disabled
            // row therefore never shows the minimum error.
            if (!fundInfo.isOverMaximumLimit() && fundInfo.isCanCheck()) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundCode)).setTextColor(ContextCompat.getColor(context, ColorRes.text));
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundCode)).setEnabled(true);
                ((CheckBox) holder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(fundInfo.isActive());
                ((CheckBox) holder.itemView.findViewById(ViewIds.editFundCheckbox)).setEnabled(true);
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setEnabled(true);
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setHint(">= " + ViewUtilsKt.formatAmount(fundInfo.getMinimumPercentAmount(this.totalAmount, this.recommendedRate)));
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setOnEditorActionListener(new PercentEditorActionListener(holder));
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setOnFocusChangeListener(new FundPercentFocusListener(holder, fundInfo, this, context));
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundCode)).setOnClickListener(new FundActiveClickListener(fundInfo, holder, this));
                ((CheckBox) holder.itemView.findViewById(ViewIds.editFundCheckbox)).setOnClickListener(new FundCheckClickListener(fundInfo, holder, this));
            } else {
                ((CheckBox) holder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(false);
                ((CheckBox) holder.itemView.findViewById(ViewIds.editFundCheckbox)).setEnabled(false);
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundCode)).setTextColor(ContextCompat.getColor(context, ColorRes.textDim));
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundCode)).setEnabled(false);
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundCode)).setOnClickListener(NoOpClickListener.INSTANCE);
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setEnabled(false);
                ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).setOnFocusChangeListener((View.OnFocusChangeListener) null);

                ((CustomTextInputLayout) holder.itemView.findViewById(ViewIds.fundPercentInputBox)).setError(null);
                ((CustomTextInputLayout) holder.itemView.findViewById(ViewIds.fundPercentInputBox)).setErrorEnabled(false);
            }
            // This runs on every bind of a detail row, not once per list.
            this.notifyOnSaveCallback.onCancel();

            ((ImageView) holder.itemView.findViewById(ViewIds.ivCyriNia)).setOnClickListener(new CyriNiaClickListener(this, fundInfo));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        View view;
        // Any view type other than the header's gets the detail layout. onBindViewHolder only acts
        // on FundDetailViewHolder, so the header holder is never bound.
        if (viewType == this.headerViewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_fund_asset_edit_plan_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …an_header, parent, false)");
            holder = new StrategyItemViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_fund_asset_edit_plan_detail, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …an_detail, parent, false)");
            holder = new FundDetailViewHolder(view);
        }

        return holder;
    }

    /**
     * First counts the funds that are active and whose recommended percent meets their minimum.
     * Active funds are always left checkable. Inactive funds stay checkable while that count is
     * below maxActiveFunds. Otherwise they are disabled, their percent is reset to 0 and they are
     * marked over the limit. For example, with a cap of 2 and two active funds at or above their
     * minimum, every inactive fund is locked. If one of the two is below its minimum, the count is
     * 1 and inactive funds stay open.
     */
    public final void refreshCheckableFunds() {
        List<FundInfo> currentList = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "mHelper.currentList");
        int currentActiveCount = 0;
        if (!currentList.isEmpty()) {
            Iterator<FundInfo> iterator = currentList.iterator();
            while (iterator.hasNext()) {
                FundInfo fundInfo = iterator.next();
                if (fundInfo.isActive() && fundInfo.getPercentRecommend() >= fundInfo.getMinimumPercentAmount(this.totalAmount, this.recommendedRate)) {
                    ++currentActiveCount;
                    if (currentActiveCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }

        Iterable<FundInfo> funds = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(funds, "mHelper.currentList");
        Iterator<FundInfo> fundIterator = funds.iterator();

        while (fundIterator.hasNext()) {
            FundInfo fundInfo = fundIterator.next();
            // Active funds keep whatever overMaximumLimit value they already had, because only
            // inactive funds change it here.
            if (fundInfo.isActive()) {
                fundInfo.setCanCheck(true);
            } else if (currentActiveCount < this.maxActiveFunds) {
                fundInfo.setCanCheck(true);
                fundInfo.setOverMaximumLimit(false);
            } else {
                fundInfo.setCanCheck(false);
                fundInfo.setPercentRecommend(0.0D);
                fundInfo.setOverMaximumLimit(true);
            }
        }

    }
}
