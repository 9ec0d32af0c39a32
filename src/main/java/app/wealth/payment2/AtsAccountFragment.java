/*
 * Runs the top-up payment confirmation screen for a lump-sum purchase. onCreateView takes the
 * WealthDcaViewModel and PaymentViewModel from the host activity, asks the payment model for
 * purchase methods using fund allocations built from the plan's lump-sum amount, and inflates the
 * layout. The success callback then fills the bank, ATS account and equity account popup menus and
 * preselects default accounts. onViewCreated builds the payment type menu from wealthManager,
 * masks the PIN field and wires the submit button. As a SubscriptionCallback, the fragment
 * receives the submit outcome: success opens ResultActivity under request code 602, and
 * onActivityResult passes that result to the host activity and finishes it.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.module.core.wealth.model.wealth.ATSBankAccountWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.UserAccountDto;
import com.brabetix.module.wealth.feature.result.ResultActivity;

import app.base.CoreStringIds;
import app.dialog.LoadingDialogFragment;
import app.plan.save.PaymentMethod;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.SubscriptionCallback;
import app.wealth.adjust.WealthDcaViewModel;
import app.wealth.payment.PaymentCallback;
import app.wealth.payment.PaymentViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import javax.inject.Inject;

public final class AtsAccountFragment extends TitleFragment implements SubscriptionCallback {

    public static final int defaultRequestCode;

    static {
        defaultRequestCode = 0;
    }

    public PaymentViewModel paymentViewModel;
    public WealthDcaViewModel managePlanViewModel;
    /**
     * Chosen ATS account. The purchase callback presets both fields from the account flagged
     * default, or else the first account. It leaves them null when the list is empty.
     */
    public String atsAccountCode;
    public String atsAccountNumber;
    public String selectedBankCode;
    /**
     * Chosen equity account number, preset by the same default-then-first rule from the equity
     * account list.
     */
    public String equityAccountNo;

    /**
     * One dialog instance per fragment. onViewCreated gives it its text, and both subscription
     * callbacks dismiss it.
     */
    public final LoadingDialogFragment loadingState = new LoadingDialogFragment();

    /**
     * Holds no value until setPaymentType is called, so getPaymentType returns null before then.
     */
    public PaymentType paymentType;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public WealthManager wealthManager;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that viewModelFactory and wealthManager are set
        // by the time onCreateView builds the view models.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    /**
     * getView() is used here rather than the view argument; both refer to the layout returned by
     * onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ContextThemeWrapper ctwPaymentType = new ContextThemeWrapper(getContext(), StyleIds.CustomPopupMenu);

        ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtPin)).setTypeface(Typeface.DEFAULT);
        ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtPin)).setTransformationMethod(new PasswordTransformationMethod());
        PopupMenu popupMenuPaymentType = new PopupMenu(ctwPaymentType, getView().findViewById(ViewIds.paymentTypeInputBox), Gravity.END);
        // When broker payment types are not loaded, the menu stays empty, but its touch and click
        // listeners are still attached.
        if (wealthManager.brokerPaymentType != null) {
            for (PaymentType paymentType : this.wealthManager.brokerPaymentType.getPurchase()) {
                // Items are added by title alone, so each gets Menu.NONE as its id and order. The
                // other three menus instead use the list position as the item id.
                popupMenuPaymentType.getMenu().add(paymentType.getDisplayName());
            }
        }
        popupMenuPaymentType.setOnMenuItemClickListener(new PaymentTypeMenuListener(this));

        ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtPaymentType)).setOnTouchListener(new PaymentMenuTouchListener2(popupMenuPaymentType));

        ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtPin)).setOnEditorActionListener(new PinEditorActionListener3(this));

        ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtPin)).setOnFocusChangeListener(new PinFocusChangeListener(this));

        // The loading dialog is given its text here. It is shown and hidden later through
        // dismiss().
        loadingState.setMessage(this.getString(StringIds.core_loading));
        ((Button) getView().findViewById(ViewIds.btnNext)).setOnClickListener(new TopUpSubmitClickListener(this));
    }

    /**
     * Set in onCreateView; null if called earlier.
     */
    @NonNull
    public final WealthDcaViewModel getManagePlanViewModel() {
        return managePlanViewModel;
    }

    @NonNull
    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final void setPaymentType(@NonNull PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both view models are scoped to the host activity, so other fragments in that activity
        // get the same instances.
        ComponentActivity planActivity = getActivity();
        WealthDcaViewModel planViewModel = planActivity == null ? null
                : new ViewModelProvider(planActivity, viewModelFactory).get(WealthDcaViewModel.class);
        if (planViewModel == null) {
            // sneakyThrow throws by itself; the throw keyword is only there so the compiler sees
            // this branch end. A fragment with no activity therefore fails with a checked
            // Exception reading Invalid Activity.
            throw AtsAccountFragment.<RuntimeException>sneakyThrow(new Exception("Invalid Activity"));
        }
        managePlanViewModel = planViewModel;
        ComponentActivity paymentActivity = getActivity();
        PaymentViewModel purchaseViewModel = paymentActivity == null ? null
                : new ViewModelProvider(paymentActivity, viewModelFactory).get(PaymentViewModel.class);
        if (purchaseViewModel == null) {
            throw AtsAccountFragment.<RuntimeException>sneakyThrow(new Exception("Invalid Activity"));
        }
        paymentViewModel = purchaseViewModel;
        // The request goes out before the layout is inflated, so the callback below must not
        // assume a view exists.
        paymentViewModel.requestPurchase(new PaymentCallback() {
            @Override
            public void onSuccess(@NonNull PaymentMethod paymentMethod) {
                // If the callback runs while there is no view (before onCreateView returns or
                // after the view is destroyed), the whole result is dropped and loading_layout
                // stays visible.
                if (getView() == null) {
                    return;
                }
                ContextThemeWrapper ctwBank = new ContextThemeWrapper(getContext(), StyleIds.CustomPopupMenu);
                PopupMenu popupMenuBank = new PopupMenu(ctwBank, getView().findViewById(ViewIds.bankInputBox), Gravity.END);
                // Each item id is the entry's position in getBankTransfers; for example, the third
                // bank gets id 2. This pairs with the same paymentMethod handed to the click
                // listener.
                int bankIndex = 0;
                for (Object item : paymentMethod.getBankTransfers()) {
                    // Reached only if the int index wraps past Integer.MAX_VALUE, mirroring
                    // Kotlin's indexed iteration. The ATS and equity loops do the same.
                    if (bankIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    BankTransferWithBankName bank = (BankTransferWithBankName) item;
                    popupMenuBank.getMenu().add(0, bankIndex, 0, bank.getName());
                    bankIndex++;
                }
                popupMenuBank.setOnMenuItemClickListener(new BankMenuItemClickListener(AtsAccountFragment.this, paymentMethod));
                ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtBank)).setOnTouchListener(new BankMenuTouchListener(popupMenuBank));

                ContextThemeWrapper ctwAts = new ContextThemeWrapper(getContext(), StyleIds.CustomPopupMenu);
                PopupMenu popupMenuAts = new PopupMenu(ctwAts, getView().findViewById(ViewIds.atsInputBox), Gravity.END);
                int atsIndex = 0;
                for (ATSBankAccountWithBankName item : paymentMethod.getAtsBankAccounts()) {
                    if (atsIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ATSBankAccountWithBankName atsAccount = (ATSBankAccountWithBankName) item;
                    // Menu text is the account name and number joined by one space, so name A with
                    // number 1 shows as "A 1". The preselected field text below is built the same
                    // way.
                    String displayName = atsAccount.getName() + " " + item.getNumber();
                    popupMenuAts.getMenu().add(0, atsIndex, 0, displayName);
                    atsIndex++;
                }

                // Default pick: the first account with isDefault() set, or if none, the first
                // account. With an empty list, nothing is picked, the field text is not touched,
                // and atsAccountCode and atsAccountNumber keep their previous values.
                ATSBankAccountWithBankName defaultAtsBankAccount = CollectionsKt.firstOrNull(paymentMethod.getAtsBankAccounts(), account -> account.isDefault());
                defaultAtsBankAccount = defaultAtsBankAccount == null ? null : defaultAtsBankAccount;
                if (defaultAtsBankAccount == null) {
                    defaultAtsBankAccount = CollectionsKt.firstOrNull(paymentMethod.getAtsBankAccounts());
                }
                if (defaultAtsBankAccount != null) {
                    atsAccountCode = defaultAtsBankAccount.getCode();
                    atsAccountNumber = defaultAtsBankAccount.getNumber();
                    String displayName = defaultAtsBankAccount.getName() + " " + defaultAtsBankAccount.getNumber();
                    ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtAtsAccount))
                            .setText(displayName);
                }
                popupMenuAts.setOnMenuItemClickListener(new PaymentMethodMenuListener(AtsAccountFragment.this, paymentMethod));
                ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtAtsAccount)).setOnTouchListener(new AtsMenuTouchListener(popupMenuAts));

                ContextThemeWrapper ctwEq = new ContextThemeWrapper(getContext(), StyleIds.CustomPopupMenu);
                PopupMenu popupMenuEquity = new PopupMenu(ctwEq, getView().findViewById(ViewIds.equityInputBox), Gravity.END);

                int equityIndex = 0;

                for (UserAccountDto userAccountDto : paymentMethod.getEquityAccounts()) {
                    if (equityIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    UserAccountDto item = userAccountDto;
                    String displayName = item.getAccountNo();

                    popupMenuEquity.getMenu().add(0, equityIndex, 0, displayName);
                    equityIndex++;
                }

                // Same rule as for the ATS account, using isDefaultAccount(); only equityAccountNo
                // is stored.
                UserAccountDto defaultAccount = CollectionsKt.firstOrNull(paymentMethod.getEquityAccounts(), account -> account.isDefaultAccount());
                defaultAccount = defaultAccount == null ? null : defaultAccount;
                if (defaultAccount == null) {
                    defaultAccount = CollectionsKt.firstOrNull(paymentMethod.getEquityAccounts());
                }

                if (defaultAccount != null) {
                    equityAccountNo = defaultAccount.getAccountNo();
                    ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtEquityAccount)).setText(defaultAccount.getAccountNo());
                }

                popupMenuEquity.setOnMenuItemClickListener(new AccountMenuItemClickListener(AtsAccountFragment.this, paymentMethod));
                ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtEquityAccount)).setOnTouchListener(new EquityMenuTouchListener(popupMenuEquity));
                ((LinearLayout) getView().findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
            }

            // Maps the failure to ErrorInfo and shows an error dialog that cannot be cancelled. An
            // httpException with code 401 is treated as an ended session, and its OK button runs
            // ExitActivityClickListener. For any other error, OK only closes the dialog.
            @Override
            public void onError(@NonNull Throwable error) {
                ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
                boolean invalidSessionError = Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401;
                if (invalidSessionError) {
                    // requireContext throws IllegalStateException when the fragment is detached,
                    // so a missing context ends in an exception rather than a null Context.
                    Context context = getContext() == null ? requireContext() : getContext();
                    ExitActivityClickListener listener = new ExitActivityClickListener(AtsAccountFragment.this);
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    binding.message.setText(errorInfo.message);
                    new AlertDialog.Builder(context, app.base.StyleIds.AppDialog)
                            .setTitle(CoreStringIds.core_dialog_error_title)
                            .setView(binding.root)
                            .setPositiveButton(CoreStringIds.core_button_ok, listener)
                            .setCancelable(false)
                            .create()
                            .show();
                } else {
                    Context context = getContext() == null ? requireContext() : getContext();
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    binding.message.setText(errorInfo.message);
                    new AlertDialog.Builder(context, app.base.StyleIds.AppDialog)
                            .setTitle(CoreStringIds.core_dialog_error_title)
                            .setView(binding.root)
                            .setPositiveButton(CoreStringIds.core_button_ok, null)
                            .setCancelable(false)
                            .create()
                            .show();
                }
            }
        }, getManagePlanViewModel().buildFundAllocations(getManagePlanViewModel().getLumpSumAmount()));
        // Inflated after the request is sent; the callback fills it through getView() once it is
        // attached.
        final View view = inflater.inflate(DialogLayouts.fragment_payment_confirm, container, false);
        return view;
    }

    /**
     * Submit succeeded: the loading dialog is closed and ResultActivity shows the response in
     * TOPUP mode. Request code 602 is the one onActivityResult matches.
     */
    @Override
    public void onSuccess(@NonNull SubscriptionResponse subscriptionResponse) {
        loadingState.dismiss();

        Intent intent = new Intent(getActivity(), ResultActivity.class);
        intent.putExtra("result", subscriptionResponse);
        intent.putExtra("mode", "TOPUP");
        startActivityForResult(intent, 602);
    }

    /**
     * Submit failed: the PIN field is cleared so it must be typed again. The same 401 split as in
     * the purchase callback then applies, with ResultCloseListenerD on OK for the session case.
     * The loading dialog is dismissed after the error dialog is shown.
     */
    @Override
    public void onError(@NonNull Throwable error) {
        ((com.google.android.material.textfield.TextInputEditText) getView().findViewById(ViewIds.edtPin)).setText("");
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
        boolean invalidSessionError = Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401;
        if (invalidSessionError) {
            Context context = getContext() == null ? requireContext() : getContext();
            ResultCloseListenerD listener = new ResultCloseListenerD(this);
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(errorInfo.message);
            new AlertDialog.Builder(context, app.base.StyleIds.AppDialog)
                    .setTitle(CoreStringIds.core_dialog_error_title)
                    .setView(binding.root)
                    .setPositiveButton(CoreStringIds.core_button_ok, listener)
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            Context context = getContext() == null ? requireContext() : getContext();
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(errorInfo.message);
            new AlertDialog.Builder(context, app.base.StyleIds.AppDialog)
                    .setTitle(CoreStringIds.core_dialog_error_title)
                    .setView(binding.root)
                    .setPositiveButton(CoreStringIds.core_button_ok, null)
                    .setCancelable(false)
                    .create()
                    .show();
        }

        loadingState.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultIntent) {
        // Only the ResultActivity request is handled. Its resultCode, whatever it is, is passed to
        // the host activity, which then finishes, closing the whole flow.
        if (requestCode == 602) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(resultCode);
                activity.finish();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at runtime.
        // So the original Exception object is thrown unchanged and the method never returns.
        throw (T) thrown;
    }
}
