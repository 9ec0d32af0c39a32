/*
 * Android fragment for a fund information screen. onCreateView inflates the layout, finds every
 * child view it needs, packs them into a FundInfoBinding and stores it in binding. onViewCreated
 * then reads that binding to attach observers for three LiveData streams and a click action to
 * each of nine controls, so it depends on onCreateView having already run. The fragment's
 * FilterViewModel comes from its own ViewModelStore through getViewModel. gotoFundDetail passes a
 * fund code to the detail destination under the key "FUND_CODE_DATA".
 */
package com.brabetix.module.fund.fundinfo.main.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.ui.result.FragmentResultHelper;
import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import fund.detail.binding.FundInfoBinding;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.FilterDataObserver;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.FilterViewModel;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.OpenSearchAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.RecommendToggleAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.RefreshFilterAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.Select1YearAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.Select3MonthAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.Select3YearAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.Select5YearAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.Select6MonthAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.SelectYtdAction;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.TextObserver;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.UiStateObserver;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class FundInfoFragment extends ErrorDialogFragment {
    /**
     * Null until onCreateView assigns it. onViewCreated dereferences it for every control, so it
     * must not run before a successful onCreateView.
     */
    public FundInfoBinding binding;
    public final FragmentResultHelper viewModelHelper = new FragmentResultHelper(this);

    /**
     * The Function0 passed here builds the FilterViewModel. getViewModel reads it through the
     * kotlin.Lazy getValue and casts the result.
     */
    public final Lazy viewModelLazy = g.a0.a.e1(new Function0<FilterViewModel>() {
        @Override
        public FilterViewModel invoke() {
            // Same lookup as ViewModelProvider(this, factory).get(FilterViewModel.class)
            FundInfoFragment fragment = FundInfoFragment.this;
            // The factory comes from the fragment, not from this anonymous class, so the view
            // model's construction is decided by the fragment's getViewModelFactory.
            ViewModelProvider.Factory factory = fragment.getViewModelFactory();
            // ViewModelProvider returns the instance already held in this fragment's store for
            // FilterViewModel, and calls the factory only when none exists. A new fragment view or
            // a configuration change therefore reuses the same model as long as the store lives.
            ViewModel viewModel = new ViewModelProvider(fragment.getViewModelStore(), factory).get(FilterViewModel.class);
            return (FilterViewModel) viewModel;
        }
    });

    public static final int DEFAULT_PERIOD = 0;

    /**
     * Observers are bound to getViewLifecycleOwner rather than the fragment, so LiveData stops
     * delivering when the view is destroyed and each recreated view registers a fresh set.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // The success message comes from getBusViewModel, a separate model from the
        // FilterViewModel used on the next two lines.
        getBusViewModel().successMessageLive.observe(getViewLifecycleOwner(), new TextObserver(this));
        getViewModel().filterDataLive.observe(getViewLifecycleOwner(), new FilterDataObserver(this));
        getViewModel().performanceEventsLive.observe(getViewLifecycleOwner(), new UiStateObserver(this));

        // Each of the nine controls below follows the same pattern: the view from the binding, 0L,
        // an action object built with this fragment, and 1.
        AppCompatButton recommendButton = this.binding.btnRecommend;
        g.a0.a.v1(recommendButton, 0L, new RecommendToggleAction(this), 1);

        AppCompatButton ytdButton = this.binding.btnYtd;
        g.a0.a.v1(ytdButton, 0L, new SelectYtdAction(this), 1);

        AppCompatButton btn3m = this.binding.btn3m;
        g.a0.a.v1(btn3m, 0L, new Select3MonthAction(this), 1);

        AppCompatButton btn6m = this.binding.btn6m;
        g.a0.a.v1(btn6m, 0L, new Select6MonthAction(this), 1);

        AppCompatButton btn1y = this.binding.btn1y;
        g.a0.a.v1(btn1y, 0L, new Select1YearAction(this), 1);

        AppCompatButton btn3y = this.binding.btn3y;
        g.a0.a.v1(btn3y, 0L, new Select3YearAction(this), 1);

        AppCompatButton btn5y = this.binding.btn5y;
        g.a0.a.v1(btn5y, 0L, new Select5YearAction(this), 1);

        AppCompatButton btnFilter = this.binding.btnFilter;
        g.a0.a.v1(btnFilter, 0L, new RefreshFilterAction(this), 1);

        AppCompatImageView imgSearch = this.binding.imgSearch;
        g.a0.a.v1(imgSearch, 0L, new OpenSearchAction(this), 1);
    }

    /**
     * The cast is needed because viewModelLazy is declared as a raw Lazy. Its Function0 only ever
     * returns a FilterViewModel, so the cast matches.
     */
    public final FilterViewModel getViewModel() {
        return (FilterViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The argument bundle holds one pair keyed "FUND_CODE_DATA". The receiving screen must read
     * that exact key to get fundCode.
     */
    public final void gotoFundDetail(String fundCode) {
        g.a0.a.o1(f.a.a.a.a.B(this), ViewIds.gotoPageFundDetail, f.a.a.a.a.e(new Pair[]{new Pair("FUND_CODE_DATA", fundCode)}), null, null, 12);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own getLayoutInflater rather than the inflater
        // parameter. attachToRoot is false because the fragment host attaches the returned view.
        View inflate = getLayoutInflater().inflate(LayoutIds.fund_info_fragment_main, container, false);
        // i always holds the ID of the view currently being looked up. When a lookup returns null,
        // the nested ifs fall through to the throw with i still set to that ID. For example, if
        // btn1y is found but btn3m is missing, i equals ViewIds.btn3m at the throw.
        int i = ViewIds.btn1y;
        // The views are checked in a fixed order, and only the first missing one is reported, even
        // if several are absent.
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(i);
        if (appCompatButton != null) {
            i = ViewIds.btn3m;
            AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(i);
            if (appCompatButton2 != null) {
                i = ViewIds.btn3y;
                AppCompatButton appCompatButton3 = (AppCompatButton) inflate.findViewById(i);
                if (appCompatButton3 != null) {
                    i = ViewIds.btn5y;
                    AppCompatButton appCompatButton4 = (AppCompatButton) inflate.findViewById(i);
                    if (appCompatButton4 != null) {
                        i = ViewIds.btn6m;
                        AppCompatButton appCompatButton5 = (AppCompatButton) inflate.findViewById(i);
                        if (appCompatButton5 != null) {
                            i = ViewIds.btnFilter;
                            AppCompatButton appCompatButton6 = (AppCompatButton) inflate.findViewById(i);
                            if (appCompatButton6 != null) {
                                i = ViewIds.btnRecommend;
                                AppCompatButton appCompatButton7 = (AppCompatButton) inflate.findViewById(i);
                                if (appCompatButton7 != null) {
                                    i = ViewIds.btnYtd;
                                    AppCompatButton appCompatButton8 = (AppCompatButton) inflate.findViewById(i);
                                    if (appCompatButton8 != null) {
                                        i = ViewIds.guideline;
                                        // This Guideline and the views that follow are also
                                        // required, even though onViewCreated never reads them.
                                        // Any of them missing aborts inflation just like a missing
                                        // button.
                                        Guideline guideline = (Guideline) inflate.findViewById(i);
                                        if (guideline != null) {
                                            i = ViewIds.imgSearch;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(i);
                                            if (appCompatImageView != null) {
                                                i = ViewIds.linearLayout;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(i);
                                                if (constraintLayout != null) {
                                                    i = ViewIds.lyPerformance;
                                                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(i);
                                                    if (linearLayout != null) {
                                                        i = ViewIds.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(i);
                                                        if (recyclerView != null) {
                                                            i = ViewIds.stub;
                                                            ViewStub viewStub = (ViewStub) inflate.findViewById(i);
                                                            if (viewStub != null) {
                                                                i = ViewIds.tvCount;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(i);
                                                                if (appCompatTextView != null) {
                                                                    i = ViewIds.tvTitle;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(i);
                                                                    if (appCompatTextView2 != null) {
                                                                        i = ViewIds.view;
                                                                        // Plain View lookup, with no cast, so any view type
                                                                        // with this ID passes.
                                                                        View findViewById = inflate.findViewById(i);
                                                                        if (findViewById != null) {
                                                                            // The inflated root is cast to ConstraintLayout, so
                                                                            // the layout's top element must be one, or a
                                                                            // ClassCastException follows. The constructor
                                                                            // arguments follow the binding's field order, not
                                                                            // the order of the lookups by name.
                                                                            FundInfoBinding binding = new FundInfoBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4,
                                                                                    appCompatButton5, appCompatButton6, appCompatButton7, appCompatButton8,
                                                                                    guideline, appCompatImageView, constraintLayout, linearLayout,
                                                                                    recyclerView, viewStub, appCompatTextView, appCompatTextView2,
                                                                                    findViewById);
                                                                            // The binding is stored only after every lookup
                                                                            // succeeds, so a failed inflation leaves the field
                                                                            // as it was.
                                                                            this.binding = binding;
                                                                            // The binding's root is the same object as inflate,
                                                                            // so the fragment's view is the inflated layout
                                                                            // itself.
                                                                            ConstraintLayout constraintLayout2 = binding.root;
                                                                            return constraintLayout2;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int ID in i into
        // its resource name for the message, and throws Resources.NotFoundException if i is not a
        // valid resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
