/*
 * Fragment that shows a fund's fees: it reads the fund code from its arguments into the view
 * model, inflates a scrolling list, then watches the view model's fee state and fund code. A code
 * change starts a load, and the resulting state either fills the list with a header and fee rows
 * or shows an error dialog. The view model comes from the fragment's own store and factory, and
 * binding is set in onCreateView before the observers use it.
 */
package app.fund.fee.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import app.text.StringUtils;
import fund.detail.binding.ScrollRecyclerBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class FundFeeFragment extends ErrorDialogFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null until onCreateView runs; FeeStateObserver reads it to set the list adapter.
     */
    public ScrollRecyclerBinding binding;
    /**
     * Holds the initializer below, which asks ViewModelProvider for the view model scoped to this
     * fragment's store, so a recreated view reuses the same instance.
     */
    public final Lazy viewModelLazy;

    public FundFeeFragment() {
        final class ViewModelInitializer extends Lambda<FundFeeViewModel> implements Function0<FundFeeViewModel> {
            @Override
            public FundFeeViewModel invoke() {
                FundFeeFragment fundFeeFragment = FundFeeFragment.this;
                ViewModelProvider.Factory factory = fundFeeFragment.getViewModelFactory();
                ViewModelStore viewModelStore = fundFeeFragment.getViewModelStore();
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(FundFeeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026FeeViewModel::class.java)");
                return (FundFeeViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = g.a0.a.e1(new ViewModelInitializer());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // fundFee is observed before fundCode, so the fee observer is registered by the time a
        // code change can start a load.
        getViewModel().fundFee.observe(W(), new FeeStateObserver(this));
        getViewModel().fundCode.observe(W(), new FundCodeObserver(this));
    }

    public final FundFeeViewModel getViewModel() {
        return (FundFeeViewModel) viewModelLazy.getValue();
    }

    @Override
    public void g0(Bundle bundle) {
        super.g0(bundle);
        FundFeeViewModel viewModel = getViewModel();
        Bundle arguments = this.getArguments();
        String fundCode = null;
        if (arguments != null) {
            fundCode = arguments.getString("FUND_CODE_DATA");
        }
        Objects.requireNonNull(viewModel);
        if (fundCode != null) {
            viewModel.mutableFundCode.setValue(fundCode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // getLayoutInflater() is used here; the inflater argument is only null-checked.
        View view = getLayoutInflater().inflate(LayoutIds.fund_info_fragment_fund_fee, viewGroup, false);
        int viewId = ViewIds.rvFundFee;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(viewId);
        // The list view is required; without it, construction stops with a NullPointerException
        // naming the missing resource.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ScrollRecyclerBinding bind = new ScrollRecyclerBinding((NestedScrollView) view, recyclerView);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(layoutInflater, container, false)");
        this.binding = bind;
        if (bind != null) {
            NestedScrollView nestedScrollView = bind.scrollView;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
            return nestedScrollView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
