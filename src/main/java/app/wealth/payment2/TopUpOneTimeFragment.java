/*
 * Lets the user enter a one-time top-up amount and checks it against a server-supplied minimum.
 * Injection happens on attach, and onCreateView takes the activity-scoped WealthDcaViewModel. Once
 * the view exists, listeners are wired on the amount field and the next button, and the minimum
 * for the current account is requested. A successful response stores the minimum, puts it in the
 * input hint and hides the loading layout; a failure shows an error dialog. validateAmount
 * compares entered text with the stored minimum, which stays 0.0 until the request succeeds.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;

import java.util.Arrays;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.core.util.ViewUtilsKt;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.MinimumAmountCallback;
import app.wealth.adjust.CallbackErrorConsumer;
import app.wealth.adjust.RebalanceProgressCallback;
import app.wealth.adjust.WealthDcaViewModel;
import wealth.api2.WealthService;
import widget.list.DigitsLimitWatcher;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TopUpOneTimeFragment extends TitleFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Must be set by the injection in onAttach; onCreateView throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Taken from the host activity's ViewModelStore, so repeated lookups within that activity
     * return the same instance. It is assigned in onCreateView and read in onViewCreated.
     */
    public WealthDcaViewModel managePlanViewModel;

    /**
     * Holds 0.0 until onProgress runs, so before then validateAmount accepts any non-negative
     * number.
     */
    public double minimumAmount;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs here, before onCreateView reads viewModelFactory.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getActivity() is null when the fragment is not attached. The view model then stays null
        // and the check below throws.
        ViewModelStoreOwner owner = getActivity();
        WealthDcaViewModel viewModel = null;
        if (owner != null) {
            ViewModelProvider.Factory factory = viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            viewModel = new ViewModelProvider(owner.getViewModelStore(), factory).get(WealthDcaViewModel.class);
        }
        if (viewModel == null) {
            // sneakyThrow raises the checked Exception even though onCreateView declares none. The
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        managePlanViewModel = viewModel;

        return inflater.inflate(DialogLayouts.fragment_onetimes_payment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((TextInputEditText) getView().findViewById(ViewIds.edtTopUpOneTime)).toString();
        Timber.e("EdtAmount %s", "edtInitAmount = " + getView().findViewById(ViewIds.edtTopUpOneTime) + ", id=" + System.identityHashCode(getView().findViewById(ViewIds.edtTopUpOneTime)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Timber.e("EdtTopUpAmount %s", "onViewCreated");

        ((TextInputEditText) getView().findViewById(ViewIds.edtTopUpOneTime)).setOnFocusChangeListener(new TopUpFocusChangeListener(this));
        ((TextInputEditText) getView().findViewById(ViewIds.edtTopUpOneTime)).setOnEditorActionListener(new TopUpEditorActionListener(this));
        EditText amountInput = (EditText) getView().findViewById(ViewIds.edtTopUpOneTime);
        View amountView = getView().findViewById(ViewIds.edtTopUpOneTime);
        amountInput.addTextChangedListener(new DigitsLimitWatcher((EditText) amountView));
        ((Button) getView().findViewById(ViewIds.btnNextTopUpOneTime)).setOnClickListener(new TopUpClickListener(this));

        // Receives the result of the top-up request below. Both methods return early once the view
        // is gone, because the response can arrive after the view has been destroyed.
        RebalanceProgressCallback callback = new RebalanceProgressCallback() {
            @Override
            public void onProgress(double onetimeTopupAmount) {
                // The minimum is stored before the view check, so validation uses the new value
                // even when the view no longer exists.
                minimumAmount = onetimeTopupAmount;
                if (getView() == null) return;
                View rootView = getView();
                TextInputLayout inputBox = (TextInputLayout) (rootView == null ? null : rootView.findViewById(ViewIds.topUpOneTimeInputBox));
                String hintFormat = getString(StringIds.topup_onetime_input_hint);
                // The hint format takes the minimum as its only argument; Arrays.copyOf just
                // copies that one-element array.
                String hint = String.format(hintFormat, Arrays.copyOf(new Object[]{minimumAmount}, 1));
                inputBox.setHint((CharSequence) hint);
                View rootView1 = getView();
                LinearLayout loadingLayout = (LinearLayout) (rootView1 == null ? null : rootView1.findViewById(ViewIds.loading_layout));
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Throwable throwable) {
                if (getView() == null) return;
                ErrorInfo info = ErrorMapper.toErrorResponse(throwable);
                // A 401 HTTP error shows the dialog but leaves the loading layout visible. Every
                // other error hides the loading layout first.
                if (Intrinsics.areEqual(info.exceptionType, "httpException") && info.httpCode == 401) {
                    Context context = getContext();
                    // requireContext() throws IllegalStateException when there is no context,
                    // rather than passing null to the dialog builder.
                    if (context == null) {
                        context = requireContext();
                    }

                    String msg = info.message;
                    // The message binding is inflated with a null parent and then used as the
                    // dialog's custom view holding the error text.
                    MessageBinding messageBinding = (MessageBinding) StringUtils.inflateBindingChecked(context, "context", msg, "message", context, (ViewGroup) null, false, "inflate(layoutInflater, null, false)");
                    TextView messageView = messageBinding.message;
                    messageView.setText((CharSequence) msg);
                    // The dialog cannot be cancelled by back or an outside touch. Its OK button
                    // has no listener, so pressing it only dismisses the dialog.
                    AlertDialog dialog = (new AlertDialog.Builder(context, StyleIds.AppDialog)).setTitle(CoreStringIds.core_dialog_error_title).setView(messageBinding.root).setPositiveButton(CoreStringIds.core_button_ok, null).setCancelable(false).create();
                    dialog.show();

                } else {
                    LinearLayout loadingLayout = (LinearLayout) getView().findViewById(ViewIds.loading_layout);
                    loadingLayout.setVisibility(View.GONE);

                    Context context = getContext();
                    if (context == null) {
                        context = requireContext();
                    }

                    String msg = info.message;
                    MessageBinding messageBinding = (MessageBinding) StringUtils.inflateBindingChecked(context, "context", msg, "message", context, (ViewGroup) null, false, "inflate(layoutInflater, null, false)");
                    TextView messageView = messageBinding.message;
                    messageView.setText((CharSequence) msg);
                    AlertDialog dialog = (new AlertDialog.Builder(context, StyleIds.AppDialog)).setTitle(CoreStringIds.core_dialog_error_title).setView(messageBinding.root).setPositiveButton(CoreStringIds.core_button_ok, null).setCancelable(false).create();
                    dialog.show();
                }
            }
        };
        WealthDcaViewModel viewModel = managePlanViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePlan");
        }

        // The request is built from the view model's API client, the session's brokerId and the
        // account number of the current portfolio data.
        WealthService wealthService = viewModel.getApiClient().wealthService;
        String userId = viewModel.getUserSession().brokerId;
        AccountPortDisplayData account = viewModel.getWealthManager().accountPortDisplayData;

        String accountNumber = account != null ? account.getAccountNumber() : null;
        // If there is no portfolio data or no account number, this throws a NullPointerException
        // before any request is made.
        Intrinsics.checkNotNull(accountNumber);
        // Success goes to onProgress through MinimumAmountCallback and errors go to onFailure through
        // CallbackErrorConsumer.
        Disposable disposable = wealthService.getTopupOneTime(userId, accountNumber).subscribeOn(viewModel.getScheduler().io()).observeOn(viewModel.getScheduler().mainThread()).subscribe(new MinimumAmountCallback(callback), new CallbackErrorConsumer(callback, viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is held by the view model's saveDisposables rather than by this
        // fragment.
        viewModel.getSaveDisposables().add(disposable);
    }

    /**
     * Returns an error message, or null when the amount is acceptable. Text that is not a number,
     * such as ".", gets the minimum message. With a minimum of 500.0, "499.99" gets
     * the minimum message and "500" returns null, because the check is strictly less-than.
     */
    public final String validateAmount(String amount) {
        String message;
        // Empty text gets the empty-amount message without any attempt to parse it.
        if (amount.length() == 0) {
            message = this.getString(StringIds.topup_onetime_empty_error_message);
        } else {
            double amount1;
            try {
                amount1 = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                amount1 = Double.NEGATIVE_INFINITY;
            }
            if (amount1 < this.minimumAmount) {
                String messageFormat = this.getString(StringIds.topup_onetime_validate_minimum_error_message);
                Object minimum = this.minimumAmount;
                message = StringUtils.formatChecked(new Object[]{minimum}, 1, messageFormat, "java.lang.String.format(format, *args)");
            } else {
                message = null;
            }
        }

        return message;
    }

    // Rethrows a checked exception without declaring it, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
