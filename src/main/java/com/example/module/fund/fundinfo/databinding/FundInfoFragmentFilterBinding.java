/*
 * Gives the filter sheet's views as fields so callers need no lookups of their own. The
 * constructor is private, so bind(View) is the only way to build one: it takes the inflated top
 * view and finds the four children by id beneath it.
 */
package com.example.module.fund.fundinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.streaming.fundplus.R;

/**
 * Views of fund_info_fragment_filter, the filter sheet: cancel, clear, confirm and the list of
 * filter groups. The root is the layoutRoot view itself.
 */
public final class FundInfoFragmentFilterBinding {
    public final LinearLayout root;
    public final LinearLayout layoutRoot;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvClear;
    public final AppCompatButton btnConfirm;
    public final RecyclerView rvFilterGroup;

    private FundInfoFragmentFilterBinding(LinearLayout root, AppCompatTextView tvCancel, AppCompatTextView tvClear,
            AppCompatButton btnConfirm, RecyclerView rvFilterGroup) {
        this.root = root;
        this.layoutRoot = root;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.btnConfirm = btnConfirm;
        this.rvFilterGroup = rvFilterGroup;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The view must be a LinearLayout or the cast throws ClassCastException; an id not found under
     * it leaves that field null, and nothing here checks for it.
     */
    public static FundInfoFragmentFilterBinding bind(View view) {
        return new FundInfoFragmentFilterBinding((LinearLayout) view, view.findViewById(R.id.tvCancel),
                view.findViewById(R.id.tvClear), view.findViewById(R.id.btnConfirm), view.findViewById(R.id.rvFilterGroup));
    }
}
