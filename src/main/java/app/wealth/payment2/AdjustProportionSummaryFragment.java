/*
 * Shows the summary of a proportion adjustment and sends the adjust order. j0 takes
 * WealthRebalanceViewModel from the host activity's ViewModelProvider, so it gets the same
 * instance as other fragments of that activity; it then attaches AdjustSummaryObserver to
 * adjustResults and inflates the layout. w0 shows the loading layout, builds an AdjustOrderRequest
 * from the plan detail's order list and the account number, and subscribes to
 * wealthService.adjustOrder. Success goes to AdjustOrderCallback, and failures reach a local
 * ErrorCallback through GetAdjustOrderErrorHandler, which turns them into dialogs. j0 must set
 * adjustPercentViewModel before w0 or the getter is used.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.AdjustOrderCallback;
import app.wealth.adjust.ErrorCallback;
import app.wealth.adjust.GetAdjustOrderErrorHandler;
import app.wealth.adjust.WealthRebalanceViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import widget.list.decor.ExtraSpaceDecoration;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.port.AdjustOrderRequest;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public final class AdjustProportionSummaryFragment extends TitleFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in j0. Until then getAdjustPercentViewModel throws an uninitialized-property
     * exception rather than returning null.
     */
    public WealthRebalanceViewModel adjustPercentViewModel;

    public final WealthRebalanceViewModel getAdjustPercentViewModel() {
        WealthRebalanceViewModel adjustPercentViewModel = this.adjustPercentViewModel;
        if (adjustPercentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adjustPercentViewModel");
            throw null;
        }
        return adjustPercentViewModel;
    }

    @Override
    public void d0(Context context) {
        g.a0.a.G0(this);
        super.d0(context);
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            androidx.fragment.app.FragmentActivity activity = G();
            // A null activity from G() leaves the view model null, which raises the "Invalid
            // Activity" exception below.
            WealthRebalanceViewModel wealthRebalanceViewModel = activity != null
                    ? (WealthRebalanceViewModel) new ViewModelProvider(activity).get(WealthRebalanceViewModel.class) : null;
            if (wealthRebalanceViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            adjustPercentViewModel = wealthRebalanceViewModel;
            AdjustSummaryObserver observer = new AdjustSummaryObserver(this);
            getAdjustPercentViewModel().adjustResults.e(W(), observer);
            return layoutInflater.inflate(DialogLayouts.fragment_adjust_proportioned_summary, viewGroup, false);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping it, including the
            // checked "Invalid Activity" Exception, even though j0 declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void w0() {
        super.w0();
        View view = getView();
        List list = null;
        ((LinearLayout) (view == null ? null : view.findViewById(ViewIds.loading_layout))).setVisibility(View.VISIBLE);
        View view1 = getView();
        RecyclerView recyclerView = (RecyclerView) (view1 == null ? null : view1.findViewById(ViewIds.rvAdjustSummary));
        // The decoration is added only when the list has none, so repeated w0 calls do not stack
        // extra spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ExtraSpaceDecoration());
        }
        WealthRebalanceViewModel viewModel = getAdjustPercentViewModel();
        ErrorCallback callback = new ErrorCallback() {
            @Override
            public void onError(Throwable error) {
                ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
                // Only errors mapped to exceptionType "httpException" are split by code. 422 shows
                // the message in an error dialog whose OK just closes it, 401 shows it with an OK
                // that runs SessionExpiredClickListener, and any other HTTP code shows no dialog.
                if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException")) {
                    int code = errorInfo.httpCode;
                    if (code == 422) {
                        // The context comes from I(), and H0() is used only when I() returns null.
                        Context context = AdjustProportionSummaryFragment.this.I();
                        if (context == null) {
                            context = AdjustProportionSummaryFragment.this.H0();
                        }
                        String message = errorInfo.message;
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        binding.message.setText(message);
                        g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                        builder.e(CoreStringIds.core_dialog_error_title);
                        builder.f(binding.root);
                        builder.d(CoreStringIds.core_button_ok, null);
                        builder.a.j = false;
                        builder.a().show();
                    } else if (code == 401) {
                        Context context = AdjustProportionSummaryFragment.this.I();
                        if (context == null) {
                            context = AdjustProportionSummaryFragment.this.H0();
                        }
                        String message = errorInfo.message;
                        SessionExpiredClickListener listener =
                                new SessionExpiredClickListener(AdjustProportionSummaryFragment.this);
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        binding.message.setText(message);
                        g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                        builder.e(CoreStringIds.core_dialog_error_title);
                        builder.f(binding.root);
                        builder.d(CoreStringIds.core_button_ok, listener);
                        builder.a.j = false;
                        builder.a().show();
                    }
                } else {
                    // Every error that is not an HTTP error gets the plain error dialog with the
                    // mapped message.
                    Context context = AdjustProportionSummaryFragment.this.I();
                    if (context == null) {
                        context = AdjustProportionSummaryFragment.this.H0();
                    }
                    String message = errorInfo.message;
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    binding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(binding.root);
                    builder.d(CoreStringIds.core_button_ok, null);
                    builder.a.j = false;
                    builder.a().show();
                }
            }
        };
        // A missing plan detail or order list falls back to CollectionsKt.emptyList(), so the request never
        // carries a null list.
        PlanDetail detail = viewModel.planDetailLive.d();
        if (detail != null) {
            list = detail.getAdjustOrderRequest();
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        AccountPortDisplayData accountPort = viewModel.wealthManager.accountPortDisplayData;
        String accountNumber;
        // A missing account port or account number sends an empty string as the account number.
        if (accountPort == null || (accountNumber = accountPort.getAccountNumber()) == null) {
            accountNumber = "";
        }
        AdjustOrderRequest request = new AdjustOrderRequest(list, accountNumber);
        // The call runs on the io scheduler and delivers its results on the main-thread scheduler,
        // so the callbacks can touch views.
        Observable adjustOrder = viewModel.apiClient.wealthService.adjustOrder(viewModel.userSession.brokerId, request)
                .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.mainThread());
        // The returned Disposable is kept in viewModel.errorDisposables. The completion action and
        // the on-subscribe consumer are the library's no-op defaults.
        viewModel.errorDisposables.add(adjustOrder.subscribe(new AdjustOrderCallback(viewModel),
                new GetAdjustOrderErrorHandler(callback, viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the throwable leaves unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
