package com.brabetix.streaming.fundplus.feature.fund;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brabetix.streaming.fundplus.R;
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorData;
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResult;

import app.base.view.LocaleActivity;
import app.feature.fund.main.ClearPendingRunnable;
import app.feature.fund.main.CustomizeMenuCoroutine;
import app.feature.fund.main.FundDetailAction;
import app.feature.fund.main.FundViewModel;
import app.feature.fund.main.MainStateObserver;
import app.feature.fund.main.OpenLoginAction;
import app.feature.fund.main.OrderActionHandler;
import app.feature.fund.main.SelectFundAction;
import app.feature.gotopage.validator.GotoValidatorFragment;
import app.fund.module.core.CoreStrings;
import app.fund.module.core.CoreStyles;
import app.openapi.OpenApiData;
import app.ui.binding3.MainLayoutBinding;
import app.ui.result.ActivityResultHelper;
import h.f.b.a.session.CountdownController;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main screen after sign-in: a bottom navigation over the main_fund graph. The tabs are built
 * when the customize menu arrives (MainStateObserver); the go-to-page target of the launch intent
 * is validated and opened once the tabs exist.
 */
public final class MainFundActivity extends LocaleActivity {
    public static final int REQUEST_CODE = 0;

    public MainLayoutBinding binding;
    public LoginCredentials userSession;
    public CountdownController countdownController;
    /**
     * Set while a go-to-page target is being opened, so a second target arriving meanwhile is
     * dropped; ClearPendingRunnable resets it.
     */
    public boolean isNavigating;
    public final ActivityResultHelper activityResultHelper = new ActivityResultHelper(getActivityResultRegistry(), this);

    public final Lazy<FundViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(getViewModelStore(), viewModelFactory).get(FundViewModel.class));
    /**
     * Scoped to this activity, so the tab fragments reach the same instance through the activity.
     */
    public final Lazy<TradeViewModel> tradeViewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this).get(TradeViewModel.class));

    public final FundViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final TradeViewModel getTradeViewModel() {
        return tradeViewModel.getValue();
    }

    public final CountdownController getCountdownController() {
        CountdownController controller = this.countdownController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countdownController");
            throw null;
        }
        return controller;
    }

    public final NavController getNavController() {
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mainFundNavHostFragment);
        return navHost.getNavController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main_fund, null, false);
        BottomNavigationView bottomNav = (BottomNavigationView) view.findViewById(R.id.mainFundBottomNav);
        FragmentContainerView navHost = (FragmentContainerView) view.findViewById(R.id.mainFundNavHostFragment);
        ViewStub stub = (ViewStub) view.findViewById(R.id.stub);
        binding = new MainLayoutBinding((ConstraintLayout) view, bottomNav, navHost, stub);
        setContentView(binding.root);

        FundViewModel fundViewModel = getViewModel();
        fundViewModel.customizeMenuResult.observe(this, new MainStateObserver(this));
        // The tabs come from the customize menu; nothing below the bottom bar shows before it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(fundViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CustomizeMenuCoroutine(fundViewModel, null));
    }

    /**
     * While the screen is in front the countdown may check the session (TimeoutTimer reads this
     * flag when it runs out); coming back to the front checks it at once (FirstLoadObserver).
     */
    @Override
    public void onResume() {
        super.onResume();
        getCountdownController().finished.setValue(true);
    }

    @Override
    public void onPause() {
        getCountdownController().finished.setValue(false);
        super.onPause();
    }

    /** Back to sign-in, carrying the open-API data (if any) to the login screen. */
    public final void reload(OpenApiData openApiData) {
        new OpenLoginAction(this, openApiData).a();
    }

    public static void reload$default(MainFundActivity activity, OpenApiData openApiData, int mask) {
        if ((mask & 1) != 0) {
            openApiData = null;
        }
        activity.reload(openApiData);
    }

    /** Builds the screen again (tabs, menu, language), opening the given target afterwards. */
    public final void refresh(OpenApiData openApiData) {
        getIntent().putExtra("MAIN_OPEN_API_DATA", openApiData);
        recreate();
    }

    public static void refresh$default(MainFundActivity activity, OpenApiData openApiData, int mask) {
        if ((mask & 1) != 0) {
            openApiData = null;
        }
        activity.refresh(openApiData);
    }

    /**
     * Opens the go-to-page target of the intent ("MAIN_OPEN_API_DATA") once: its account and fund
     * code are validated first (GotoValidatorFragment), then the page named is shown.
     */
    public final void handleIntent(Intent intent) {
        OpenApiData openApiData = intent == null ? null : (OpenApiData) intent.getParcelableExtra("MAIN_OPEN_API_DATA");
        if (openApiData == null || openApiData.goTo == null || isNavigating) {
            return;
        }
        intent.removeExtra("MAIN_OPEN_API_DATA");
        OpenApiData.Goto goTo = openApiData.goTo;
        List<GotoValidatorResult> validates = new ArrayList<>();
        String accountNumber = null;
        String fundCode = null;
        if (goTo instanceof OpenApiData.Goto.PlaceOrder) {
            accountNumber = ((OpenApiData.Goto.PlaceOrder) goTo).accountNumber;
            fundCode = ((OpenApiData.Goto.PlaceOrder) goTo).fundCode;
        } else if (goTo instanceof OpenApiData.Goto.Portfolio) {
            accountNumber = ((OpenApiData.Goto.Portfolio) goTo).accountNumber;
        } else if (goTo instanceof OpenApiData.Goto.OrderStatus) {
            accountNumber = ((OpenApiData.Goto.OrderStatus) goTo).accountNumber;
        } else if (goTo instanceof OpenApiData.Goto.FundInfo2) {
            fundCode = ((OpenApiData.Goto.FundInfo2) goTo).fundCode;
        }
        if (accountNumber != null) {
            validates.add(new GotoValidatorResult.Account(accountNumber));
        }
        if (fundCode != null) {
            validates.add(new GotoValidatorResult.FundCode(fundCode));
        }
        isNavigating = true;
        GotoValidatorFragment validator = new GotoValidatorFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("GOTO_VALIDATOR_DATA", new GotoValidatorData(validates));
        validator.setArguments(arguments);
        validator.onResult = result -> {
            binding.root.post(new ClearPendingRunnable(this));
            if (result.pass) {
                gotoPage(goTo);
            } else {
                new AlertDialog.Builder(this, CoreStyles.AppDialog).setMessage(result.errorMessage)
                        .setPositiveButton(CoreStrings.core_button_ok, null).show();
            }
            return Unit.INSTANCE;
        };
        validator.show(getSupportFragmentManager(), "GotoValidatorFragment");
    }

    /** Shows the page of a validated target through the same actions the tabs and pages use. */
    public final void gotoPage(OpenApiData.Goto goTo) {
        if (goTo instanceof OpenApiData.Goto.PlaceOrder) {
            OpenApiData.Goto.PlaceOrder placeOrder = (OpenApiData.Goto.PlaceOrder) goTo;
            if (placeOrder.side == null) {
                binding.bottomNav.setSelectedItemId(R.id.tabMainPlaceOrder);
            } else {
                new OrderActionHandler(placeOrder.side, this, placeOrder.accountNumber, placeOrder.fundCode).a();
            }
        } else if (goTo instanceof OpenApiData.Goto.OrderStatus) {
            new FundDetailAction(this, ((OpenApiData.Goto.OrderStatus) goTo).accountNumber).a();
        } else if (goTo instanceof OpenApiData.Goto.FundInfo2) {
            new SelectFundAction(this, ((OpenApiData.Goto.FundInfo2) goTo).fundCode).a();
        } else if (goTo instanceof OpenApiData.Goto.Portfolio) {
            // Home, then the account's portfolio page (HomeFragment's PortfolioNavigationObserver).
            TradeViewModel viewModel = getTradeViewModel();
            viewModel.pageState.setValue(Destination.Refreshing.INSTANCE);
            viewModel.errorMessage.setValue(((OpenApiData.Goto.Portfolio) goTo).accountNumber);
        } else {
            binding.bottomNav.setSelectedItemId(R.id.tabMainHome);
        }
    }
}
