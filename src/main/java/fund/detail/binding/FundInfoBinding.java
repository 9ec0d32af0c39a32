/*
 * Holds the fund-info tab's views, handed over ready-made. Nothing is found by id here: the public
 * constructor stores each argument in the field of the same name, with no null checks, so the
 * caller must find every view first. Fields are final, so a binding keeps the views of one layout
 * instance for its whole life.
 */
package fund.detail.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fund_info_fragment_main, the fund-info tab: the period and filter buttons, the search
 * icon, the fund count and the fund list (rvFund) with its loading stub.
 */
public final class FundInfoBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btn1y;
    public final AppCompatButton btn3m;
    public final AppCompatButton btn3y;
    public final AppCompatButton btn5y;
    public final AppCompatButton btn6m;
    public final AppCompatButton btnFilter;
    public final AppCompatButton btnRecommend;
    public final AppCompatButton btnYtd;
    /**
     * A ConstraintLayout Guideline only positions other views and is not drawn itself.
     */
    public final Guideline guideline;
    public final AppCompatImageView imgSearch;
    public final ConstraintLayout linearLayout;
    public final LinearLayout lyPerformance;
    public final RecyclerView rvFund;
    /**
     * Once a ViewStub is inflated it removes itself from its parent, so this field then points at
     * a view no longer on screen; the inflated layout is reached through what inflate() returns.
     */
    public final ViewStub stub;
    public final AppCompatTextView tvFundCount;
    public final AppCompatTextView tvTitle;
    public final View view;

    /**
     * Arguments come root first, then in alphabetical order; eight of them are AppCompatButton, so
     * swapping two compiles and silently binds the wrong button.
     */
    public FundInfoBinding(ConstraintLayout root, AppCompatButton btn1y, AppCompatButton btn3m, AppCompatButton btn3y,
            AppCompatButton btn5y, AppCompatButton btn6m, AppCompatButton btnFilter, AppCompatButton btnRecommend,
            AppCompatButton btnYtd, Guideline guideline, AppCompatImageView imgSearch, ConstraintLayout linearLayout,
            LinearLayout lyPerformance, RecyclerView rvFund, ViewStub stub, AppCompatTextView tvFundCount,
            AppCompatTextView tvTitle, View view) {
        this.root = root;
        this.btn1y = btn1y;
        this.btn3m = btn3m;
        this.btn3y = btn3y;
        this.btn5y = btn5y;
        this.btn6m = btn6m;
        this.btnFilter = btnFilter;
        this.btnRecommend = btnRecommend;
        this.btnYtd = btnYtd;
        this.guideline = guideline;
        this.imgSearch = imgSearch;
        this.linearLayout = linearLayout;
        this.lyPerformance = lyPerformance;
        this.rvFund = rvFund;
        this.stub = stub;
        this.tvFundCount = tvFundCount;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
