/*
 * Holds the views of one fund-list row, found once and handed in through the constructor. A row is
 * then bound by setting text and images on these fields, without looking views up again.
 */
package com.brabetix.module.fund.fundinfo.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Views of fund_info_item_main, one row of the fund list: a CardView root with the fund's codes,
 * name, type, performance and recommended mark.
 */
public final class FundInfoItemBinding {
    public final CardView rootView;
    public final AppCompatImageView imgRecommend;
    public final AppCompatTextView tvAmcCode;
    public final AppCompatTextView tvFundCode;
    public final AppCompatTextView tvFundName;
    public final AppCompatTextView tvFundType;
    public final AppCompatTextView tvNavLabel;
    public final AppCompatTextView tvPerformance;

    /**
     * Every argument is stored as given, with no null check, so the caller must pass views already
     * found in the row.
     */
    public FundInfoItemBinding(CardView rootView, AppCompatImageView imgRecommend, AppCompatTextView tvAmcCode,
            AppCompatTextView tvFundCode, AppCompatTextView tvFundName, AppCompatTextView tvFundType,
            AppCompatTextView tvNavLabel, AppCompatTextView tvPerformance) {
        this.rootView = rootView;
        this.imgRecommend = imgRecommend;
        this.tvAmcCode = tvAmcCode;
        this.tvFundCode = tvFundCode;
        this.tvFundName = tvFundName;
        this.tvFundType = tvFundType;
        this.tvNavLabel = tvNavLabel;
        this.tvPerformance = tvPerformance;
    }

    /**
     * The CardView that holds the whole row.
     */
    public CardView getRoot() {
        return rootView;
    }
}
