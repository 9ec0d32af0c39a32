/*
 * Shows the home screen of fund and wealth accounts and routes taps on them. onCreateView inflates
 * the layout into a binding, and onViewCreated wires the click handlers through setupViews,
 * observes the bus error messages and the HomeViewModel state, then calls loadData. loadData and a
 * wealth-account tap each push Loading into the view model and then launch a coroutine action in
 * the view model scope; results come back through the state that HomeStateObserver watches. The
 * binding is the shared state: it is set in onCreateView, read by setupViews and cleared in
 * onDestroyView, so setupViews may run only between those two calls.
 */
package com.brabetix.module.fund.home.main.presentation;

import app.core.util.ViewUtilsKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wealth.WealthManager;
import app.base.view.ErrorDialogFragment;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import h.f.b.a.viewmodel.nav.target.GotoPlaceOrderData;
import h.f.b.a.viewmodel.nav.target.OrderType;
import app.fund.R;
import app.fund.databinding.FragmentHomeBinding;
import app.home.portfolio.FundAccountAdapter;
import app.home.portfolio.GetHomeAction;
import app.home.portfolio.GetWealthInfoAction;
import app.home.portfolio.HomeState;
import app.home.portfolio.HomeStateObserver;
import app.home.portfolio.HomeViewModel;
import app.home.portfolio.PortfolioNavigationObserver;
import app.wealth.home.model.HomeUiModel;
import app.wealth.portfolio.model.PortfolioData;
import app.wealth.portfolio.model.PortfolioDataMapper;
import app.portfolio.model.Portfolio;

import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFragment extends ErrorDialogFragment {
    /**
     * Holds the view model without creating it; the first getValue call builds it, which reads
     * this fragment's ViewModelStore and so needs the fragment to be attached.
     */
    public final Lazy<HomeViewModel> viewModelLazy;
    /**
     * Non-null only from the end of onCreateView until onDestroyView; setupViews dereferences it
     * without a check.
     */
    public FragmentHomeBinding binding;
    /**
     * Created once for the whole fragment, so it outlives each view: setupViews attaches it to
     * every new RecyclerView, and onDestroyView detaches it.
     */
    public final FundAccountAdapter fundAccountAdapter;
    public WealthManager wealthManager;

    public static final int DEFAULT_VALUE = 0;

    public HomeFragment() {
        // Creates the view model on first use from this fragment's store and factory
        final class ViewModelInitializer extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
            @Override
            public HomeViewModel invoke() {
                HomeFragment fragment = HomeFragment.this;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                return new ViewModelProvider(fragment.getViewModelStore(), factory).get(HomeViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // LazyKt.lazy with no mode is synchronized, so the initializer runs at most once even if
        // threads race on the first access.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.fundAccountAdapter = new FundAccountAdapter();
    }

    public final HomeViewModel getHomeViewModel() {
        // The first call runs ViewModelInitializer. Later calls return the cached instance, and
        // ViewModelProvider hands back the one already kept in the store, so the state survives a
        // recreated view.
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Results for any other request code are ignored.
        if (i == 600 || i == 601) {
            // Result code 6021 sends the user on to place a buy order
            if (i2 == 6021) {
                TradeViewModel bus = getBusViewModel();
                // The page state is set to Submitting before the place-order event is posted, so
                // listeners on the shared TradeViewModel see the page change first.
                bus.pageState.l(Destination.Submitting.INSTANCE);
                bus.placeOrderEvent.l(new GotoPlaceOrderData(null, OrderType.BUY));
            } else {
                // Any other result rebuilds the screen. Handlers are re-registered, and the old
                // state observer is removed before a new one is added so that only one
                // HomeStateObserver handles each state. Then the data is fetched again.
                setupViews();
                getHomeViewModel().state.removeObservers(getViewLifecycleOwner());
                getHomeViewModel().state.observe(getViewLifecycleOwner(), new HomeStateObserver(this));
                loadData();
            }
        }
    }

    public final void loadData() {
        HomeViewModel homeViewModel = getHomeViewModel();
        // Loading is set at once, before the coroutine is scheduled, so the observer shows loading
        // ahead of whatever state GetHomeAction produces.
        homeViewModel.mutableState.l(HomeState.Loading.INSTANCE);
        GetHomeAction getHomeAction = new GetHomeAction(homeViewModel, null);
        // The coroutine runs in the view model scope rather than the view's, so a rebuilt view
        // does not stop it, and it ends when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, getHomeAction);
    }

    /**
     * Needs a non-null binding. It is called from onViewCreated and again from onActivityResult,
     * so each step must be safe to repeat: listeners and adapter callbacks are replaced, not
     * stacked.
     */
    public final void setupViews() {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        AppCompatImageView appCompatImageView = fragmentHomeBinding.hambergerImageView;
        // The menu icon is hidden here, but the click listener below is still attached to it.
        ViewUtilsKt.hide(appCompatImageView);
        FragmentHomeBinding fragmentHomeBinding3 = this.binding;
        AppCompatTextView appCompatTextView = fragmentHomeBinding3.totalMarketValueLabelTextView;
        ViewUtilsKt.show(appCompatTextView);
        FragmentHomeBinding fragmentHomeBinding4 = this.binding;
        AppCompatTextView appCompatTextView2 = fragmentHomeBinding4.bahtTextView;
        ViewUtilsKt.show(appCompatTextView2);
        FragmentHomeBinding fragmentHomeBinding5 = this.binding;
        AppCompatTextView appCompatTextView3 = fragmentHomeBinding5.costLabelTextView;
        ViewUtilsKt.show(appCompatTextView3);
        FragmentHomeBinding fragmentHomeBinding6 = this.binding;
        AppCompatTextView appCompatTextView4 = fragmentHomeBinding6.profitLabelTextView;
        ViewUtilsKt.show(appCompatTextView4);
        FragmentHomeBinding fragmentHomeBinding7 = this.binding;
        CardView cardView = fragmentHomeBinding7.sumPortLayout;
        // SumProfitAction only logs an analytics event; tapping the summary card does not
        // navigate.
        ViewUtilsKt.setOnDebouncedClickListener(cardView, SumProfitAction.INSTANCE);
        FragmentHomeBinding fragmentHomeBinding8 = this.binding;
        final class MoreClickAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                ViewUtilsKt.logEvent("main_click_more");
                // Navigation to the More page is not done here; it is posted to the shared bus
                // view model for whoever observes pageState.
                HomeFragment.this.getBusViewModel().pageState.l(Destination.More.INSTANCE);
                return Unit.INSTANCE;
            }

            public MoreClickAction() {
                super(0);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(fragmentHomeBinding8.hambergerImageView, new MoreClickAction());
        FragmentHomeBinding fragmentHomeBinding9 = this.binding;
        RecyclerView recyclerView = fragmentHomeBinding9.recyclerView;
        FundAccountAdapter fundAccountAdapter2 = this.fundAccountAdapter;
        // Opens the portfolio page of the chosen fund account
        final class FundClickAction extends Lambda<Unit> implements Function1<Portfolio, Unit> {
            @Override
            public Unit invoke(Portfolio portfolio) {
                ViewUtilsKt.logEvent("main_click_fund_account");
                HomeFragment fragment = HomeFragment.this;
                // The Portfolio is mapped to PortfolioData and passed as a Parcelable under the
                // key PORTFOLIO_DATA, so the destination must read that same key.
                PortfolioData portfolioData = new PortfolioDataMapper().toPortfolioData(portfolio);
                NavController controller = NavHostFragment.findNavController(fragment);
                int gotoPageFundPortfolio = R.id.gotoPageFundPortfolio;
                Bundle bundle = new Bundle();
                bundle.putParcelable("PORTFOLIO_DATA", portfolioData);
                ViewUtilsKt.navigateTo(controller, gotoPageFundPortfolio, bundle, null, null);
                return Unit.INSTANCE;
            }

            public FundClickAction() {
                super(1);
            }
        }
        FundClickAction fundClickAction = new FundClickAction();
        fundAccountAdapter2.setOnFundClick(fundClickAction);
        // Loads the wealth account details when the account has any
        final class WealthClickAction extends Lambda<Unit> implements Function1<HomeUiModel.AccountPort.Wealth, Unit> {
            @Override
            public Unit invoke(HomeUiModel.AccountPort.Wealth wealthAccount) {
                ViewUtilsKt.logEvent("main_click_wealth_account");
                WealthAccountDetail wealthAccountDetail = wealthAccount.wealthAccountDetail;
                // When the account has no detail, the tap is only logged: no loading state is
                // shown and no request starts.
                if (wealthAccountDetail != null) {
                    HomeFragment fragment = HomeFragment.this;
                    HomeViewModel homeViewModel = fragment.getHomeViewModel();
                    String accountNumber = wealthAccount.accountNumber;
                    Portfolio portfolio = wealthAccount.portfolio;
                    // Same order as loadData: Loading is published first, then GetWealthInfoAction
                    // gets the account number, portfolio and detail to fetch with.
                    homeViewModel.mutableState.l(HomeState.Loading.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new GetWealthInfoAction(homeViewModel, accountNumber, portfolio, wealthAccountDetail, null));
                }
                return Unit.INSTANCE;
            }

            public WealthClickAction() {
                super(1);
            }
        }
        WealthClickAction wealthClickAction = new WealthClickAction();
        fundAccountAdapter2.setOnWealthClick(wealthClickAction);
        // Both callbacks are set before the adapter is attached. Because the adapter instance is
        // reused, a later setupViews call overwrites them rather than adding second ones.
        recyclerView.setAdapter(fundAccountAdapter2);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with the container as parent for layout params but attachToRoot false, so the
        // framework adds the view itself.
        View view = getLayoutInflater().inflate(R.layout.portfolio_fragment_home, viewGroup, false);
        // Look up every view of the layout; the first missing one fails the inflation
        int i = R.id.bahtTextView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.bahtTextView);
        if (appCompatTextView != null) {
            i = R.id.costLabelTextView;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.costLabelTextView);
            if (appCompatTextView2 != null) {
                i = R.id.costLayout;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.costLayout);
                if (linearLayout != null) {
                    i = R.id.costTextView;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.costTextView);
                    if (appCompatTextView3 != null) {
                        i = R.id.guideline1;
                        Guideline guideline = (Guideline) view.findViewById(R.id.guideline1);
                        if (guideline != null) {
                            i = R.id.guideline2;
                            Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
                            if (guideline2 != null) {
                                i = R.id.hambergerImageView;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.hambergerImageView);
                                if (appCompatImageView != null) {
                                    i = R.id.profitLabelTextView;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(R.id.profitLabelTextView);
                                    if (appCompatTextView4 != null) {
                                        i = R.id.profitLossLayout;
                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.profitLossLayout);
                                        if (linearLayout2 != null) {
                                            i = R.id.profitLossTextView;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) view.findViewById(R.id.profitLossTextView);
                                            if (appCompatTextView5 != null) {
                                                i = R.id.recyclerView;
                                                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                                if (recyclerView != null) {
                                                    i = R.id.sumPortLayout;
                                                    CardView cardView = (CardView) view.findViewById(R.id.sumPortLayout);
                                                    if (cardView != null) {
                                                        i = R.id.totalMarketValueLabelTextView;
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) view.findViewById(R.id.totalMarketValueLabelTextView);
                                                        if (appCompatTextView6 != null) {
                                                            i = R.id.totalMarketValueLayout;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.totalMarketValueLayout);
                                                            if (constraintLayout != null) {
                                                                i = R.id.totalMarketValueTextView;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) view.findViewById(R.id.totalMarketValueTextView);
                                                                if (appCompatTextView7 != null) {
                                                                    i = R.id.tvAccountName;
                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) view.findViewById(R.id.tvAccountName);
                                                                    if (appCompatTextView8 != null) {
                                                                        i = R.id.tvAccountNamePrefix;
                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) view.findViewById(R.id.tvAccountNamePrefix);
                                                                        if (appCompatTextView9 != null) {
                                                                            // Reached only when all 17 child views were found.
                                                                            // The root itself is cast to ConstraintLayout, so a
                                                                            // layout with another root type would fail with a
                                                                            // ClassCastException here.
                                                                            FragmentHomeBinding fragmentHomeBinding = new FragmentHomeBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, linearLayout, appCompatTextView3, guideline, guideline2, appCompatImageView, appCompatTextView4, linearLayout2, appCompatTextView5, recyclerView, cardView, appCompatTextView6, constraintLayout, appCompatTextView7, appCompatTextView8, appCompatTextView9);
                                                                            this.binding = fragmentHomeBinding;
                                                                            ConstraintLayout constraintLayout2 = fragmentHomeBinding.root;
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
        // Reached only when some lookup returned null; i then names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The binding from onCreateView must exist before setupViews. The state observer is
        // registered before loadData so it can receive the Loading state and the result. Both
        // observers use the view lifecycle owner, so they are dropped when the view is destroyed.
        setupViews();
        // Error messages posted on the shared bus view model are handled by
        // PortfolioNavigationObserver while this view is alive.
        getBusViewModel().errorMessageLive.observe(getViewLifecycleOwner(), new PortfolioNavigationObserver(this));
        getHomeViewModel().state.observe(getViewLifecycleOwner(), new HomeStateObserver(this));
        loadData();
    }

    @Override
    public void onDestroyView() {
        if (this.binding != null) {
            // Detaching the adapter unregisters the RecyclerView from it, so the adapter, which
            // lives as long as the fragment, stops referring to the destroyed view.
            this.binding.recyclerView.setAdapter(null);
        }
        // Clearing the field lets the old view hierarchy be released; any later setupViews call
        // before the next onCreateView would throw.
        this.binding = null;
        super.onDestroyView();
    }
}
