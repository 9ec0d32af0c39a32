/*
 * Hosts the fund performance screen. onCreate reads the FUND_CODE_DATA argument and hands it to
 * the view model's mutableError. onCreateView inflates a scroll view that holds a RecyclerView and
 * an as-of-date text. onViewCreated attaches PerformanceStateObserver to performance and
 * FundCodeObserver to error, both tied to the view lifecycle. Because onCreate runs before
 * onViewCreated, the fund code is handed over before either observer is attached. Every view model
 * access goes through getViewModel, which reads viewModelLazy.
 */
package app.fund.performance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.fund.R;
import fund.detail.binding.ScrollRecyclerTextBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class FundPerformanceFragment extends ErrorDialogFragment {
    public static final int ZERO = 0;
    /**
     * Assigned in onCreateView. PerformanceStateObserver reads it and throws an
     * uninitialized-property exception if it is still null.
     */
    public ScrollRecyclerTextBinding binding;
    public final Lazy viewModelLazy = g.a0.a.e1(new ViewModelInitializer());

    /**
     * Resolves the view model from this fragment's ViewModelStore with its factory.
     * ViewModelProvider returns the instance already held in that store, so the same view model
     * outlives view recreation.
     */
    public final class ViewModelInitializer extends Lambda<FundPerformanceViewModel> implements Function0<FundPerformanceViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public FundPerformanceViewModel invoke() {
            FundPerformanceFragment fundPerformanceFragment = FundPerformanceFragment.this;
            ViewModelProvider.Factory defaultViewModelProviderFactory = fundPerformanceFragment.getViewModelFactory();
            ViewModelStore viewModelStore = fundPerformanceFragment.getViewModelStore();
            FundPerformanceViewModel viewModel = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(FundPerformanceViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            return viewModel;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().performance.observe(getViewLifecycleOwner(), new PerformanceStateObserver(this));
        getViewModel().error.observe(getViewLifecycleOwner(), new FundCodeObserver(this));
    }

    /**
     * Casts the value held by viewModelLazy, which ViewModelInitializer supplies.
     */
    public final FundPerformanceViewModel getViewModel() {
        return (FundPerformanceViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        FundPerformanceViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // If the arguments or the key are missing, str stays null and nothing is handed to
        // mutableError, so FundCodeObserver never gets a code to load.
        if (arguments == null) {
            str = null;
        } else {
            str = arguments.getString("FUND_CODE_DATA");
        }
        Objects.requireNonNull(viewModel);
        if (str != null) {
            viewModel.mutableError.l(str);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with attachToRoot false. Both the RecyclerView and the as-of-date text are
        // required. i always holds the ID looked up last, so the exception below names the view
        // that was missing.
        View root = getLayoutInflater().inflate(R.layout.fund_info_fragment_fund_performance, viewGroup, false);
        int i = R.id.rvFundPerformance;
        RecyclerView recyclerView = (RecyclerView) root.findViewById(i);
        if (recyclerView != null) {
            i = R.id.tvAsOfDate;
            AppCompatTextView appCompatTextView = (AppCompatTextView) root.findViewById(i);
            if (appCompatTextView != null) {
                ScrollRecyclerTextBinding scrollRecyclerTextBinding = new ScrollRecyclerTextBinding((NestedScrollView) root, recyclerView, appCompatTextView);
                Intrinsics.checkNotNullExpressionValue(scrollRecyclerTextBinding, "inflate(layoutInflater, container, false)");
                this.binding = scrollRecyclerTextBinding;
                // binding was assigned just above, so this returns the scroll view as the
                // fragment's root.
                if (scrollRecyclerTextBinding != null) {
                    NestedScrollView nestedScrollView = scrollRecyclerTextBinding.scrollView;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                    return nestedScrollView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
