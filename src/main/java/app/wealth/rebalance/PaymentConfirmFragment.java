/*
 * Drives a rebalance confirmation screen for the current account. When its view is built, it reads
 * the account's rebalance fund list from WealthManager and asks PaymentViewModel for payment
 * methods, then fills the bank, ATS and equity pickers from the reply. Payment choices are kept in
 * public fields on the fragment, and the menu listener classes receive the fragment along with
 * them. The PIN field and Next button hand off to listener classes, and rebalance outcomes come
 * back through the RebalanceCallback2 methods. Those methods close the loading dialog and open
 * ResultActivity under request code 602, whose return finishes the host activity with the same
 * result code.
 */
package app.wealth.rebalance;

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
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.ATSBankAccountWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.UserAccountDto;
import com.brabetix.module.wealth.feature.result.ResultActivity;

import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.ui.title.TitleFragment;
import app.ui.binding.MessageBinding;
import app.dialog.LoadingDialogFragment;
import app.mobile.module.wealth.R;
import app.wealth.payment.PaymentCallback;
import app.wealth.payment.PaymentViewModel;
import app.plan.save.PaymentMethod;
import app.wealth.adjust.RebalanceCallback2;
import app.wealth.adjust.RebalanceSubmitter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing RebalanceCallback2 is how the submit flow reports success, failure and errors back
 * to this screen.
 */
public final class PaymentConfirmFragment extends TitleFragment implements RebalanceCallback2 {

    public static final int INITIAL_INDEX = 0;

    /**
     * Chosen purchase payment type; in this class only setPaymentType assigns it, so it has no
     * value until a setter call.
     */
    @NotNull
    public PaymentType paymentType;
    /**
     * Selected bank code; nothing in this class assigns it, and the bank picker gets no
     * preselection.
     */
    @Nullable
    public String bankCode;
    /**
     * Set to the default ATS account's code when payment methods load, or left unset if there are
     * no ATS accounts.
     */
    @Nullable
    public String atsAccountCode;
    /**
     * Account number paired with atsAccountCode; both are written together from the same account.
     */
    @Nullable
    public String atsAccountNo;
    /**
     * Set to the default equity account's number when payment methods load; stays unset if the
     * equity list is empty.
     */
    @Nullable
    public String equityAccountNo;

    /**
     * Read in onCreateView for the fund list and in onViewCreated for purchase types, so it must
     * be populated before onCreateView runs.
     */
    @Inject
    public WealthManager wealthManager;

    /**
     * Used for both view models, which are scoped to the host activity rather than to this
     * fragment.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Its message is set in onViewCreated; it is dismissed on rebalance success, failure and
     * error.
     */
    public final LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
    /**
     * Assigned in onCreateView; being activity-scoped, the same instance is shared with other
     * fragments of that activity.
     */
    @NotNull
    public PaymentViewModel paymentViewModel;
    /**
     * Assigned in onCreateView from the activity scope.
     */
    @NotNull
    public RebalanceSubmitter rebalanceViewModel;

    /**
     * Runs after onCreateView, so getView() here returns the inflated layout and both view models
     * are already set.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Wraps the context so the popup menus below take the CustomPopupMenu style.
        Context wrapper = new ContextThemeWrapper(getContext(), R.style.CustomPopupMenu);

        ((TextInputEditText) getView().findViewById(R.id.edtPin)).setTypeface(Typeface.DEFAULT);
        ((TextInputEditText) getView().findViewById(R.id.edtPin)).setTransformationMethod(new PasswordTransformationMethod());
        // Anchored to the payment-type input box and aligned to its end edge.
        final PopupMenu popupPaymentType = new PopupMenu(wrapper, getView().findViewById(R.id.paymentTypeInputBox), Gravity.END);
        // A null broker payment type leaves the menu with no items.
        final BrokerPaymentType wealthPaymentType = wealthManager.brokerPaymentType;
        if (wealthPaymentType != null) {
            // Items get only a display name with default ids, so the menu order follows
            // getPurchase().
            for (PaymentType pay : wealthPaymentType.getPurchase()){
                popupPaymentType.getMenu().add(pay.getDisplayName());
            }
        }
        popupPaymentType.setOnMenuItemClickListener(new PaymentTypeMenuListener(this));
        // The popup opens from a touch on the text field rather than from typing.
        getView().findViewById(R.id.edtPaymentType).setOnTouchListener(new PaymentMenuTouchListener(popupPaymentType));

        ((TextInputEditText) getView().findViewById(R.id.edtPin)).setOnEditorActionListener(new PinEditorActionListener(this));
        // PIN actions come from both the keyboard's editor action and focus changes, each handled
        // by a listener given this fragment.
        getView().findViewById(R.id.edtPin).setOnFocusChangeListener(new PinFocusListener(this));

        // Only the message is set here; the dialog is shown elsewhere.
        loadingDialog.setMessage(getString(R.string.core_loading));
        getView().findViewById(R.id.btnNext).setOnClickListener(new RebalanceSubmitListener(this));
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Valid only after onCreateView has assigned it.
     */
    public final RebalanceSubmitter getRebalanceViewModel() {
        return rebalanceViewModel;
    }

    public final void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 602 is the request code both rebalance callbacks use to start ResultActivity; other
        // codes are ignored.
        if (requestCode == 602) {
            Activity activity = getActivity();
            if (activity != null) {
                // Passes ResultActivity's result code on to the host before closing it, so the
                // host's caller sees the same outcome.
                activity.setResult(resultCode);
                activity.finish();
            }
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    /**
     * The loading dialog is dismissed before leaving for the result screen.
     */
    @Override
    public void onRebalanceSuccess(@NotNull WealthRebalanceResponse wealthRebalanceResponse) {
        loadingDialog.dismiss();

        Intent intent = new Intent(getActivity(), ResultActivity.class);
        // The response travels as the "result" extra and the fixed mode "REBALANCE" as "mode".
        intent.putExtra("result", wealthRebalanceResponse);
        intent.putExtra("mode", "REBALANCE");
        startActivityForResult(intent, 602);
    }

    /**
     * Builds the same intent as the success path; the error itself is not shown here, and
     * ResultActivity receives only the response.
     */
    @Override
    public void onRebalanceFailure(@NotNull Throwable error, @NotNull WealthRebalanceResponse wealthRebalanceResponse) {
        loadingDialog.dismiss();

        Intent intent = new Intent(getActivity(), ResultActivity.class);
        intent.putExtra("result", wealthRebalanceResponse);
        intent.putExtra("mode", "REBALANCE");
        startActivityForResult(intent, 602);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null activity means the fragment is detached, and both lookups below then fail with
        // "Invalid Activity".
        ComponentActivity activity = getActivity();
        RebalanceSubmitter submitter = activity == null ? null
                : new ViewModelProvider(activity, viewModelFactory).get(RebalanceSubmitter.class);
        if (submitter == null) {
            // sneakyThrow itself throws, so the outer throw only tells Java that control ends
            // here.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        rebalanceViewModel = submitter;
        ComponentActivity activity1 = getActivity();
        PaymentViewModel viewModel = activity1 == null ? null
                : new ViewModelProvider(activity1, viewModelFactory).get(PaymentViewModel.class);
        if (viewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        paymentViewModel = viewModel;
        // attachToRoot is false because the container attaches the returned view itself.
        final View root = inflater.inflate(R.layout.fragment_payment_confirm, container, false);

        // This callback looks up views through the layout inflated above, so it may run before
        // this method returns.
        PaymentCallback callBack = new PaymentCallback() {
            @Override
            public void onSuccess(@NotNull PaymentMethod paymentMethod) {
                // Builds the popups from root's context, since getView() is not yet available
                // while this method is running.
                Context wrapper = new ContextThemeWrapper(root.getContext(), R.style.CustomPopupMenu);

                final PopupMenu popupBank = new PopupMenu(wrapper, root.findViewById(R.id.bankInputBox), Gravity.END);
                // Each item's id is its index into bankTransfers, e.g. the third bank gets id 2.
                int bankIndex = 0;
                for (BankTransferWithBankName bankTransfer : paymentMethod.bankTransfers) {
                    popupBank.getMenu().add(0, bankIndex, 0, bankTransfer.getName());
                    bankIndex++;
                }
                // The listener gets the whole PaymentMethod so a picked item can be matched back
                // to its list entry.
                popupBank.setOnMenuItemClickListener(new BankPaymentMenuListener(PaymentConfirmFragment.this, paymentMethod));
                ((TextInputEditText) root.findViewById(R.id.edtBank)).setOnTouchListener(new BankMenuTouchListener(popupBank));

                final PopupMenu popupAtsAccount = new PopupMenu(wrapper, root.findViewById(R.id.atsInputBox), Gravity.END);
                int atsIndex = 0;
                for (ATSBankAccountWithBankName atsBankAccount : paymentMethod.atsBankAccounts) {
                    // The label is name, space, number; the same format is written into
                    // edtAtsAccount below.
                    popupAtsAccount.getMenu().add(0, atsIndex, 0, atsBankAccount.getName() + " " + atsBankAccount.getNumber());
                    atsIndex++;
                }
                // Preselect the default ATS account, otherwise the first one
                Iterator<ATSBankAccountWithBankName> it = paymentMethod.atsBankAccounts.iterator();
                // Takes the first account flagged default. For [A, B(default), C] this yields B,
                // while for [A, B] with no default it falls to A.
                ATSBankAccountWithBankName atsBankAccount = null;
                while (it.hasNext()) {
                    ATSBankAccountWithBankName obj = it.next();
                    if (obj.isDefault()) {
                        atsBankAccount = obj;
                        break;
                    }
                }
                ATSBankAccountWithBankName defaultBankAccount = atsBankAccount;
                if (defaultBankAccount == null) {
                    // An empty list leaves no selection, and atsAccountCode and atsAccountNo keep
                    // their earlier values.
                    defaultBankAccount = paymentMethod.atsBankAccounts.isEmpty() ? null : paymentMethod.atsBankAccounts.get(0);
                }
                if (defaultBankAccount != null) {
                    atsAccountCode = defaultBankAccount.getCode();
                    atsAccountNo = defaultBankAccount.getNumber();
                    ((TextInputEditText) root.findViewById(R.id.edtAtsAccount)).setText(defaultBankAccount.getName() + " " + defaultBankAccount.getNumber());
                }
                popupAtsAccount.setOnMenuItemClickListener(new AtsPaymentMenuListener(PaymentConfirmFragment.this, paymentMethod));
                ((TextInputEditText) root.findViewById(R.id.edtAtsAccount)).setOnTouchListener(new AtsMenuTouchListener(popupAtsAccount));

                final PopupMenu popupEquity = new PopupMenu(wrapper, root.findViewById(R.id.equityInputBox), Gravity.END);
                int equityIndex = 0;
                for (UserAccountDto equityAccount : paymentMethod.equityAccounts) {
                    // Equity items are labelled by account number alone, with the id again equal
                    // to the list index.
                    popupEquity.getMenu().add(0, equityIndex, 0, equityAccount.getAccountNo());
                    equityIndex++;
                }
                // Preselect the default equity account, otherwise the first one
                Iterator<UserAccountDto> equityIterator = paymentMethod.equityAccounts.iterator();
                UserAccountDto userAccountDto = null;
                while (equityIterator.hasNext()) {
                    UserAccountDto obj2 = equityIterator.next();
                    if (obj2.isDefaultAccount()) {
                        userAccountDto = obj2;
                        break;
                    }
                }
                UserAccountDto userAccountDto1 = userAccountDto;
                if (userAccountDto1 == null) {
                    // Same fallback as the ATS list: the first account if none is flagged default,
                    // nothing if the list is empty.
                    userAccountDto1 = paymentMethod.equityAccounts.isEmpty() ? null : paymentMethod.equityAccounts.get(0);
                }
                UserAccountDto defaultEquityAccount = userAccountDto1;
                if (defaultEquityAccount != null) {
                    equityAccountNo = defaultEquityAccount.getAccountNo();
                    ((TextInputEditText) root.findViewById(R.id.edtEquityAccount)).setText(defaultEquityAccount.getAccountNo());
                }
                popupEquity.setOnMenuItemClickListener(new PaymentMethodMenuListener(PaymentConfirmFragment.this, paymentMethod));
                ((TextInputEditText) root.findViewById(R.id.edtEquityAccount)).setOnTouchListener(new EquityMenuTouchListener(popupEquity));
                ((LinearLayout) root.findViewById(R.id.loading_layout)).setVisibility(View.GONE);
            }

            @Override
            public void onError(@NotNull Throwable error) {
                // Maps the throwable into a message plus exception type and HTTP code.
                ErrorInfo exceptionResult = ErrorMapper.toErrorResponse(error);
                String exceptionMessage = exceptionResult.message;
                // Only an HTTP 401 gets a listener on OK; any other error gets a dialog whose OK
                // just dismisses it.
                if ("httpException".equals(exceptionResult.exceptionType) && exceptionResult.httpCode == 401) {
                    Context context = getContext();
                    if (context == null) {
                        // requireContext throws IllegalStateException when there is no context, so
                        // a detached fragment stops here instead of building a dialog.
                        context = requireContext();
                    }
                    ActivityFinishDialogListenerAlt alternativeDialogListener = new ActivityFinishDialogListenerAlt(PaymentConfirmFragment.this);
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    binding.message.setText(exceptionMessage);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, app.mobile.module.core.R.style.AppDialog);
                    builder.setTitle(app.mobile.module.core.R.string.core_dialog_error_title);
                    builder.setView(binding.root);
                    builder.setPositiveButton(app.mobile.module.core.R.string.core_button_ok, alternativeDialogListener);
                    // Not cancelable, so the dialog can only be closed with OK, which is where the
                    // 401 listener runs.
                    builder.setCancelable(false);
                    builder.create().show();
                } else {
                    Context context = getContext();
                    if (context == null) {
                        context = requireContext();
                    }
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    binding.message.setText(exceptionMessage);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, app.mobile.module.core.R.style.AppDialog);
                    builder.setTitle(app.mobile.module.core.R.string.core_dialog_error_title);
                    builder.setView(binding.root);
                    builder.setPositiveButton(app.mobile.module.core.R.string.core_button_ok, null);
                    builder.setCancelable(false);
                    builder.create().show();
                }
            }
        };

        WealthManager wealthManager = this.wealthManager;
        // Walks a chain of nullable getters; a null at any step means there is no fund list.
        AccountPortDisplayData p = wealthManager.accountPortDisplayData;
        List<RebalancePlanFund> fundList = null;
        if (p != null) {
            WealthAccountDetail accountDetail = p.getAccountDetail();
            if (accountDetail != null) {
                WealthRebalancePlanResponse rebalancePlan = accountDetail.getRebalancePlan();
                if (rebalancePlan != null) {
                    RebalanceFund rebalanceFund = rebalancePlan.getRebalanceFund();
                    if (rebalanceFund != null) {
                        List<RebalancePlanFund> bravaRelList = rebalanceFund.getBravaRelList();
                        fundList = bravaRelList;
                    }
                }
            }
        }
        if (fundList == null) {
            // Guarantees requestRebalance receives a non-null list; with no rebalance plan it gets
            // an empty one.
            fundList = Collections.emptyList();
        }
        // The request is sent after the layout is inflated. Its results come back through
        // callBack above.
        paymentViewModel.requestRebalance(callBack, fundList);
        return root;
    }

    /**
     * Error callback from the submit flow, separate from the payment-method onError above.
     */
    @Override
    public void onError(@NotNull Throwable error) {
        ((TextInputEditText) getView().findViewById(R.id.edtPin)).setText("");
        ErrorInfo exceptionResult = ErrorMapper.toErrorResponse(error);
        String exceptionMessage = exceptionResult.message;
        // Same 401 split as the load error, but OK on a 401 runs ActivityFinishDialogListener
        // instead of the alternate one.
        if ("httpException".equals(exceptionResult.exceptionType) && exceptionResult.httpCode == 401) {
            Context context = getContext();
            if (context == null) {
                context = requireContext();
            }
            ActivityFinishDialogListener defaultDialogListener = new ActivityFinishDialogListener(this);
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(exceptionMessage);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, app.mobile.module.core.R.style.AppDialog);
            builder.setTitle(app.mobile.module.core.R.string.core_dialog_error_title);
            builder.setView(binding.root);
            builder.setPositiveButton(app.mobile.module.core.R.string.core_button_ok, defaultDialogListener);
            builder.setCancelable(false);
            builder.create().show();
        } else {
            Context context = getContext();
            if (context == null) {
                context = requireContext();
            }
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(exceptionMessage);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, app.mobile.module.core.R.style.AppDialog);
            builder.setTitle(app.mobile.module.core.R.string.core_dialog_error_title);
            builder.setView(binding.root);
            builder.setPositiveButton(app.mobile.module.core.R.string.core_button_ok, null);
            builder.setCancelable(false);
            builder.create().show();
        }
        // The loading dialog is dismissed after the error dialog is shown, whichever branch ran.
        loadingDialog.dismiss();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at each call site and the unchecked cast is erased, so
        // a checked Exception passes out undeclared; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
