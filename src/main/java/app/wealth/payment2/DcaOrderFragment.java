/*
 * Screen for editing the monthly DCA amount of a wealth account. onCreateView takes the
 * activity-scoped WealthDcaViewModel, and onViewCreated starts two requests through it. The first
 * loads pending cancel orders and decides whether the cancel button and the current monthly amount
 * appear. The second fetches the top-up minimum, which sets the input hint and the floor used by
 * validateAmount. The callbacks show request errors in non-cancelable message dialogs, and
 * onDestroyView disposes the minimum-amount subscription so its callback cannot reach a destroyed
 * view. Calls must come in the order onAttach, onCreateView, onViewCreated, because each step
 * reads fields the earlier ones need.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.CallbackErrorConsumer;
import app.wealth.adjust.MinimumAmountCallback;
import app.wealth.adjust.RebalanceProgressCallback;
import app.wealth.adjust.WealthDcaViewModel;
import widget.list.DigitsLimitWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class DcaOrderFragment extends TitleFragment {

    /**
     * Empty holder with no members; the static Companion field below is its only instance here.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final DcaOrderFragment.Companion Companion = new DcaOrderFragment.Companion(
            (DefaultConstructorMarker) null);

    /**
     * Must be non-null by the time onCreateView runs, otherwise onCreateView throws
     * UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Stored by onCreateView and read through getManagePlan, which throws if it is read before
     * that.
     */
    public WealthDcaViewModel managePlan;

    /**
     * Read only in the cancel-order success path to find the current monthly amount; reading it
     * while unset throws.
     */
    public WealthManager wealthManager;

    /**
     * Floor used by validateAmount and the number shown in the input hint. It stays 0.0 until
     * onProgress stores the minimum returned by getTopupDca.
     */
    public double minAmount;

    /**
     * The getTopupDca subscription created in onViewCreated, kept so onDestroyView can dispose it.
     * It is null before the request starts and again after disposal.
     */
    private Disposable minAmountDisposable;

    /**
     * Relies on the layout inflated by onCreateView, since every view here is reached through
     * getView(). It also relies on managePlan, which onCreateView stores.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The success path hides the loading row. It shows the cancel button and current amount
        // only when the list is non-empty. A result arriving after the view is gone is ignored.
        getManagePlan().loadCancelOrders(new LoadCancelOrder() {
            @Override
            public void onLoadCancelOrderSuccess(List<FundOrderInquiryGroup> fundOrderInquiryGroupList) {
                Intrinsics.checkNotNullParameter(fundOrderInquiryGroupList, "fundOrderInquiryGroupList");
                if (DcaOrderFragment.this.getView() == null) {
                    return;
                }
                ((LinearLayout) DcaOrderFragment.this.getView().findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
                if (!fundOrderInquiryGroupList.isEmpty()) {
                    ((Button) DcaOrderFragment.this.getView().findViewById(ViewIds.btnCancelPlanAdjustDCA)).setVisibility(View.VISIBLE);
                    WealthManager wealthManager = DcaOrderFragment.this.wealthManager;
                    // An unset wealthManager makes throwUninitializedPropertyAccessException
                    // throw, so the null assignment after it never runs.
                    if (wealthManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
                        wealthManager = null;
                    }

                    AccountPortDisplayData accountPortDisplay = wealthManager.accountPortDisplayData;

                    // Each link of the chain may be missing. Any null gives 0.0, so the remark
                    // text then shows 0.0 through the adjust_dca_amount_remark template.
                    WealthAccountDetail accountDetail = accountPortDisplay != null ? accountPortDisplay.getAccountDetail() : null;

                    GetGoalSettingResponse goalSetting = accountDetail != null ? accountDetail.getGoalSetting() : null;

                    double amountperMonth = goalSetting != null ? goalSetting.getAmountPerMonth() : 0.0;

                    ((TextView) DcaOrderFragment.this.getView().findViewById(ViewIds.tvCurrentDCAAmount)).setText(DcaOrderFragment.this.getString(StringIds.adjust_dca_amount_remark, Double.valueOf(amountperMonth)));
                    ((TextView) DcaOrderFragment.this.getView().findViewById(ViewIds.tvCurrentDCAAmount)).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadCancelOrderFailed(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Unlike the success path, a missing view does not stop this method. The loading
                // row is skipped, but an error dialog can still open.
                View failedRootView = DcaOrderFragment.this.getView();
                if (failedRootView != null) {
                    ((LinearLayout) failedRootView.findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
                }

                // Only an HTTP 422 or 401 opens a dialog here. Any other failure just leaves the
                // loading row hidden with no message.
                ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);

                if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 422) {
                    // getContext is tried first. requireContext is the fallback and throws if the
                    // fragment is no longer attached.
                    Context context = DcaOrderFragment.this.getContext();
                    if (context == null) {
                        context = DcaOrderFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    }

                    final String errorMessage = errorInfo.message;

                    Intrinsics.checkNotNullParameter(context, "context");
                    // The message must be non-null, so a 422 response whose ErrorInfo has no
                    // message fails this check instead of opening a dialog.
                    Intrinsics.checkNotNullParameter(errorMessage, "message");

                    final MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");

                    binding.message.setText(errorMessage);

                    // The OK button has no listener, so it only dismisses. setCancelable(false)
                    // stops back presses and outside taps from closing the dialog.
                    new AlertDialog.Builder(context, StyleIds.AppDialog)
                            .setTitle(CoreStringIds.core_dialog_error_title).setView(binding.root)
                            .setPositiveButton(CoreStringIds.core_button_ok, (DialogInterface.OnClickListener) null)
                            .setCancelable(false).create().show();
                } else if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {

                    Context context = DcaOrderFragment.this.getContext();
                    if (context == null) {
                        context = DcaOrderFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    }

                    String errorMessage = errorInfo.message;

                    // For 401 the OK button runs an ExitDialogClickListener built with this
                    // fragment, instead of only closing the dialog.
                    DialogInterface.OnClickListener exitDialogClickListener = new ExitDialogClickListener(
                            DcaOrderFragment.this);

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(errorMessage, "message");

                    MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    Intrinsics.checkNotNullExpressionValue(messageBinding, "inflate(layoutInflater, null, false)");
                    messageBinding.message.setText((CharSequence) errorMessage);

                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog)
                            .setTitle(CoreStringIds.core_dialog_error_title).setView((View) messageBinding.root)
                            .setPositiveButton(CoreStringIds.core_button_ok, (DialogInterface.OnClickListener) exitDialogClickListener)
                            .setCancelable(false);

                    builder.create().show();

                }
            }
        }, "WCA");

        // Writes a log line through Timber at error priority. Nothing on screen depends on it.
        Timber.e("edtAdjustDCAAmount %s", "onViewCreated");

        ((TextInputEditText) getView().findViewById(ViewIds.edtAdjustDCAAmount)).setOnFocusChangeListener(
                new AdjustAmountFocusListener(this));


        ((TextInputEditText) getView().findViewById(ViewIds.edtAdjustDCAAmount)).setOnEditorActionListener(
                (TextView.OnEditorActionListener) new AdjustAmountEditorListener(this));

        ((TextInputEditText) getView().findViewById(ViewIds.edtAdjustDCAAmount)).addTextChangedListener(
                new DigitsLimitWatcher((EditText) getView().findViewById(ViewIds.edtAdjustDCAAmount)));


        ((Button) getView().findViewById(ViewIds.btnNextAdjustDCA)).setOnClickListener(
                (View.OnClickListener) new AdjustDcaClickListener(this));

        ((Button) getView().findViewById(ViewIds.btnCancelPlanAdjustDCA)).setOnClickListener(
                (View.OnClickListener) new VelviTroClickListener(this));

        // view model
        WealthDcaViewModel viewModel = getManagePlan();

        // Receives the minimum amount from MinimumAmountCallback and the request error from
        // CallbackErrorConsumer.
        RebalanceProgressCallback callback = new RebalanceProgressCallback() {

            // Called with the fetched minimum. The value is stored before the hint is formatted,
            // so the hint and validateAmount use the same number; for example, 1000.0 fills the
            // minimum-hint template's single placeholder. It calls getView() without a null check,
            // which is why onDestroyView disposes the subscription.
            @Override
            public void onProgress(double minAmount) {
                DcaOrderFragment.this.minAmount = minAmount;
                ((TextInputLayout)  DcaOrderFragment.this.getView().findViewById(ViewIds.adjustDCAInputBox)).setHint(java.lang.String.format(DcaOrderFragment.this.getString(StringIds.adjust_dca_amount_minimum_hint), DcaOrderFragment.this.minAmount));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");

                // Here a 401 and every other error show the same OK-only dialog. Unlike the
                // cancel-order path, no exit listener is attached for 401.
                ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);

                if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {

                    Context context = DcaOrderFragment.this.getContext();
                    if (context == null) {
                        context = DcaOrderFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    }

                    String errorMessage = errorInfo.message;

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(errorMessage, "message");

                    final MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");

                    binding.message.setText(errorMessage);

                    new AlertDialog.Builder(context, StyleIds.AppDialog)
                            .setTitle(CoreStringIds.core_dialog_error_title).setView(binding.root)
                            .setPositiveButton(CoreStringIds.core_button_ok, (DialogInterface.OnClickListener) null)
                            .setCancelable(false).create().show();

                } else {
                    Context context = DcaOrderFragment.this.getContext();
                    if (context == null) {
                        context = DcaOrderFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    }

                    String errorMessage = errorInfo.message;

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(errorMessage, "message");

                    final MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");

                    binding.message.setText(errorMessage);

                    new AlertDialog.Builder(context, StyleIds.AppDialog)
                            .setTitle(CoreStringIds.core_dialog_error_title).setView(binding.root)
                            .setPositiveButton(CoreStringIds.core_button_ok, (DialogInterface.OnClickListener) null)
                            .setCancelable(false).create().show();
                }
            }
        };

        Intrinsics.checkNotNullParameter(callback, "callback");
        // The account number comes from the WealthManager's display data. checkNotNull throws
        // before any request is sent if that data or its account number is missing.
        AccountPortDisplayData accountPortDisplay = viewModel.getWealthManager().accountPortDisplayData;
        String accountNumber = accountPortDisplay != null ? accountPortDisplay.getAccountNumber() : null;
        Intrinsics.checkNotNull(accountNumber);
        // getTopupDca runs on the io scheduler and delivers on the ui scheduler, so both callbacks
        // may touch views. Success goes to MinimumAmountCallback and errors go to
        // CallbackErrorConsumer, both wrapping the same callback; the completion and on-subscribe
        // hooks do nothing.
        final Disposable disposable = viewModel.getApiClient().wealthService
                .getTopupDca(viewModel.getUserSession().brokerId, accountNumber)
                .subscribeOn(viewModel.getScheduler().io()).observeOn(viewModel.getScheduler().ui())
                .subscribe(new MinimumAmountCallback(callback),
                        new CallbackErrorConsumer((RebalanceProgressCallback) callback, (WealthDcaViewModel) viewModel),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is kept in the view model's disposable container. This fragment
        // disposes it when its view is destroyed.
        viewModel.getDcaDisposables().add(disposable);
        minAmountDisposable = disposable;
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView means no late minimum can reach onProgress once the
        // view is gone. Resetting the field to null makes a second call do nothing.
        if (minAmountDisposable != null) {
            minAmountDisposable.dispose();
            minAmountDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Returns the error text to display, or null when the amount passes. Empty text gets the
     * empty-amount message. With minAmount 500.0, "499.99" gets the minimum message and "500"
     * returns null. While minAmount is still 0.0, only negative or unparsable text fails.
     */
    public final String validateAmount(String amount) {
        if (amount.length() == 0) {
            return getString(StringIds.adjust_dca_amount_empty_error_message);
        }

        // Non-numeric text such as "." gets the minimum message, and "1e3" parses as 1000.0.
        double amountDouble;
        try {
            amountDouble = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            // Turning a parse failure into NEGATIVE_INFINITY lets the comparison below reject it
            // whatever minAmount holds, instead of letting the exception escape.
            amountDouble = Double.NEGATIVE_INFINITY;
        }

        if (amountDouble < minAmount) {
            String format = getString(StringIds.adjust_dca_amount_validate_minimum_error_message);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.adjus…te_minimum_error_message)");
            Object[] args = new Object[1];
            args[0] = minAmount;
            // The template takes exactly one argument; with minAmount 500.0 the message is built
            // with 500.0 in that slot.
            String errorMessage = java.lang.String.format(format, args);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "java.lang.String.format(format, *args)");
            return errorMessage;
        }

        return null;
    }

    /**
     * Accessor that returns managePlan or throws UninitializedPropertyAccessException when
     * onCreateView has not stored it yet. For that reason the null return is never reached.
     */
    public final WealthDcaViewModel getManagePlan() {
        WealthDcaViewModel wealthDcaViewModel = managePlan;
        if (wealthDcaViewModel != null) {
            return wealthDcaViewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("managePlan");
            return null;
        }
    }


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DcaOrderFragment fragment = this;
        // The fragment is passed to ViewUtilsKt.inject before super.onAttach. viewModelFactory
        // must be non-null by onCreateView, and wealthManager by the cancel-order success
        // callback.
        ViewUtilsKt.inject(fragment);
        super.onAttach(context);
    }

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment from saved
     * state.
     */
    public DcaOrderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentActivity activity = getActivity();
        WealthDcaViewModel viewModel = null;

        if (activity != null) {
            ViewModelProvider.Factory factory = viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                factory = null;
            }
            // With the activity as owner, ViewModelProvider returns the same WealthDcaViewModel to
            // every caller using that activity. So state such as its disposable container is
            // shared with other fragments that ask the same activity.
            viewModel = new ViewModelProvider(activity, factory).get(WealthDcaViewModel.class);
        }
        if (viewModel == null) {
            // With no activity there is nothing to scope the view model to. The fragment stops
            // here by rethrowing a plain Exception unchecked instead of inflating its layout.
            throw sneakyThrow(new Exception("Invalid Activity"));
        } else {
            managePlan = viewModel;
            // Inflated with attachToRoot false, so the fragment system attaches the view to the
            // container itself.
            return inflater.inflate(DialogLayouts.fragment_adjust_dca_amount, container, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        ((TextInputEditText) getView().findViewById(ViewIds.edtAdjustDCAAmount)).toString();
        // Builds a text from the amount field and its identity hash and logs it. Nothing on screen
        // changes.
        String format = "edtAdjustDCAAmount = " + getView().findViewById(ViewIds.edtAdjustDCAAmount)
                + ", id=" + System.identityHashCode(getView().findViewById(ViewIds.edtAdjustDCAAmount));

        Timber.e("edtAdjustDCAAmount %s", format);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the given Throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
