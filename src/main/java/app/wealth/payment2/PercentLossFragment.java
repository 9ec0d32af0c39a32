package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.wealth.adjust.ErrorCallback;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.AdjustDcaViewModel;
import app.wealth.adjust.ErrorCallbackConsumer;
import app.wealth.adjust.GoalSettingCallback2;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment for changing the loss tolerance percentage
 */
public final class PercentLossFragment extends TitleFragment {

    /**
     * Holds no state; it exists only as a static holder.
     */
    public static final Companion Companion = new Companion(null);

    public WealthManager wealthManager;
    public ViewModelProvider.Factory viewModelFactory;

    public AdjustDcaViewModel saveGoalSettingViewModel;


    /**
     * Observes the goal setting and sets up the loss tolerance input and the save button
     * @param view view of the fragment
     * @param savedInstanceState saveInstance if exists
     */
    @Override
    public void A0(View view, Bundle savedInstanceState) {
        // j0 has already assigned the view model here; getSaveGoalSettingViewModel throws if it
        // has not.
        GoalSettingObserver observer = new GoalSettingObserver(this);
        getSaveGoalSettingViewModel().goalSettingLiveData.observe(W(), observer);
        ((TextInputEditText) getView().findViewById(ViewIds.edtPercentLossTolerance)).setOnFocusChangeListener(new PercentLossFocusChangeListener(this));
        ((TextInputEditText) getView().findViewById(ViewIds.edtPercentLossTolerance)).setOnEditorActionListener(new PercentLossEditorActionListener(this));
        getView().findViewById(ViewIds.btnSavePercentLoss).setOnClickListener(new GoalSettingSaveClickListener(this));
    }


    /**
     * Validates the entered loss tolerance
     * @param str value to check
     * @return the error message, or null when the value is valid
     */
    public final String validateLossTolerance(String str) {
        String baseError = null;
        // This branch is taken for non-empty text; empty text gets the empty-field message
        // instead.
        if (!(!(str.length() == 0) ? false : true)) {
            boolean z = false;
            // The field shows the tolerance as the app formats it ("10.00"), so it is read as a
            // decimal, as the save reads it; text that does not parse, such as "." or "-", gets the
            // zero message, as does "00" or "0.00". Any other number, including negatives,
            // returns null.
            try {
                if (Double.parseDouble(str) == 0) {
                    z = true;
                }
            } catch (NumberFormatException e) {
                z = true;
            }
            if (z) {
                baseError = U(StringIds.change_loss_tolerance_zero_error_message);
            }
        } else {
            baseError = U(StringIds.duration_empty_percent_loss_tolerance_error_message);
        }
        return baseError;
    }

    /**
     * Never returns null; an unassigned field leads to a throw instead.
     */
    public final AdjustDcaViewModel getSaveGoalSettingViewModel() {
        AdjustDcaViewModel adjustDcaViewModel = this.saveGoalSettingViewModel;
        if (adjustDcaViewModel != null) {
            return adjustDcaViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveGoalSettingViewModel");
        throw null;
    }

    /**
     * Attaches the fragment to its context
     * @param context context where the fragment attached
     */
    @Override
    public void d0(Context context) {
        g.a0.a.G0(this);
        super.d0(context);
    }

    /**
     * Gets the view model, requests the goal setting of the account and inflates the layout
     * @param inflater LayoutInflater for inflate layout
     * @param container viewGroup container
     * @param savedInstanceState saveInstance if exists
     * @return view that inflate out
     */
    @Override
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every Throwable is rethrown unchanged, including the checked "Invalid Activity"
        // Exception, without being declared.
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // The view model is kept in the activity's store, so fragments of the same activity
            // share one instance.
            androidx.lifecycle.ViewModelStoreOwner owner = G();
            AdjustDcaViewModel adjustDcaViewModel;
            // With no activity the view model stays null, which leads to the "Invalid Activity"
            // exception below.
            if (owner == null) {
                adjustDcaViewModel = null;
            } else {
                ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Take the view model from the activity's store, creating it with the factory when missing
                androidx.lifecycle.ViewModel stored = new ViewModelProvider(owner, factory).get(AdjustDcaViewModel.class);
                adjustDcaViewModel = (AdjustDcaViewModel) stored;
            }
            if (adjustDcaViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            this.saveGoalSettingViewModel = adjustDcaViewModel;
            AdjustDcaViewModel goalSettingViewModel = getSaveGoalSettingViewModel();
            // With no port display data loaded, accountNumber stays null for the check below.
            AccountPortDisplayData accountPortDisplayData = this.wealthManager.accountPortDisplayData;
            String accountNumber = null;
            if (accountPortDisplayData != null) {
                accountNumber = accountPortDisplayData.getAccountNumber();
            }
            Intrinsics.checkNotNull(accountNumber);
            ErrorCallback callback = new ErrorCallback() {

                @Override
                public void onError(Throwable th) {
                    Intrinsics.checkNotNullParameter(th, "error");
                    ErrorInfo b = ErrorMapper.toErrorResponse(th);
                    // Only an HTTP 401 gets an OK button that runs FinishActivityClickListener2;
                    // every other error shows the same dialog with no button listener.
                    if (Intrinsics.areEqual(b.exceptionType, "httpException") && b.httpCode == 401) {
                        Context context = PercentLossFragment.this.I();
                        if (context == null) {
                            context = PercentLossFragment.this.H0();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
                        String message = b.message;
                        FinishActivityClickListener2 listener = new FinishActivityClickListener2(PercentLossFragment.this);
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(message, "message");
                        MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        inflate.message.setText(message);
                        g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                        builder.e(CoreStringIds.core_dialog_error_title);
                        builder.f(inflate.root);
                        builder.d(CoreStringIds.core_button_ok, listener);
                        builder.a.j = false;
                        builder.a().show();
                        return;
                    }
                    Context context = PercentLossFragment.this.I();
                    if (context == null) {
                        context = PercentLossFragment.this.H0();
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
                    String message2 = b.message;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(message2, "message");
                    MessageBinding inflateBindingChecked = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    inflateBindingChecked.message.setText(message2);
                    g.b.k.g_2.a builder2 = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder2.e(CoreStringIds.core_dialog_error_title);
                    builder2.f(inflateBindingChecked.root);
                    builder2.d(CoreStringIds.core_button_ok, null);
                    builder2.a.j = false;
                    builder2.a().show();
                }
            };
            // Request the goal setting of the account off the main thread and deliver it on the main thread
            Observable request = goalSettingViewModel.apiClient.wealthService.getGoalSetting(accountNumber, goalSettingViewModel.userSession.brokerId)
                    .subscribeOn(goalSettingViewModel.scheduler.io()).observeOn(goalSettingViewModel.scheduler.mainThread());
            // The subscription is kept in the view model's disposables, together with its success
            // and error handlers.
            goalSettingViewModel.disposables.add(request.subscribe(new GoalSettingCallback2(goalSettingViewModel),
                    new ErrorCallbackConsumer(callback, goalSettingViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            // The layout is inflated only after the request has started; any failure above means
            // no view is returned.
            return inflater.inflate(DialogLayouts.fragment_change_loss_tolerance, container, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as is; the return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
