/*
 * Asks for risk warnings on the funds in the current plan draft, shows them as a checkable list,
 * and enables the next button only once every warning is ticked. j0 must run first because it
 * stores the activity-scoped SubscribeViewModel in userPlan, and A0 reads the plan draft, account
 * data and API client from it. A0 collects the codes of funds with a positive recommended percent
 * and sends the warning request with the account number. It hands one callback object to both the
 * result consumer and the error handler. onWarnings stores the list that the enable check reads,
 * and onError shows an error dialog.
 */
package app.strategy.select;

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

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageRequest;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.text.StringUtils;
import app.base.CoreStringIds;
import app.base.StyleIds;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.ui.title.TitleFragment;
import app.ui.binding.MessageBinding;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.plan.save.FundWarningCallback;
import app.plan.save.FundWarningConsumer;
import app.plan.save.FundWarningErrorHandler;
import app.plan.save.PlanDraft;
import app.plan.save.SubscribeViewModel;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AcceptWarningFragment extends TitleFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored by the warnings callback together with the list, even when the view is already gone.
     */
    public AcceptFundRisk acceptFundRisk;
    /**
     * Replaced by each warnings result and read by the enable check, so ticking rows is judged
     * against the latest list.
     */
    public List<FundWarningMessageItem> acceptWarningList;

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in j0 from the activity's view model store; A0 dereferences it, so it must be set before
     * A0 runs.
     */
    public SubscribeViewModel userPlan;

    @Override
    public void A0(View view, Bundle bundle) {
        // Scans the list and stops at the first unchecked item. With three items where only the
        // second is unchecked, the loop breaks there and the button is disabled. An empty list
        // leaves it enabled.
        ActionCallback fundWarningChecks = new ActionCallback() {
            @Override
            public void execute() {
                Button button = (Button) AcceptWarningFragment.this.getView().findViewById(ViewIds.btnNextAcceptWarning);
                List<FundWarningMessageItem> acceptWarningList = AcceptWarningFragment.this.acceptWarningList;
                boolean shouldEnable = true;
                if (!acceptWarningList.isEmpty()) {
                    Iterator<FundWarningMessageItem> it = acceptWarningList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!it.next().isChecked()) {
                            shouldEnable = false;
                            break;
                        }
                    }
                }
                button.setEnabled(shouldEnable);
            }
        };
        FundWarningAdapter fundWarningAdapter = new FundWarningAdapter(fundWarningChecks);
        SubscribeViewModel userPlan = this.userPlan;
        View view2 = null;
        // One callback serves both outcomes of the request, and each method first checks that the
        // view still exists.
        FundWarningCallback fundWarningCallback = new FundWarningCallback() {
            @Override
            public void onError(Throwable error) {
                // A result can arrive after the view is destroyed; then there is no loading layout
                // to hide and no dialog is built.
                if (AcceptWarningFragment.this.getView() == null) {
                    return;
                }
                ((LinearLayout) AcceptWarningFragment.this.getView().findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
                ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
                // Only an HTTP exception with code 401 gets FinishActivityClickListener on the OK
                // button. Every other error builds the same dialog with a null listener.
                if (Objects.equals(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
                    // Uses the context from I(), or from H0() when I() returns null.
                    Context context = AcceptWarningFragment.this.I();
                    if (context == null) {
                        context = AcceptWarningFragment.this.H0();
                    }
                    String message = errorInfo.message;
                    FinishActivityClickListener finishActivityClickListener = new FinishActivityClickListener(AcceptWarningFragment.this);
                    MessageBinding binding = StringUtils.inflateMessageBinding(context, null, false, "inflate(layoutInflater, null, false)");
                    binding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(binding.root);
                    builder.d(CoreStringIds.core_button_ok, finishActivityClickListener);
                    builder.a.j = false;
                    builder.a().show();
                    return;
                }
                Context context = AcceptWarningFragment.this.I();
                if (context == null) {
                    context = AcceptWarningFragment.this.H0();
                }
                String message = errorInfo.message;
                MessageBinding binding = StringUtils.inflateBindingChecked(context, "context", message, "message", context, null, false,
                        "inflate(layoutInflater, null, false)");
                binding.message.setText(message);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(binding.root);
                builder.d(CoreStringIds.core_button_ok, null);
                builder.a.j = false;
                builder.a().show();
            }

            @Override
            public void onWarnings(List<FundWarningMessageItem> list, AcceptFundRisk acceptFundRisk) {
                AcceptWarningFragment acceptWarningFragment = AcceptWarningFragment.this;
                // Both values are stored before the view check, so a late result still updates the
                // fragment's state.
                acceptWarningFragment.acceptFundRisk = acceptFundRisk;
                AcceptWarningFragment acceptWarningFragment2 = AcceptWarningFragment.this;
                acceptWarningFragment2.acceptWarningList = list;
                if (AcceptWarningFragment.this.getView() == null) {
                    return;
                }
                ((RecyclerView) AcceptWarningFragment.this.getView().findViewById(ViewIds.rvWarningList)).setAdapter(fundWarningAdapter);
                ((RecyclerView) AcceptWarningFragment.this.getView().findViewById(ViewIds.rvWarningList)).setLayoutManager(new LinearLayoutManager(AcceptWarningFragment.this.I()));
                g.w.d.y warningAdapter = fundWarningAdapter;
                List<FundWarningMessageItem> list3 = AcceptWarningFragment.this.acceptWarningList;
                warningAdapter.p.b(list3);
                ((LinearLayout) AcceptWarningFragment.this.getView().findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
            }
        };
        // This message goes to FundWarningConsumer along with the callback.
        String factSheetMessage = U(StringIds.accept_warning_fund_fact_sheet_message);
        ArrayList<String> arrayList = new ArrayList<>();
        // Walks the assets of the draft's plan detail and keeps only funds whose recommended
        // percent is above zero. Funds A 60.0, B 0.0 and C 40.0 give the codes A and C. A null
        // draft, detail, asset list or fund list adds nothing, so the request may carry an empty
        // list. A code that appears under two assets is added twice.
        PlanDraft draft = userPlan.planState.d();
        if (draft != null) {
            PlanDraft planDraft = draft;
            PlanDetail planDetail = planDraft.planDetail;
            if (planDetail != null) {
                List<AssetPlanDetail> assets = planDetail.getAssets();
                if (assets != null) {
                    for (AssetPlanDetail assetPlanDetail : assets) {
                        List<FundInfo> funds = assetPlanDetail.getFunds();
                        if (funds != null) {
                            ArrayList<FundInfo> arrayList2 = new ArrayList<>();
                            for (FundInfo fundInfo : funds) {
                                if (fundInfo.getPercentRecommend() > 0.0d) {
                                    arrayList2.add(fundInfo);
                                }
                            }
                            Iterator<FundInfo> it = arrayList2.iterator();
                            while (it.hasNext()) {
                                arrayList.add(it.next().getCode());
                            }
                        }
                    }
                }
            }
        }
        AccountPortDisplayData accountPortDisplayData = userPlan.wealthManager.accountPortDisplayData;
        String accountNumber = accountPortDisplayData == null ? null : accountPortDisplayData.getAccountNumber();
        // Throws NullPointerException when there is no display data or no account number, before
        // any request is sent.
        Objects.requireNonNull(accountNumber);
        FundWarningMessageRequest fundWarningMessageRequest = new FundWarningMessageRequest(accountNumber, arrayList);
        // The subscription is added to the view model's disposables, so its lifetime follows
        // theirs. Completion and subscription events get empty handlers.
        userPlan.disposables.add(userPlan.apiClient.wealthService.getFundWarningMessages(fundWarningMessageRequest, userPlan.userSession.brokerId)
                .subscribeOn(userPlan.scheduler.io2()).observeOn(userPlan.scheduler.mainThread2())
                .subscribe(new FundWarningConsumer(factSheetMessage, fundWarningCallback), new FundWarningErrorHandler(fundWarningCallback, userPlan),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // The next button is found only when the view exists, and it gets
        // AcceptRiskDialogClickListener for this fragment.
        View view3 = this.getView();
        if (view3 != null) {
            view2 = view3.findViewById(ViewIds.btnNextAcceptWarning);
        }
        ((Button) view2).setOnClickListener(new AcceptRiskDialogClickListener(this));
    }

    @Override
    public void d0(Context context) {
        // Calls g.a0.a.G0 with this fragment before the superclass call.
        g.a0.a.G0(this);
        super.d0(context);
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Fails with "Invalid Activity" when G() returns null. Any throwable is rethrown unchecked
        // through sneakyThrow. On success the layout is inflated without attaching it to the
        // parent.
        try {
            SubscribeViewModel subscribeViewModel = null;
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = G();
            if (viewModelStoreOwner != null) {
                ViewModelProvider.Factory viewModelFactory2 = this.viewModelFactory;
                // Reuse the activity-scoped view model stored under its default key, or create and store a new one.
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), viewModelFactory2).get(SubscribeViewModel.class);
                subscribeViewModel = (SubscribeViewModel) viewModel;
            }
            if (subscribeViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            this.userPlan = subscribeViewModel;
            return layoutInflater.inflate(DialogLayouts.fragment_accept_warning, viewGroup, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
