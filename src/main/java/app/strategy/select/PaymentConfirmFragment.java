/*
 * Runs a subscription payment confirmation screen. onCreateView takes the subscription and payment
 * view models from the host activity and requests payment methods for the first item of the built
 * allocations. On reply it fills bank, ATS and equity account menus, preselecting default
 * accounts. onViewCreated wires the PIN field, the payment type menu and the next button. The
 * SubscriptionCallback methods dismiss the shared loading dialog and show an error dialog or open
 * the result screen, whose result code onActivityResult passes to the host activity before
 * finishing it.
 */
package app.strategy.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.ATSBankAccountWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.UserAccountDto;
import com.brabetix.module.wealth.feature.result.ResultActivity;

import app.ui.title.TitleFragment;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.ui.binding.MessageBinding;
import app.dialog.LoadingDialogFragment;
import app.invest.module.wealth.R;
import app.wealth.payment.PaymentCallback;
import app.wealth.payment.PaymentViewModel;
import app.plan.save.PaymentMethod;
import app.plan.save.SubscribeViewModel;
import app.plan.save.SubscriptionCallback;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class PaymentConfirmFragment extends TitleFragment implements SubscriptionCallback {

    // Request code for the subscription result screen
    public static final int REQUEST_CODE = 602;

    public static final Companion Companion = new Companion(null);

    /**
     * One loading dialog instance serves the whole fragment; its message is set in onViewCreated
     * and all three SubscriptionCallback methods dismiss it.
     */
    public final LoadingDialogFragment progressState = new LoadingDialogFragment();

    /**
     * Must be set before onCreateView, which passes it to both ViewModelProvider calls.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the host activity, so fragments of that activity share the same instance; assigned
     * in onCreateView.
     */
    public SubscribeViewModel userPlan;
    public PaymentViewModel paymentViewModel;

    /**
     * Changed only through setPaymentType; nothing in this class assigns it directly.
     */
    public PaymentType paymentType;
    /**
     * equityAccountNo, atsAccountCode and atsAccountNumber are filled with the preselected
     * accounts in the purchase callback and stay null when the matching list is empty; bankCode is
     * never assigned in this class.
     */
    public String equityAccountNo;
    public String atsAccountCode;
    public String atsAccountNumber;
    public String bankCode;
    /**
     * Holds the last response from onSuccess or onErrorWithResponse, which is also passed on to
     * the result screen.
     */
    public SubscriptionResponse subscriptionResponse;

    @Inject
    public WealthManager wealthManager;

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Null until onCreateView assigns it, and onCreateView itself reads it to build the
     * allocations.
     */
    public final SubscribeViewModel getUserPlan() {
        return userPlan;
    }

    @Override
    public void onAttach(Context context) {
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // All popup menus here are themed through this wrapper using the custom popup menu style.
        ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.CustomPopupMenu);
        ((TextInputEditText) getView().findViewById(R.id.edtPin))
                .setTypeface(Typeface.DEFAULT);
        ((TextInputEditText) getView().findViewById(R.id.edtPin))
                .setTransformationMethod(new PasswordTransformationMethod());

        // Anchored to the payment type box with end gravity; the anchor is null if the view is
        // gone.
        PopupMenu paymentTypeSelector = new PopupMenu(ctw,
                getView() == null ? null : getView().findViewById(R.id.paymentTypeInputBox), Gravity.END);
        // Only purchase payment types are listed, by display name; with no broker payment types
        // loaded the menu stays empty. Items get no explicit ids, unlike the bank and account
        // menus.
        BrokerPaymentType brokerPayments = wealthManager.brokerPaymentType;
        if (brokerPayments != null) {
            for (PaymentType type : brokerPayments.getPurchase()) {
                paymentTypeSelector.getMenu().add(type.getDisplayName());
            }
        }
        // The listener gets this fragment so a picked type can reach its state, and the menu
        // itself is handed to a touch listener on the payment type field.
        paymentTypeSelector.setOnMenuItemClickListener(new PaymentTypeMenuListener(this));
        ((TextInputEditText) getView().findViewById(R.id.edtPaymentType))
                .setOnTouchListener(new PaymentMenuTouchListener(paymentTypeSelector));
        ((TextInputEditText) getView().findViewById(R.id.edtPin)).setOnEditorActionListener(new PinEditorActionListener(this));
        ((TextInputEditText) getView().findViewById(R.id.edtPin)).setOnFocusChangeListener(new PinFocusListener(this));
        // The loading text is set here rather than at construction, since getString needs the
        // fragment attached to a context.
        progressState.setMessage(getString(R.string.core_loading));
        ((Button) getView().findViewById(R.id.btnNext)).setOnClickListener(new PaymentSubmitListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result screen's return is handled: its result code is forwarded to the host
        // activity, which then finishes, so the flow closes whatever the outcome.
        if (requestCode == REQUEST_CODE) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(resultCode);
                activity.finish();
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        try {
            // A missing activity yields null and a checked exception, which the catch below
            // rethrows unwrapped through sneakyThrow.
            ComponentActivity activity = getActivity();
            SubscribeViewModel subscribeViewModel = activity == null ? null
                    : new ViewModelProvider(activity, viewModelFactory).get(SubscribeViewModel.class);
            if (subscribeViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            userPlan = subscribeViewModel;
            ComponentActivity currentActivity = getActivity();
            PaymentViewModel purchaseViewModel = currentActivity == null ? null
                    : new ViewModelProvider(currentActivity, viewModelFactory).get(PaymentViewModel.class);
            if (purchaseViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            paymentViewModel = purchaseViewModel;
            // The request starts before the layout is inflated, so the callback checks getView()
            // and returns early if no view exists when the reply arrives.
            paymentViewModel.requestPurchase(new PaymentCallback() {
                @Override
                public void onSuccess(PaymentMethod paymentMethod) {
                    if (getView() == null) {
                        return;
                    }
                    ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.CustomPopupMenu);
                    PopupMenu bankSelector = new PopupMenu(ctw,
                            getView() == null ? null : getView().findViewById(R.id.bankInputBox), Gravity.END);
                    // Menu item ids are positions in bankTransfers, so the third bank gets id 2;
                    // the listener receives the same paymentMethod to look entries up by that
                    // index.
                    int index = 0;
                    for (BankTransferWithBankName bank : paymentMethod.bankTransfers) {
                        bankSelector.getMenu().add(0, index, 0, bank.getName());
                        index++;
                    }
                    bankSelector.setOnMenuItemClickListener(
                            new BankMenuItemClickListener(PaymentConfirmFragment.this, paymentMethod));
                    ((TextInputEditText) getView().findViewById(R.id.edtBank))
                            .setOnTouchListener(new BankMenuTouchListener(bankSelector));

                    PopupMenu atsAccountSelector = new PopupMenu(ctw,
                            getView() == null ? null : getView().findViewById(R.id.atsInputBox), Gravity.END);
                    index = 0;
                    for (ATSBankAccountWithBankName ats : paymentMethod.atsBankAccounts) {
                        atsAccountSelector.getMenu().add(0, index, 0, ats.getName() + " " + ats.getNumber());
                        index++;
                    }
                    // Preselect the default account, else the last one
                    ATSBankAccountWithBankName ats = null;
                    for (ATSBankAccountWithBankName account : paymentMethod.atsBankAccounts) {
                        if (account.isDefault()) {
                            ats = account;
                            break;
                        }
                    }
                    // Example: accounts A, B, C with none marked default gives C; with B default
                    // the loop stops at B. An empty list leaves ats null, so the field and ATS
                    // values are left untouched.
                    if (ats == null) {
                        ats = CollectionsKt.lastOrNull(paymentMethod.atsBankAccounts);
                    }
                    if (ats != null) {
                        // Code and number are stored, while the field shows name and number joined
                        // by a space, matching the menu titles.
                        atsAccountCode = ats.getCode();
                        atsAccountNumber = ats.getNumber();
                        String atsText = ats.getName() + " " + ats.getNumber();
                        ((TextInputEditText) getView().findViewById(R.id.edtAtsAccount)).setText(atsText);
                    }
                    atsAccountSelector.setOnMenuItemClickListener(
                            new PaymentMethodMenuListener(PaymentConfirmFragment.this, paymentMethod));
                    ((TextInputEditText) getView().findViewById(R.id.edtAtsAccount))
                            .setOnTouchListener(new AtsMenuTouchListener(atsAccountSelector));

                    PopupMenu equityAccountSelector = new PopupMenu(ctw,
                            getView() == null ? null : getView().findViewById(R.id.equityInputBox), Gravity.END);
                    index = 0;
                    for (UserAccountDto account : paymentMethod.equityAccounts) {
                        equityAccountSelector.getMenu().add(0, index, 0, account.getAccountNo());
                        index++;
                    }
                    // Preselect the default account, else the last one
                    UserAccountDto equityAccount = null;
                    for (UserAccountDto account : paymentMethod.equityAccounts) {
                        if (account.isDefaultAccount()) {
                            equityAccount = account;
                            break;
                        }
                    }
                    // Same rule as the ATS list: with no default the last equity account is taken,
                    // and an empty list leaves equityAccountNo as it was.
                    if (equityAccount == null) {
                        equityAccount = CollectionsKt.lastOrNull(paymentMethod.equityAccounts);
                    }
                    if (equityAccount != null) {
                        equityAccountNo = equityAccount.getAccountNo();
                        ((TextInputEditText) getView().findViewById(R.id.edtEquityAccount))
                                .setText(equityAccount.getAccountNo());
                    }
                    // After this listener is set the loading overlay is hidden, which happens only
                    // on this success path.
                    equityAccountSelector.setOnMenuItemClickListener(
                            new EquityMenuItemClickListener(PaymentConfirmFragment.this, paymentMethod));
                    ((TextInputEditText) getView().findViewById(R.id.edtEquityAccount))
                            .setOnTouchListener(new EquityMenuTouchListener(equityAccountSelector));

                    ((LinearLayout) getView().findViewById(R.id.loading_layout)).setVisibility(View.GONE);
                }

                @Override
                public void onError(Throwable error) {
                    // An http 401 gets an OK button wired to ExitDialogClickListener, and any
                    // other error gets a plain OK that only closes the dialog. Both dialogs are
                    // non-cancelable, so OK is the only way out.
                    ErrorInfo appError = ErrorMapper.toErrorResponse(error);
                    if (Objects.equals(appError.exceptionType, "httpException") && appError.httpCode == 401) {
                        Context context = getContext();
                        if (context == null) {
                            // requireContext throws IllegalStateException when the fragment is
                            // detached, so no dialog is built in that case.
                            context = requireContext();
                        }
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        binding.message.setText(appError.message);
                        new AlertDialog.Builder(context, app.invest.module.core.R.style.AppDialog)
                                .setTitle(app.invest.module.core.R.string.core_dialog_error_title)
                                .setView(binding.getRoot())
                                .setPositiveButton(app.invest.module.core.R.string.core_button_ok,
                                        new ExitDialogClickListener(PaymentConfirmFragment.this))
                                .setCancelable(false)
                                .show();
                    } else {
                        Context context = getContext();
                        if (context == null) {
                            context = requireContext();
                        }
                        MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                        binding.message.setText(appError.message);
                        new AlertDialog.Builder(context, app.invest.module.core.R.style.AppDialog)
                                .setTitle(app.invest.module.core.R.string.core_dialog_error_title)
                                .setView(binding.getRoot())
                                .setPositiveButton(app.invest.module.core.R.string.core_button_ok, null)
                                .setCancelable(false)
                                .show();
                    }
                }
            }, getUserPlan().buildAllocations().getFirst());
            // Reached only after the purchase request is queued; a null activity throws before
            // this point.
            return inflater.inflate(
                    R.layout.fragment_payment_confirm,
                    container,
                    false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subscription failure without a response: the PIN field is cleared so it must be entered
     * again, an error dialog is shown and then the loading dialog is dismissed.
     */
    @Override
    public void onError(Throwable error) {
        ((TextInputEditText) getView().findViewById(R.id.edtPin)).setText("");
        ErrorInfo appError = ErrorMapper.toErrorResponse(error);
        // A 401 dialog's OK goes to SessionExpiredDialogListener; other errors get an OK with no
        // listener.
        if (Objects.equals(appError.exceptionType, "httpException") && appError.httpCode == 401) {
            Context context = getContext();
            if (context == null) {
                context = requireContext();
            }
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(appError.message);
            new AlertDialog.Builder(context, app.invest.module.core.R.style.AppDialog)
                    .setTitle(app.invest.module.core.R.string.core_dialog_error_title)
                    .setView(binding.getRoot())
                    .setPositiveButton(app.invest.module.core.R.string.core_button_ok,
                            new SessionExpiredDialogListener(this))
                    .setCancelable(false)
                    .show();
        } else {
            Context context = getContext();
            if (context == null) {
                context = requireContext();
            }
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(appError.message);
            new AlertDialog.Builder(context, app.invest.module.core.R.style.AppDialog)
                    .setTitle(app.invest.module.core.R.string.core_dialog_error_title)
                    .setView(binding.getRoot())
                    .setPositiveButton(app.invest.module.core.R.string.core_button_ok, null)
                    .setCancelable(false)
                    .show();
        }
        progressState.dismiss();
    }

    @Override
    public void onSuccess(SubscriptionResponse subscriptionResponse) {
        // The response is stored and sent to ResultActivity under "result" with mode
        // "SUBSCRIPTION"; starting it with REQUEST_CODE routes its return to onActivityResult.
        progressState.dismiss();
        this.subscriptionResponse = subscriptionResponse;
        g.a0.a.i1("w_payment_next", null, 2);
        Intent intent = new Intent(getActivity(), ResultActivity.class);
        intent.putExtra("result", this.subscriptionResponse);
        intent.putExtra("mode", "SUBSCRIPTION");
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onErrorWithResponse(
            Throwable error,
            SubscriptionResponse subscriptionResponse) {
        // Matches onSuccess except for the w_payment_next call, so a failure that still carries a
        // response also opens the result screen with it.
        progressState.dismiss();
        this.subscriptionResponse = subscriptionResponse;
        Intent intent = new Intent(getActivity(), ResultActivity.class);
        intent.putExtra("result", this.subscriptionResponse);
        intent.putExtra("mode", "SUBSCRIPTION");
        startActivityForResult(intent, REQUEST_CODE);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty holder whose constructor ignores its marker; the single instance is created with null.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
