/*
 * Shows one account's portfolio as a list under a toolbar, loading it either from a full
 * PortfolioData or from just an account number in the fragment arguments. onCreateView inflates
 * the layout and stores the binding, which every later method needs. onViewCreated then observes
 * the view model's state, wires the adapter and toolbar callbacks, and asks the view model to show
 * or fetch the data. Arguments and the view model are read through lazy delegates, so each is
 * resolved once, on first use, and cached after that. Chart colors are resolved from resources and
 * sent along with each load request.
 */
package com.brabetix.module.fund.home.portfolio.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.fund.module.feature.portfolio.ColorRes;
import app.portfolio.sort.LayoutRes;
import app.portfolio.sort.ResString;
import app.fund.module.feature.portfolio.ViewIds;
import app.portfolio.ui.binding.ListScreenBinding;
import app.wealth.portfolio.model.PortfolioData;
import fund.portfolio.adapter.InfoClickLambda;
import fund.portfolio.adapter.NavigateUpClickListener;
import fund.portfolio.adapter.NavigationClickListener;
import fund.portfolio.adapter.PortfolioAdapter;
import fund.portfolio.adapter.PortfolioStateObserver;
import fund.portfolio.adapter.PortfolioViewModel;
import fund.portfolio.adapter.PurchaseClickLambda;
import fund.portfolio.adapter.RedeemClickLambda;
import fund.portfolio.adapter.ShowSortDialogLambda;
import fund.portfolio.adapter.SummaryClickLambda;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PortfolioFragment extends ErrorDialogFragment {
    /**
     * Created with the fragment, so it outlives any one view; onViewCreated reattaches it to each
     * new RecyclerView and sets its click callbacks again.
     */
    public final PortfolioAdapter adapter = new PortfolioAdapter();
    /**
     * Set only in onCreateView; every reader throws an uninitialized-property error naming binding
     * while it is still null.
     */
    public ListScreenBinding binding;
    public final Lazy portfolioData$delegate;
    public final Lazy viewModel$delegate;

    public static final int REQUEST_CODE = 0;
    public final Lazy accountNumber$delegate;

    public PortfolioFragment() {
        // Reads the PORTFOLIO_DATA parcelable, yielding null when there are no arguments or the
        // key is absent; onViewCreated treats null as a reason to fall back to the account number.
        final class PortfolioDataInitializer extends Lambda<PortfolioData> implements Function0<PortfolioData> {
            @Override
            public PortfolioData invoke() {
                Bundle arguments = PortfolioFragment.this.getArguments();
                return arguments == null ? null : (PortfolioData) arguments.getParcelable("PORTFOLIO_DATA");
            }

            PortfolioDataInitializer() {
                super(0);
            }
        }
        this.portfolioData$delegate = LazyKt.lazy(new PortfolioDataInitializer());
        // Same pattern for a bare account number under ACCOUNT_NO_DATA, which is used only when no
        // PortfolioData was passed.
        final class AccountNumberInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public String invoke() {
                Bundle arguments = PortfolioFragment.this.getArguments();
                return arguments == null ? null : arguments.getString("ACCOUNT_NO_DATA");
            }

            AccountNumberInitializer() {
                super(0);
            }
        }
        this.accountNumber$delegate = LazyKt.lazy(new AccountNumberInitializer());
        // Scoped to this fragment's own ViewModelStore, so the view model survives view recreation
        // but is cleared when the fragment is destroyed for good; the factory comes from the base
        // class.
        final class ViewModelInitializer extends Lambda<PortfolioViewModel> implements Function0<PortfolioViewModel> {
            @Override
            public PortfolioViewModel invoke() {
                PortfolioFragment fragment = PortfolioFragment.this;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                ViewModelStore store = fragment.getViewModelStore();
                return new ViewModelProvider(store, factory).get(PortfolioViewModel.class);
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * The first call reads the arguments and later calls return the cached result, even if the
     * arguments were replaced in the meantime.
     */
    public final PortfolioData getPortfolioData() {
        return (PortfolioData) this.portfolioData$delegate.getValue();
    }

    public final PortfolioViewModel getViewModel() {
        return (PortfolioViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated against the container for layout parameters but not attached, because the
        // fragment manager adds the returned view itself.
        View inflate = getLayoutInflater().inflate(LayoutRes.portfolio_fragment_portfolio, viewGroup, false);
        // i holds the ID being looked up, so if either lookup fails the exception message names
        // that view's resource.
        int i = ViewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(i);
        if (recyclerView != null) {
            i = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) inflate.findViewById(i);
            if (toolbar != null) {
                ListScreenBinding listScreenBinding = new ListScreenBinding((ConstraintLayout) inflate, recyclerView, toolbar);
                Intrinsics.checkNotNullExpressionValue(listScreenBinding, "inflate(layoutInflater, container, false)");
                this.binding = listScreenBinding;
                if (listScreenBinding != null) {
                    ConstraintLayout root = listScreenBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Bound to the view lifecycle, so updates stop when the view is destroyed and restart
        // against the new view after recreation.
        getViewModel().getState().observe(getViewLifecycleOwner(), new PortfolioStateObserver(this));
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            RecyclerView recyclerView = listScreenBinding.list;
            PortfolioAdapter portfolioAdapter = this.adapter;
            // The summary handler is a shared singleton instance, while the other four handlers
            // each hold this fragment.
            portfolioAdapter.setOnSortClick(new ShowSortDialogLambda(this));
            portfolioAdapter.setOnBuyClick(new PurchaseClickLambda(this));
            portfolioAdapter.setOnSellClick(new RedeemClickLambda(this));
            portfolioAdapter.setOnInfoClick(new InfoClickLambda(this));
            portfolioAdapter.setOnSummaryClick(SummaryClickLambda.INSTANCE);
            recyclerView.setAdapter(portfolioAdapter);
            ListScreenBinding listScreenBinding2 = this.binding;
            if (listScreenBinding2 != null) {
                listScreenBinding2.toolbar.setNavigationOnClickListener(new NavigateUpClickListener(this));
                ListScreenBinding listScreenBinding3 = this.binding;
                if (listScreenBinding3 != null) {
                    // The toolbar comes from a fresh inflate on each view creation, so inflating
                    // the menu here does not duplicate items.
                    listScreenBinding3.toolbar.inflateMenu(com.brabetix.streaming.fundplus.R.menu.portfolio_menu);
                    listScreenBinding3.toolbar.setOnMenuItemClickListener(new NavigationClickListener(this));
                    // Chooses the data source. A PortfolioData argument wins and is shown
                    // directly. Otherwise an account number makes the view model fetch the
                    // portfolio, and with neither nothing is loaded. Example: when the arguments
                    // hold both keys, the account number is read on the next line but ignored.
                    PortfolioData portfolioData = getPortfolioData();
                    String str = (String) this.accountNumber$delegate.getValue();
                    if (portfolioData != null) {
                        updateTitle(portfolioData.accountNumber);
                        getViewModel().getAccountNickName(portfolioData.accountNumber);
                        // showPortfolio receives data that is already loaded, while
                        // preparePortfolio below starts from the number alone; both get the same
                        // five colors.
                        getViewModel().showPortfolio(portfolioData, getChartColors());
                        return;
                    } else if (str != null) {
                        updateTitle(str);
                        getViewModel().getAccountNickName(str);
                        // Load the portfolio for the account number from the arguments
                        PortfolioViewModel portfolioViewModel = getViewModel();
                        List<Integer> chartColors = getChartColors();
                        portfolioViewModel.preparePortfolio(str, chartColors);
                        return;
                    } else {
                        // Neither argument is present, so no title is set and nothing is
                        // requested.
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The toolbar's account-info item opens the account-info sheet of this portfolio's account.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The account number is resolved as in onViewCreated, with PortfolioData first. The item
        // is consumed (true) even when no number is known and no request is made.
        if (item.getItemId() == com.brabetix.streaming.fundplus.R.id.portfolioMenuAccountInfo) {
            PortfolioData portfolioData = getPortfolioData();
            String accountNumber = portfolioData != null ? portfolioData.accountNumber : (String) this.accountNumber$delegate.getValue();
            if (accountNumber != null) {
                getViewModel().getAccountInfo(accountNumber);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new five-element list on each call, ordered chart1 to chart5. Each color is
     * resolved against the current context, and requireContext throws if the fragment is detached.
     */
    public final List<Integer> getChartColors() {
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(ContextCompat.getColor(requireContext(), ColorRes.chart1)), Integer.valueOf(ContextCompat.getColor(requireContext(), ColorRes.chart2)), Integer.valueOf(ContextCompat.getColor(requireContext(), ColorRes.chart3)), Integer.valueOf(ContextCompat.getColor(requireContext(), ColorRes.chart4)), Integer.valueOf(ContextCompat.getColor(requireContext(), ColorRes.chart5))});
    }

    /**
     * Formats the portfolio_account_number string with the number as its argument and uses it as
     * the toolbar title; this needs the binding, so it works only after onCreateView.
     */
    public final void updateTitle(String str) {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            listScreenBinding.toolbar.setTitle(getString(ResString.portfolio_account_number, str));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
