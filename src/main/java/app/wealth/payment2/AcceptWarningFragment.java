/*
 * Shows the fund warnings returned for the current plan's recommended funds, and lets the user go
 * on only once every warning is checked. onCreateView takes a view model shared with the hosting
 * ViewModelStoreOwner from the factory. onViewCreated builds a request from that view model's plan
 * detail and account number, then subscribes to the warning service. Results reach a
 * FundWarningCallback on the UI scheduler: warnings are stored in this fragment's fields and
 * listed in a RecyclerView, and errors open a dialog. The ActionCallback given to the adapter
 * recomputes whether the next button is enabled from the stored list.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.plan.save.FundWarningCallback;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.strategy.select.ActionCallback;
import app.strategy.select.FundWarningAdapter;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.ui.title.TitleFragment;
import app.wealth.adjust.FundWarningConsumer;
import app.wealth.adjust.FundWarningErrorConsumer;
import app.wealth.adjust.WealthRebalanceViewModel;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageRequest;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AcceptWarningFragment extends TitleFragment {

    /**
     * Static holder created once at class load; its constructor takes an unused marker argument,
     * so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned by onWarnings together with acceptWarningList from the service response.
     */
    public AcceptFundRisk acceptFundRisk;
    /**
     * Read by the next-button callback, which throws an uninitialized-property exception if it
     * runs while this is still null.
     */
    public List<FundWarningMessageItem> acceptWarningList;
    /**
     * Must be set before onCreateView runs; when G() gives an owner and this is null, onCreateView
     * throws an uninitialized-property exception.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView; onViewCreated throws, reporting the name adjustPercent, if it is still
     * null there.
     */
    public WealthRebalanceViewModel adjustPercentViewModel;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When G() returns null no view model is fetched and the method ends in the Invalid
        // Activity exception below.
        androidx.lifecycle.ViewModelStoreOwner activity = G();
        WealthRebalanceViewModel wealthRebalanceViewModel = null;
        if (activity != null) {
            ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // Activity-scoped view model lookup: reuse the stored instance or create it with the factory
            androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(activity, viewModelFactory).get(WealthRebalanceViewModel.class);
            wealthRebalanceViewModel = (WealthRebalanceViewModel) viewModel;
        }
        // The view is inflated only once the view model is resolved; attachToRoot is false because
        // the fragment framework adds the returned view to the container itself.
        if (wealthRebalanceViewModel != null) {
            Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "<set-?>");
            this.adjustPercentViewModel = wealthRebalanceViewModel;
            return inflater.inflate(DialogLayouts.fragment_accept_warning, container, false);
        }
        // sneakyThrow lets this checked Exception escape although onCreateView declares none; the
        // call never returns, and the throw keyword only satisfies the compiler.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // An empty list enables the button; otherwise it is enabled only if every item is checked.
        // With three items where the second is unchecked, the loop stops at the second item and
        // sets false.
        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void execute() {
                boolean z;
                View view = AcceptWarningFragment.this.getView();
                Button btnNextAcceptWarning = (Button) (view == null ? null : view.findViewById(ViewIds.btnNextAcceptWarning));
                List<FundWarningMessageItem> list = AcceptWarningFragment.this.acceptWarningList;
                if (list != null) {
                    if (list.isEmpty()) {
                        z = true;
                    } else {
                        Iterator<FundWarningMessageItem> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                z = true;
                                break;
                            } else if (!it.next().isChecked()) {
                                z = false;
                                break;
                            }
                        }
                    }
                    btnNextAcceptWarning.setEnabled(z);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("acceptWarningList");
                throw null;
            }
        };
        // Final so that onWarnings, inside the anonymous callback below, attaches this same
        // instance, which holds the ActionCallback above.
        final FundWarningAdapter fundWarningAdapter = new FundWarningAdapter(actionCallback);
        WealthRebalanceViewModel wealthRebalanceViewModel = this.adjustPercentViewModel;
        View view2 = null;
        if (wealthRebalanceViewModel != null) {
            // Passed to the result and error consumers of the request below. Both methods check
            // for a view before touching widgets, so a response that arrives after the view is
            // gone updates no layout.
            FundWarningCallback callback = new FundWarningCallback() {
                @Override
                public void onError(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "error");
                    View view3 = AcceptWarningFragment.this.getView();
                    if (view3 == null) {
                        return;
                    }
                    ((LinearLayout) (view3 == null ? null : view3.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
                    // Only an httpException with code 401 takes the branch whose OK button gets a
                    // CloseActivityClickListener; any other error, such as a 500 response or a
                    // failure of another type, uses a null listener.
                    final ErrorInfo error = ErrorMapper.toErrorResponse(e);
                    if (Intrinsics.areEqual(error.exceptionType, "httpException") && error.httpCode == 401) {
                        // The context comes from I(), with H0() as the fallback when that is null;
                        // the following check throws if the result is still null.
                        Context context = AcceptWarningFragment.this.I();
                        if (context == null) {
                            context = AcceptWarningFragment.this.H0();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
                        String message = error.message;
                        AcceptWarningFragment acceptWarningFragment = AcceptWarningFragment.this;
                        final CloseActivityClickListener onClickListener = new CloseActivityClickListener(acceptWarningFragment);
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(message, "message");
                        MessageBinding inflate = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
                        inflate.message.setText(message);
                        g.b.k.g_2.a aVar = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                        aVar.e(CoreStringIds.core_dialog_error_title);
                        aVar.f(inflate.root);
                        aVar.d(CoreStringIds.core_button_ok, onClickListener);
                        aVar.a.j = false;
                        aVar.a().show();
                    } else {
                        Context context2 = AcceptWarningFragment.this.I();
                        if (context2 == null) {
                            context2 = AcceptWarningFragment.this.H0();
                        }
                        Intrinsics.checkNotNullExpressionValue(context2, "context ?: requireContext()");
                        String message2 = error.message;
                        MessageBinding inflate2 = StringUtils.inflateBindingChecked(context2, "context", message2, "message", context2, null, false, "inflate(layoutInflater, null, false)");
                        inflate2.message.setText(message2);
                        g.b.k.g_2.a aVar2 = new g.b.k.g_2.a(context2, StyleIds.AppDialog);
                        aVar2.e(CoreStringIds.core_dialog_error_title);
                        aVar2.f(inflate2.root);
                        aVar2.d(CoreStringIds.core_button_ok, null);
                        aVar2.a.j = false;
                        aVar2.a().show();
                    }
                }

                // Stores the risk object and the list before checking for a view, so the
                // next-button callback finds them even when nothing can be displayed.
                @Override
                public void onWarnings(List<FundWarningMessageItem> warningList, AcceptFundRisk acceptFundRisk) {
                    Intrinsics.checkNotNullParameter(warningList, "warningList");
                    Intrinsics.checkNotNullParameter(acceptFundRisk, "acceptFundRisk");
                    AcceptWarningFragment acceptWarningFragment = AcceptWarningFragment.this;
                    Objects.requireNonNull(acceptWarningFragment);
                    Intrinsics.checkNotNullParameter(acceptFundRisk, "<set-?>");
                    acceptWarningFragment.acceptFundRisk = acceptFundRisk;
                    AcceptWarningFragment acceptWarningFragment2 = AcceptWarningFragment.this;
                    Objects.requireNonNull(acceptWarningFragment2);
                    Intrinsics.checkNotNullParameter(warningList, "<set-?>");
                    acceptWarningFragment2.acceptWarningList = warningList;
                    // With a view present, the adapter and a vertical LinearLayoutManager are
                    // attached on every response, and the loading layout is hidden only after the
                    // list reaches the adapter.
                    View view3 = AcceptWarningFragment.this.getView();
                    if (view3 == null) {
                        return;
                    }
                    ((RecyclerView) (view3 == null ? null : view3.findViewById(ViewIds.rvWarningList))).setAdapter(fundWarningAdapter);
                    View view4 = AcceptWarningFragment.this.getView();
                    ((RecyclerView) (view4 == null ? null : view4.findViewById(ViewIds.rvWarningList))).setLayoutManager(new LinearLayoutManager(AcceptWarningFragment.this.I()));
                    g.w.d.y yVar = fundWarningAdapter;
                    List<FundWarningMessageItem> list = AcceptWarningFragment.this.acceptWarningList;
                    if (list != null) {
                        yVar.p.b(list);
                        View view5 = AcceptWarningFragment.this.getView();
                        ((LinearLayout) (view5 == null ? null : view5.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("acceptWarningList");
                    throw null;
                }
            };
            // The fact-sheet message is resolved here and handed, with the callback, to
            // FundWarningConsumer.
            String string = view.getContext().getResources().getString(StringIds.accept_warning_fund_fact_sheet_message);
            Intrinsics.checkNotNullExpressionValue(string, "view.context.resources.g…_fund_fact_sheet_message)");
            Intrinsics.checkNotNullParameter(callback, "callback");
            Intrinsics.checkNotNullParameter(string, "cyriNiaMessage");
            // Collects the code of every fund whose percentRecommend is above zero, across all
            // assets of the current plan detail. A missing plan detail or asset list leaves it
            // empty, and an asset with null funds is skipped. For example, funds A at 40, B at 0
            // and C at 60 give codes A and C. Codes repeated across assets are not merged.
            ArrayList<String> arrayList = new ArrayList<>();
            PlanDetail d = wealthRebalanceViewModel.planDetailLive.d();
            if (d != null) {
                Iterable<AssetPlanDetail> assets = d.getAssets();
                if (assets != null) {
                    for (AssetPlanDetail assetPlanDetail : assets) {
                        Iterable<FundInfo> funds = assetPlanDetail.getFunds();
                        if (funds == null) {
                            continue;
                        }
                        ArrayList<FundInfo> arrayList2 = new ArrayList<>();
                        for (FundInfo fund : funds) {
                            if (fund.getPercentRecommend() > ((double) 0)) {
                                arrayList2.add(fund);
                            }
                        }
                        for (FundInfo fundInfo : arrayList2) {
                            arrayList.add(fundInfo.getCode());
                        }
                    }
                }
            }
            // checkNotNull throws when either the display data or its account number is null,
            // before any request is sent.
            AccountPortDisplayData accountPortDisplayData = wealthRebalanceViewModel.wealthManager.accountPortDisplayData;
            String accountNumber = accountPortDisplayData == null ? null : accountPortDisplayData.getAccountNumber();
            Intrinsics.checkNotNull(accountNumber);
            FundWarningMessageRequest fundWarningMessageRequest = new FundWarningMessageRequest(accountNumber, arrayList);
            // The request runs on the io scheduler and delivers on the ui scheduler, and its
            // disposable goes into the shared view model's viewDisposables. Functions.EMPTY_ACTION
            // and emptyConsumer make completion and subscription no-ops.
            wealthRebalanceViewModel.viewDisposables.add(wealthRebalanceViewModel.apiClient.wealthService.getFundWarningMessages(fundWarningMessageRequest, wealthRebalanceViewModel.userSession.brokerId).subscribeOn(wealthRebalanceViewModel.scheduler.io()).observeOn(wealthRebalanceViewModel.scheduler.ui()).subscribe(new FundWarningConsumer(string, callback), new FundWarningErrorConsumer(callback, wealthRebalanceViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            // The click listener is installed right after subscribing, without waiting for any
            // result to arrive.
            View view3 = this.getView();
            if (view3 != null) {
                view2 = view3.findViewById(ViewIds.btnNextAcceptWarning);
            }
            ((Button) view2).setOnClickListener(new AcceptRiskClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adjustPercent");
        throw null;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
