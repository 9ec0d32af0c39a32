/*
 * Runs the plan detail screen around a WealthRebalanceViewModel shared through the owner's
 * ViewModelStore. g0 stores that view model and starts a strategy list request, handing an
 * AdjustDcaCallback, wrapped in a UserWealthPlanMapper, to the request's success and error
 * handlers. On success the callback compares the account's initial assets with the broker plan and
 * warns about initial funds the plan lacks; on failure it shows the mapped error message in a
 * dialog. j0 observes planDetailLive through an AssetPlanObserver and reads the view model through
 * a getter that throws until g0 has set it, so g0 must run first.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.lifecycle.ViewModelProvider;


import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.dialog.AlertDialogListenerHelper;
import app.plan.calc.PlanCalculator;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.AdjustDcaCallback;
import app.wealth.adjust.AllocationCallback;
import app.wealth.adjust.BrokerPlanErrorCallback;
import app.wealth.adjust.StrategyListMapper;
import app.wealth.adjust.UserWealthPlanMapper;
import app.wealth.adjust.WealthRebalanceViewModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import wealth.api2.WealthService;
import widget.list.Refreshable;

public final class PlanDetailFragment extends TitleFragment implements Refreshable {
    public static final int DEFAULT_CODE;
    /**
     * Must be assigned before g0 runs; g0 throws an uninitialized-property error when it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in g0 from the owner's ViewModelStore; read it through getAdjustPercentViewModel,
     * which throws while it is null.
     */
    public WealthRebalanceViewModel adjustPercentViewModel;
    public final PlanCalculator planCalculator = new PlanCalculator();
    /**
     * getWealthManager throws while this is unset.
     */
    public WealthManager wealthManager;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public void A0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The save button is found through getView() rather than through the view parameter.
        View view2 = this.getView();
        ((Button) (view2 == null ? null : view2.findViewById(app.resources.ViewIds.btnSave))).setOnClickListener(new AdjustProportionNextClickListener(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // g.a0.a.G0 runs on this fragment before the superclass call, so its work is done by the
        // time super.d0 starts.
        g.a0.a.G0(this);
        super.d0(context);
    }

    // Asks for confirmation before leaving the screen
    @Override // widget.list.Refreshable
    public void refresh() {
        AlertDialogListenerHelper alertDialogListenerHelper = AlertDialogListenerHelper.INSTANCE;
        Context H0 = H0();
        Intrinsics.checkNotNullExpressionValue(H0, "requireContext()");
        String U = U(app.resources.StringIds.core_dialog_warning_title);
        Intrinsics.checkNotNullExpressionValue(U, "getString(R.string.core_dialog_warning_title)");
        String U2 = U(StringIds.plan_detail_confirm_back);
        Intrinsics.checkNotNullExpressionValue(U2, "getString(R.string.plan_detail_confirm_back)");
        String U3 = U(StringIds.button_want);
        Intrinsics.checkNotNullExpressionValue(U3, "getString(R.string.button_want)");
        String U4 = U(StringIds.button_not_want);
        Intrinsics.checkNotNullExpressionValue(U4, "getString(R.string.button_not_want)");
        // The same fragment is handed to PopBackStackListener, the one listener passed to the
        // dialog here.
        AlertDialogListenerHelper.show3Default(alertDialogListenerHelper, H0, U, U2, U3, U4, new PopBackStackListener(this), null, 64);
    }

    /**
     * Returns the view model stored by g0; reading it earlier throws an uninitialized-property
     * error instead of returning null.
     */
    public final WealthRebalanceViewModel getAdjustPercentViewModel() {
        WealthRebalanceViewModel wealthRebalanceViewModel = this.adjustPercentViewModel;
        if (wealthRebalanceViewModel != null) {
            return wealthRebalanceViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adjustPercentViewModel");
        throw null;
    }

    /**
     * Same pattern: a null field throws rather than returning null.
     */
    public final WealthManager getWealthManager() {
        WealthManager wealthManager = this.wealthManager;
        if (wealthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
        return wealthManager;
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AssetPlanObserver adjustPercentObserver = new AssetPlanObserver(this);
        // The observer is registered with W() before the layout is inflated, and
        // getAdjustPercentViewModel here throws unless g0 has already stored the view model.
        getAdjustPercentViewModel().planDetailLive.observe(W(), adjustPercentObserver);
        return layoutInflater.inflate(DialogLayouts.fragment_plan_detail, viewGroup, false);
    }

    @Override
    public void g0(Bundle bundle) {
        try {
            super.g0(bundle);
            // A null owner leaves the view model null and ends in the Invalid Activity exception
            // below.
            androidx.lifecycle.ViewModelStoreOwner owner = G();
            WealthRebalanceViewModel wealthRebalanceViewModel = null;
            if (owner != null) {
                ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // ViewModelProvider returns the one WealthRebalanceViewModel held in this owner's
                // store and uses the factory to create it only the first time, so every fragment
                // using the same owner shares it.
                androidx.lifecycle.ViewModel model = new ViewModelProvider(owner.getViewModelStore(), factory).get(WealthRebalanceViewModel.class);
                wealthRebalanceViewModel = (WealthRebalanceViewModel) model;
            }
            if (wealthRebalanceViewModel == null) {
                // This checked exception reaches the catch and is rethrown through sneakyThrow, so
                // g0 does not have to declare it.
                throw new Exception("Invalid Activity");
            }
            Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "<set-?>");
            this.adjustPercentViewModel = wealthRebalanceViewModel;
            WealthRebalanceViewModel viewModel = getAdjustPercentViewModel();
            AdjustDcaCallback callback = new AdjustDcaCallback() {
                @Override // app.wealth.adjust.AdjustDcaCallback
                public void onError(Throwable th) {
                    Intrinsics.checkNotNullParameter(th, "error");
                    ErrorInfo map = ErrorMapper.toErrorResponse(th);
                    // Only HTTP 401 errors get a dialog whose OK button runs
                    // ResultCloseListenerC. Every other error gets an OK button with no action.
                    if (Intrinsics.areEqual(map.exceptionType, "httpException") && map.httpCode == 401) {
                        // I() may be null, and H0() is used as the fallback context for the
                        // dialog.
                        Context I = PlanDetailFragment.this.I();
                        if (I == null) {
                            I = PlanDetailFragment.this.H0();
                        }
                        Intrinsics.checkNotNullExpressionValue(I, "context ?: requireContext()");
                        String str = map.message;
                        PlanDetailFragment planDetailFragment = PlanDetailFragment.this;
                        ResultCloseListenerC errorDialogOkListener = new ResultCloseListenerC(planDetailFragment);
                        Intrinsics.checkNotNullParameter(I, "context");
                        Intrinsics.checkNotNullParameter(str, "message");
                        MessageBinding messageBinding = StringUtils.inflateBinding(I, null, false, "inflate(layoutInflater, null, false)");
                        messageBinding.message.setText(str);
                        g.b.k.g_2.a aVar = new g.b.k.g_2.a(I, StyleIds.AppDialog);
                        aVar.e(CoreStringIds.core_dialog_error_title);
                        aVar.f(messageBinding.root);
                        aVar.d(CoreStringIds.core_button_ok, errorDialogOkListener);
                        aVar.a.j = false;
                        aVar.a().show();
                        return;
                    }
                    // Other errors use the same context fallback and dialog layout but pass null
                    // as the OK listener.
                    Context I2 = PlanDetailFragment.this.I();
                    if (I2 == null) {
                        I2 = PlanDetailFragment.this.H0();
                    }
                    Intrinsics.checkNotNullExpressionValue(I2, "context ?: requireContext()");
                    String message = map.message;
                    MessageBinding messageBinding2 = StringUtils.inflateBindingChecked(I2, "context", message, "message", I2, null, false,
                            "inflate(layoutInflater, null, false)");
                    messageBinding2.message.setText(message);
                    g.b.k.g_2.a aVar2 = new g.b.k.g_2.a(I2, StyleIds.AppDialog);
                    aVar2.e(CoreStringIds.core_dialog_error_title);
                    aVar2.f(messageBinding2.root);
                    aVar2.d(CoreStringIds.core_button_ok, null);
                    aVar2.a.j = false;
                    aVar2.a().show();
                }

                // Warns about initial funds that the broker plan no longer offers
                @Override // app.wealth.adjust.AdjustDcaCallback
                public void onSuccess() {
                    PlanDetailFragment fragment = PlanDetailFragment.this;
                    WealthRebalanceViewModel rebalanceViewModel = fragment.getAdjustPercentViewModel();
                    ArrayList<FundInfo> arrayList = new ArrayList<>();
                    AccountPortDisplayData portDisplay = rebalanceViewModel.wealthManager.accountPortDisplayData;
                    WealthAccountDetail accountDetail;
                    WealthTrackingProfile trackingProfile;
                    List<AssetPlanDetail> initialAssets;
                    // Each link of account display data, account detail and tracking profile may
                    // be null; any null leaves initialAssets null, which the loop treats as an
                    // empty list.
                    if (portDisplay != null && (accountDetail = portDisplay.getAccountDetail()) != null
                            && (trackingProfile = accountDetail.getTrackingProfile()) != null) {
                        initialAssets = trackingProfile.getInitialAssets();
                    } else {
                        initialAssets = null;
                    }
                    // Example: an initial asset named Equity with funds A and B, checked against a
                    // broker asset Equity whose fund codes are only A, adds B. An initial asset
                    // with no broker asset of the same name adds all of its funds.
                    for (AssetPlanDetail assetPlanDetail : initialAssets == null ? new ArrayList<AssetPlanDetail>() : initialAssets) {
                        PlanDetail planDetail = rebalanceViewModel.planDetail;
                        // planDetail is checked once per initial asset, so a null plan throws only
                        // when there is at least one initial asset.
                        if (planDetail == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brokerPlan");
                            throw null;
                        }
                        Iterator<AssetPlanDetail> it = planDetail.getAssets().iterator();
                        AssetPlanDetail brokerAsset;
                        while (true) {
                            if (!it.hasNext()) {
                                brokerAsset = null;
                                break;
                            }
                            brokerAsset = it.next();
                            // The first broker asset with an equal name wins; Intrinsics.areEqual
                            // treats two null names as equal.
                            if (Intrinsics.areEqual(brokerAsset.getName(), assetPlanDetail.getName())) {
                                break;
                            }
                        }
                        if (brokerAsset == null) {
                            List<FundInfo> funds = assetPlanDetail.getFunds();
                            // An initial asset whose fund list is null adds nothing, whether or
                            // not the broker has that asset.
                            if (funds == null) {
                                continue;
                            }
                            for (FundInfo fundInfo : funds) {
                                arrayList.add(fundInfo);
                            }
                            continue;
                        }
                        List<FundInfo> funds2 = assetPlanDetail.getFunds();
                        if (funds2 == null) {
                            continue;
                        }
                        for (FundInfo fundInfo2 : funds2) {
                            List<FundInfo> funds3 = brokerAsset.getFunds();
                            FundInfo brokerFund;
                            // A broker asset with a null fund list matches no fund, so every fund
                            // of that initial asset counts as missing.
                            if (funds3 != null) {
                                Iterator<FundInfo> it2 = funds3.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        brokerFund = null;
                                        break;
                                    }
                                    brokerFund = it2.next();
                                    // The match uses two different getters: getCode on the broker
                                    // fund against getFundCode on the initial fund.
                                    if (Intrinsics.areEqual(brokerFund.getCode(), fundInfo2.getFundCode())) {
                                        break;
                                    }
                                }
                            } else {
                                brokerFund = null;
                            }
                            if (brokerFund == null) {
                                arrayList.add(fundInfo2);
                            }
                        }
                    }
                    // No dialog appears when nothing is missing.
                    if (!arrayList.isEmpty()) {
                        ArrayList<String> arrayList2 = new ArrayList<>(g.a0.a.F(arrayList, 10));
                        for (FundInfo fundInfo3 : arrayList) {
                            arrayList2.add(fundInfo3.getFundCode());
                        }
                        String format = fragment.U(StringIds.adjust_proportioned_warning_missing_fund);
                        Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.adjus\u2026ned_warning_missing_fund)");
                        // Codes are joined one per line with limit -1, meaning no limit, so the
                        // ... truncation text is never used; the joined text is the single
                        // argument given with the format string.
                        String message = StringUtils.formatChecked(new Object[]{CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", null)}, 1,
                                format, "java.lang.String.format(format, *args)");
                        Context H0 = fragment.H0();
                        Intrinsics.checkNotNullExpressionValue(H0, "requireContext()");
                        String U = fragment.U(app.resources.StringIds.core_dialog_warning_title);
                        Intrinsics.checkNotNullExpressionValue(U, "getString(R.string.core_dialog_warning_title)");
                        String U2 = fragment.U(StringIds.core_button_ok);
                        Intrinsics.checkNotNullExpressionValue(U2, "getString(R.string.core_button_ok)");
                        Intrinsics.checkNotNullParameter(H0, "context");
                        Intrinsics.checkNotNullParameter(U, "title");
                        Intrinsics.checkNotNullParameter(message, "message");
                        Intrinsics.checkNotNullParameter(U2, "okButtonName");
                        // The warning is built like the error dialogs, with the message set in a
                        // MessageBinding whose root is passed to the builder.
                        MessageBinding messageBinding3 = StringUtils.inflateBinding(H0, null, false, "inflate(layoutInflater, null, false)");
                        messageBinding3.message.setText(message);
                        g.b.k.g_2.a aVar3 = new g.b.k.g_2.a(H0, StyleIds.AppDialog);
                        aVar3.a.d = U;
                        aVar3.f(messageBinding3.root);
                        g.b.k.g_2.a.AlertParams bVar = aVar3.a;
                        bVar.f = U2;
                        bVar.g = null;
                        bVar.j = false;
                        aVar3.a().show();
                    }
                }
            };
            Intrinsics.checkNotNullParameter(callback, "callback");
            // The mapper wraps the callback and is handed to both the success and the error
            // subscriber below.
            UserWealthPlanMapper userWealthPlanMapper = new UserWealthPlanMapper(viewModel, callback);
            Intrinsics.checkNotNullParameter(userWealthPlanMapper, "callback");
            WealthService wealthService = viewModel.apiClient.wealthService;
            AccountPortDisplayData accountPortDisplayData = viewModel.wealthManager.accountPortDisplayData;
            // With no account display data, risk level 1 is sent. The request runs on the io
            // scheduler and its results are handled on the main-thread scheduler.
            Observable strategyList = wealthService.getStrategyList(accountPortDisplayData == null ? 1 : accountPortDisplayData.getAccountRiskLevel(), viewModel.userSession.brokerId)
                    .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.mainThread())
                    .flatMap(new StrategyListMapper(viewModel));
            // The subscription is kept in submitDisposables; completion and subscription events go
            // to empty handlers.
            viewModel.submitDisposables.add(strategyList.subscribe(new AllocationCallback(viewModel, userWealthPlanMapper),
                    new BrokerPlanErrorCallback(userWealthPlanMapper, viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves g0 unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
