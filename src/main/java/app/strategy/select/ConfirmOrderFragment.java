/*
 * Confirms a subscription order and requests its effective dates. onCreateView fetches the
 * SubscribeViewModel from the ViewModelProvider of G() with the injected viewModelFactory and
 * keeps it in userPlan, so every later getUserPlan call depends on onCreateView having run first.
 * onViewCreated passes two FundListAdapter lists to an EffectiveDateObserver that listens to
 * effectiveDateResponse, and adds click listeners for the two list toggles and the next button. y0
 * builds a WealthEffectiveDateRequest from the plan's recommended fund codes and a DCA window,
 * sends it through the view model's wealthService, and onStop disposes of the pending request.
 */
package app.strategy.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaDate;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateRequest;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateSubscriptionItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.goalsetting.ui.GoalSettingData;
import app.plan.save.EffectiveDateCallback;
import app.plan.save.EffectiveDateErrorHandler;
import app.plan.save.EffectiveDateHandler;
import app.plan.save.PlanDraft;
import app.plan.save.SubscribeViewModel;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.ui.title.TitleFragment;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import timber.log.Timber;

public final class ConfirmOrderFragment extends TitleFragment {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    // region Constructors

    public ConfirmOrderFragment() {

    }

    // endregion

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned only in onCreateView; read through getUserPlan, which rejects the unset state.
     */
    public SubscribeViewModel userPlan;

    /**
     * Holds the subscription created by the latest y0 call so onStop can cancel it; null when none
     * is pending or after onStop.
     */
    private Disposable effectiveDateDisposable;

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has stored the
     * view model, instead of returning null.
     */
    public final SubscribeViewModel getUserPlan() {
        SubscribeViewModel userPlan = this.userPlan;
        if (userPlan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userPlan");
        }
        return userPlan;
    }

    // region Overrides
    @Override
    public void onAttach(Context context) {
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // For the same owner and model class, ViewModelProvider hands back the same
        // SubscribeViewModel instance, so anything else that asks G() for it shares its state. A
        // null viewModelFactory throws before the provider is built.
        ViewModelStoreOwner owner = G();
        SubscribeViewModel viewModel = null;
        if (owner != null) {
            if (this.viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            viewModel = new ViewModelProvider(owner, this.viewModelFactory).get(SubscribeViewModel.class);
        }

        if (viewModel == null) {
            // A null G() leaves viewModel null and ends here; sneakyThrow lets a checked Exception
            // escape a method that declares none.
            throw sneakyThrow(new Exception("Invalid Activity"));
        } else {
            this.userPlan = viewModel;
            return inflater.inflate(DialogLayouts.fragment_confirm_order, viewGroup, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FundListAdapter initAdapter = new FundListAdapter();
        ((RecyclerView) this.getView().findViewById(ViewIds.rvInitList)).setLayoutManager(new LinearLayoutManager(this.I()));
        ((RecyclerView) this.getView().findViewById(ViewIds.rvInitList)).setAdapter(initAdapter);

        FundListAdapter dcaAdapter = new FundListAdapter();
        ((RecyclerView) this.getView().findViewById(ViewIds.rvDcaList)).setLayoutManager(new LinearLayoutManager(this.I()));
        ((RecyclerView) this.getView().findViewById(ViewIds.rvDcaList)).setAdapter(dcaAdapter);

        EffectiveDateObserver observer = new EffectiveDateObserver(this, initAdapter, dcaAdapter);
        // LiveData delivers values only while the lifecycle owner returned by W() is at least
        // started, and removes the observer when that owner is destroyed.
        getUserPlan().effectiveDateResponse.observe(this.W(), observer);
        ((TextView) this.getView().findViewById(ViewIds.tvConfirmInitShow)).setOnClickListener(new InitListToggleClickListener(this));
        ((TextView) this.getView().findViewById(ViewIds.tvConfirmDcaShow)).setOnClickListener(new DcaListToggleClickListener(this));
        ((Button) this.getView().findViewById(ViewIds.btnNextPaymentConfirm)).setOnClickListener(new ConfirmNextClickListener(this));
    }

    @Override
    public void y0() {
        super.y0();
        SubscribeViewModel viewModel = getUserPlan();
        // Only onError does work; successful responses go to EffectiveDateHandler through the
        // subscribe call at the end of this method.
        EffectiveDateCallback callback = new EffectiveDateCallback() {
            @Override
            public void onEffectiveDate(WealthEffectiveDateResponse response) {
            }

            @Override
            public void onError(Throwable error) {
                final ErrorInfo info = ErrorMapper.toErrorResponse(error);

                // An HTTP 401 gets an OK button wired to DetailResultCancelListener for this
                // fragment; every other error, including failures that are not HTTP errors, gets
                // no listener on OK.
                if (Intrinsics.areEqual(info.exceptionType, "httpException") && info.httpCode == 401) {
                    // Falls back to H0() when I() returns null, so the dialog has a context to
                    // inflate with.
                    Context context = I();
                    if (context == null) {
                        context = H0();
                    }

                    String message = info.message;
                    ConfirmOrderFragment fragment = ConfirmOrderFragment.this;
                    DetailResultCancelListener listener = new DetailResultCancelListener(fragment);
                    MessageBinding binding = StringUtils.inflateBinding(
                            context,
                            null,
                            false,
                            "inflate(layoutInflater, null, false)"
                    );
                    binding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(binding.getRoot());
                    builder.d(CoreStringIds.core_button_ok, listener);
                    builder.a.j = false;
                    builder.a().show();
                } else {
                    Context context = I();
                    if (context == null) {
                        context = H0();
                    }

                    String message = info.message;
                    MessageBinding binding = StringUtils.inflateBindingChecked(
                            context,
                            "context",
                            message,
                            "message",
                            context,
                            null,
                            false,
                            "inflate(layoutInflater, null, false)"
                    );

                    binding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(binding.getRoot());
                    builder.d(CoreStringIds.core_button_ok, null);
                    builder.a.j = false;
                    builder.a().show();
                }
            }
        };

        // Codes of the recommended funds (percentRecommend > 0) of every asset in the plan.
        ArrayList<String> paramSubscript = new ArrayList<>();
        // A null at any level (draft, plan detail, asset list) skips collection and leaves
        // paramSubscript empty, and the request is still sent with an empty code list.
        PlanDraft planDraft = viewModel.planState.d();
        if (planDraft != null) {
            PlanDetail planDetail = planDraft.planDetail;
            if (planDetail != null) {
                Iterable<AssetPlanDetail> assets = planDetail.getAssets();
                if (assets != null) {
                    for (AssetPlanDetail asset : assets) {
                        Iterable<FundInfo> funds = asset.getFunds();
                        if (funds == null) {
                            continue;
                        }

                        ArrayList<FundInfo> recommendedFunds = new ArrayList<>();
                        for (FundInfo fund : funds) {
                            // Only a strictly positive percentRecommend counts. Codes keep asset
                            // order, then fund order, with no de-duplication: asset A with X at 60
                            // and Y at 0, then asset B with Z at 40, gives [X, Z].
                            if (fund.getPercentRecommend() > 0.0) {
                                recommendedFunds.add(fund);
                            }
                        }
                        for (FundInfo fund : recommendedFunds) {
                            paramSubscript.add(fund.getCode());
                        }
                    }
                }
            }
        }

        // The DCA date comes from the header as text. A missing or empty value (a skipped DCA)
        // falls back to day 1.
        PlanDraft headerDraft = viewModel.planState.d();
        GoalSettingData header;
        String dcaDateText;
        int dcaDate;
        if (headerDraft != null && (header = headerDraft.header) != null && (dcaDateText = header.dcaDate) != null && !dcaDateText.isEmpty()) {
            // Text such as "15" becomes day 15; parseInt throws NumberFormatException for text
            // that is not a plain integer, which stops y0 before any request is built.
            dcaDate = Integer.parseInt(dcaDateText);
        } else {
            dcaDate = 1;
        }

        Calendar today = Calendar.getInstance();

        // Both copies start from the same instant, so the whole window is computed from one
        // reading of the current time, and shifting one copy does not move the other.
        Calendar validFromDay = (Calendar) today.clone();
        Calendar validToDay = (Calendar) today.clone();
        // Valid from the first day of next month.
        validFromDay.add(Calendar.MONTH, 1);
        // Adding the month first and then setting day 1 gives the first of the following month
        // from any start day, and rolls the year over when the start is in month 12.
        validFromDay.set(Calendar.DAY_OF_MONTH, 1);
        Date validFromDate = validFromDay.getTime();
        // g.a0.a.U2 turns the Date into the string that becomes validFrom in WealthDcaDate.
        String validFrom = g.a0.a.U2(validFromDate);
        // Valid to one year from today, moved back to Friday when it falls on a weekend.
        validToDay.add(Calendar.YEAR, 1);
        // Sunday moves back 2 days and Saturday back 1, so the end date falls on a Friday.
        int dayOfWeek = validToDay.get(Calendar.DAY_OF_WEEK);
        // Stays zero for Monday through Friday, so weekday end dates are kept as computed.
        int offset = 0;
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                offset = -2;
                break;
            case Calendar.SATURDAY:
                offset = -1;
        }

        // A negative add rolls back across month boundaries, so a Sunday that falls on day 1 moves
        // to the Friday at the end of the previous month.
        validToDay.add(Calendar.DAY_OF_MONTH, offset);
        Date validToDate = validToDay.getTime();
        String validTo = g.a0.a.U2(validToDate);
        // dcaDate goes in unchanged: the day-of-month value from the header, or 1.
        WealthDcaDate paramDcaDate = new WealthDcaDate(validFrom, validTo, dcaDate);
        WealthEffectiveDateSubscriptionItem subscriptionItem = new WealthEffectiveDateSubscriptionItem(paramSubscript);
        WealthEffectiveDateRequest paramRequest = new WealthEffectiveDateRequest(subscriptionItem, paramDcaDate);
        Timber.i("paramDcaDate %s", paramDcaDate.toString());
        Timber.i("paramSubscript %s", subscriptionItem.toString());
        Timber.i("paramRequest %s", paramRequest.toString());
        // The response is delivered on the UI scheduler. Success goes to EffectiveDateHandler with
        // the view model, and failures reach the callback above through EffectiveDateErrorHandler.
        // The request is disposed at stop and sent again at the next start.
        this.effectiveDateDisposable = viewModel.apiClient.wealthService.getEffectiveDates(paramRequest, viewModel.userSession.brokerId)
                .subscribeOn(viewModel.scheduler.io2())
                .observeOn(viewModel.scheduler.mainThread2())
                .subscribe(new EffectiveDateHandler(viewModel), new EffectiveDateErrorHandler(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onStop() {
        // The null check covers onStop without a prior y0 call, and clearing the field keeps a
        // later onStop from disposing the same subscription twice.
        if (this.effectiveDateDisposable != null) {
            this.effectiveDateDisposable.dispose();
            this.effectiveDateDisposable = null;
        }
        super.onStop();
    }
    // endregion

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...),
        // which satisfies the compiler's flow analysis; the method itself never returns.
        throw (T) thrown;
    }
}
