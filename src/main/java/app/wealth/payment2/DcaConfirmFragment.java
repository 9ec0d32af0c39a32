/*
 * A confirmation screen for ending a plan, which lists the plan's fund order groups and sends the
 * cancel request. onAttach runs injection, onCreateView gets the activity-scoped
 * WealthDcaViewModel through viewModelFactory, onViewCreated attaches the list, and onStart shows
 * a loading layout while the view model loads the groups. A cancel click in the adapter sends
 * cancelWealthPlan off the UI thread and hands the result to CancelPlanSuccessHandler and
 * CancelOrdersErrorConsumer, both given this fragment, which implements CancelOrderCallback2's
 * onCancelOrderSuccess and onError. Success opens ResultActivity with request code 602, and
 * onActivityResult passes its result code to the host activity and finishes it.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.port.CancelWealthPlanRequest;
import com.brabetix.module.core.wealth.model.port.ClickCancelOrder;
import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;
import com.brabetix.module.wealth.feature.result.ResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.dialog.LoadingDialogFragment;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.CancelOrdersErrorConsumer;
import app.wealth.adjust.CancelOrderCallback2;
import app.wealth.adjust.CancelPlanSuccessHandler;
import app.wealth.adjust.WealthDcaViewModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import wealth.api2.WealthService;

public final class DcaConfirmFragment extends TitleFragment implements CancelOrderCallback2 {
    public static final int ZERO;
    /**
     * Must be assigned before onCreateView runs, or that method throws the uninitialized-property
     * exception.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView and read by onStart and by the cancel click handler, both of which throw
     * if it is still unset.
     */
    public WealthDcaViewModel managePlanViewModel;
    /**
     * One dialog instance is reused: shown on each cancel click, dismissed in onCancelOrderSuccess
     * and in onError.
     */
    public final LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
    /**
     * The adapter reports a string checked under the name pin; it becomes the second argument of
     * CancelWealthPlanRequest.
     */
    public final FundGroupAdapter cancelOrderAdapter = new FundGroupAdapter(new ClickCancelOrder() {
        @Override
        public void onCancelOrderClick(String string) {
            Intrinsics.checkNotNullParameter(string, "pin");
            DcaConfirmFragment fragment = DcaConfirmFragment.this;
            LoadingDialogFragment loadingDialogFragment = fragment.loadingDialog;
            String string2 = fragment.getString(StringIds.core_loading);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.core_loading)");
            Objects.requireNonNull(loadingDialogFragment);
            DcaConfirmFragment fragment1 = DcaConfirmFragment.this;
            // The dialog is made non-cancelable so back presses or outside touches can't dismiss
            // it while the request runs; only the success or error callback closes it.
            fragment1.loadingDialog.show(fragment1.getParentFragmentManager(), "");
            DcaConfirmFragment.this.loadingDialog.setCancelable(false);
            DcaConfirmFragment fragment2 = DcaConfirmFragment.this;
            WealthDcaViewModel viewModel1 = fragment2.managePlanViewModel;
            String accountNumber = null;
            if (viewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("managePlanViewModel");
                throw null;
            }
            // Request inputs come from the view model: the service from apiClient,
            // userSession.brokerId as the first argument, and the account number from
            // wealthManager's display data.
            WealthService wealthService = viewModel1.apiClient.wealthService;
            String token = viewModel1.userSession.brokerId;
            AccountPortDisplayData account = viewModel1.wealthManager.accountPortDisplayData;
            if (account != null) {
                accountNumber = account.getAccountNumber();
            }
            // With no account display data or no account number, this throws before any request is
            // sent, leaving the loading dialog shown.
            Intrinsics.checkNotNull(accountNumber);
            // The call runs on the io scheduler and its results are delivered on the ui scheduler,
            // which the handlers need because they touch views and dialogs.
            Observable request = wealthService.cancelWealthPlan(token, new CancelWealthPlanRequest(accountNumber, string))
                    .subscribeOn(viewModel1.scheduler.io()).observeOn(viewModel1.scheduler.ui());
            // Adding the subscription to cancelDisposables lets the view model dispose it; the
            // success handler also gets the pin, the label Terminate Plan and this fragment, and
            // completion and subscribe events are ignored.
            viewModel1.cancelDisposables.add(request.subscribe(
                    new CancelPlanSuccessHandler(viewModel1, string, "Terminate Plan", fragment2),
                    new CancelOrdersErrorConsumer(fragment2), Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()));
        }
    });

    static {
        ZERO = 0;
    }

    @Override
    public void onCancelOrderSuccess(CancelOrderResponseDetail cancelOrderResponseDetail) {
        // Hides the loading dialog, logs the event, and opens ResultActivity with the response
        // under result and mode CANCEL_PLAN; code 602 is the value onActivityResult checks.
        Intrinsics.checkNotNullParameter(cancelOrderResponseDetail, "response");
        loadingDialog.dismiss();
        ViewUtilsKt.logEvent("w_stop_plan_confirm_next");
        FragmentActivity requireActivity = getActivity();
        Intent intent = new Intent(requireActivity, ResultActivity.class);
        intent.putExtra("result", cancelOrderResponseDetail);
        intent.putExtra("mode", "CANCEL_PLAN");
        startActivityForResult(intent, 602);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The fund groups are shown as a single vertical list backed by cancelOrderAdapter.
        View view2 = getView();
        ((RecyclerView) (view2 == null ? null : view2.findViewById(ViewIds.rvCancelPlanFund))).setLayoutManager(new LinearLayoutManager(getContext()));
        View view3 = getView();
        ((RecyclerView) (view3 != null ? view3.findViewById(ViewIds.rvCancelPlanFund) : null)).setAdapter(this.cancelOrderAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading layout is shown on every start and hidden by both the success and failure
        // callbacks of loadCancelOrders.
        View view = getView();
        ((LinearLayout) (view == null ? null : view.findViewById(ViewIds.loading_layout))).setVisibility(View.VISIBLE);
        WealthDcaViewModel viewModel = this.managePlanViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePlanViewModel");
            throw null;
        }
        viewModel.loadCancelOrders(new LoadCancelOrder() {
            @Override
            public void onLoadCancelOrderFailed(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                View failedRootView = DcaConfirmFragment.this.getView();
                if (failedRootView != null) {
                    failedRootView.findViewById(ViewIds.loading_layout).setVisibility(View.GONE);
                }
                ErrorInfo errorMap = ErrorMapper.toErrorResponse(error);
                // Only HTTP errors show a dialog: 422 shows the message with an OK button that
                // just closes it, 401 shows it with FinishWithResultClickListener on OK, and other
                // codes or exception types only hide the loading layout.
                if (Intrinsics.areEqual(errorMap.exceptionType, "httpException")) {
                    int code = errorMap.httpCode;
                    if (code == 422) {
                        // requireContext is the fallback; it throws IllegalStateException if the
                        // fragment is no longer attached.
                        Context context = DcaConfirmFragment.this.getContext();
                        if (context == null) {
                            context = DcaConfirmFragment.this.requireContext();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
                        String message = errorMap.message;
                        // The message layout is inflated without a parent and set as the dialog's
                        // view; the dialog is non-cancelable, so OK is the only way out.
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        binding.message.setText(message);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                        builder.setTitle(CoreStringIds.core_dialog_error_title);
                        builder.setView(binding.root);
                        builder.setPositiveButton(CoreStringIds.core_button_ok, null);
                        builder.setCancelable(false);
                        builder.create().show();
                    } else if (code == 401) {
                        Context context2 = DcaConfirmFragment.this.getContext();
                        if (context2 == null) {
                            context2 = DcaConfirmFragment.this.requireContext();
                        }
                        Intrinsics.checkNotNullExpressionValue(context2, "context ?: requireContext()");
                        String message = errorMap.message;
                        FinishWithResultClickListener finishListener = new FinishWithResultClickListener(DcaConfirmFragment.this);
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context2), null, false);
                        binding.message.setText(message);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context2, StyleIds.AppDialog);
                        builder.setTitle(CoreStringIds.core_dialog_error_title);
                        builder.setView(binding.root);
                        builder.setPositiveButton(CoreStringIds.core_button_ok, finishListener);
                        builder.setCancelable(false);
                        builder.create().show();
                    }
                }
            }

            @Override
            public void onLoadCancelOrderSuccess(List<FundOrderInquiryGroup> list) {
                Intrinsics.checkNotNullParameter(list, "fundOrderInquiryGroupList");
                View rootView = DcaConfirmFragment.this.getView();
                ((LinearLayout) (rootView == null ? null : rootView.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
                // Groups are kept unless both amount and unit are NaN: amount NaN with unit 10.0
                // stays, and both NaN is dropped.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    FundOrderInquiryGroup fundOrderInquiryGroup = (FundOrderInquiryGroup) next;
                    // Keep a group unless both its amount and its unit are missing
                    if (!(Double.isNaN(fundOrderInquiryGroup.getAmount()) && Double.isNaN(fundOrderInquiryGroup.getUnit()))) {
                        arrayList.add(next);
                    }
                }
                // submitList replaces the adapter's whole list with the filtered groups.
                DcaConfirmFragment.this.cancelOrderAdapter.submitList(arrayList);
            }
        }, null);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // 602 is the code used when ResultActivity is started; its result code is passed to the
        // host activity, which then finishes. Other request codes are ignored.
        if (i == 602) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.setResult(i2);
                activity.finish();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach and therefore before onCreateView reads
        // viewModelFactory.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        View view = getView();
        ((LinearLayout) (view == null ? null : view.findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
        // Sets clearPinPending and rebinds only the last adapter position, so the item at that
        // position can react to the failed cancel.
        FundGroupAdapter adapter = this.cancelOrderAdapter;
        adapter.clearPinPending = true;
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
        loadingDialog.dismiss();

        ErrorInfo errorMap = ErrorMapper.toErrorResponse(th);
        // The loading dialog and layout are always cleared first. An error dialog appears only for
        // HTTP errors: 401 ends the flow through ResultDialogClickListener, and other codes just
        // show the message.
        if (Intrinsics.areEqual(errorMap.exceptionType, "httpException")) {
            if (errorMap.httpCode == 401) {
                FragmentActivity activity = getActivity();
                // The 401 dialog is built on the activity; requireActivity throws if the fragment
                // is detached.
                if (activity == null) {
                    activity = requireActivity();
                }
                Intrinsics.checkNotNullExpressionValue(activity, "activity ?: requireActivity()");
                String message = errorMap.message;
                // On OK, ResultDialogClickListener receives this fragment to close the flow.
                ResultDialogClickListener finishListener = new ResultDialogClickListener(this);
                MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(activity), null, false);
                binding.message.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleIds.AppDialog);
                builder.setTitle(CoreStringIds.core_dialog_error_title);
                builder.setView(binding.root);
                builder.setPositiveButton(CoreStringIds.core_button_ok, finishListener);
                builder.setCancelable(false);
                builder.create().show();
            } else {
                // Any other HTTP code shows the server message with an OK button that only closes
                // the dialog.
                Context context = getContext();
                if (context == null) {
                    context = requireContext();
                }
                Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
                String message = errorMap.message;
                MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                binding.message.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                builder.setTitle(CoreStringIds.core_dialog_error_title);
                builder.setView(binding.root);
                builder.setPositiveButton(CoreStringIds.core_button_ok, null);
                builder.setCancelable(false);
                builder.create().show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view model is fetched here rather than in onCreate, using the injected factory so
        // WealthDcaViewModel can be built with its dependencies; the activity's store shares it
        // with the other plan screens.
        ViewModelStoreOwner owner = getActivity();
        WealthDcaViewModel viewModel = null;
        if (owner != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            viewModel = new ViewModelProvider(owner, factory).get(WealthDcaViewModel.class);
        }
        if (viewModel == null) {
            // Without a hosting activity the checked Exception is thrown unchecked and no view is
            // returned.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.managePlanViewModel = viewModel;
        // Inflated without attaching; the fragment manager adds the view to the container.
        return layoutInflater.inflate(DialogLayouts.fragment_confirm_cancel_plan, viewGroup, false);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
