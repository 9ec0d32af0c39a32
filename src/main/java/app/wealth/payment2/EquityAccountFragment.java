/*
 * Runs the confirmation step of a plan change. onCreateView gets two activity-scoped view models
 * through viewModelFactory and, unless the action is CANCEL, starts a purchase request whose
 * success callback fills the bank, ATS and equity menus and preselects default accounts.
 * onViewCreated masks the PIN field and either hides the payment sections for CANCEL or builds the
 * payment-type menu from wealthManager. It then attaches the PIN and next-button listeners. Each
 * outcome callback dismisses the shared loadingHelper and starts ResultActivity with request code
 * 602. onActivityResult answers that code by passing the result to the host activity and finishing
 * it.
 */
package app.wealth.payment2;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.wealth.ATSBankAccountWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.UserAccountDto;
import com.brabetix.module.wealth.component.CustomTextInputLayout;
import com.brabetix.module.wealth.feature.result.ResultActivity;

import app.base.CoreStringIds;
import app.base.CoreStyleIds;
import app.dialog.LoadingDialogFragment;
import app.plan.save.PaymentMethod;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.adjust.VelviTroCallback;
import app.wealth.adjust.PlanActionType;
import app.wealth.adjust.WealthDcaViewModel;
import app.wealth.payment.PaymentCallback;
import app.wealth.payment.PaymentViewModel;

import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Confirmation screen for a plan change. It fills the bank, ATS and equity account menus, masks
 * the PIN field, and wires the next button. As the VelviTroCallback it also gets the outcome of
 * the plan action and opens ResultActivity with it.
 */
public final class EquityAccountFragment extends TitleFragment implements VelviTroCallback {

    /**
     * Its constructor ignores the marker argument, and the class declares no other members.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * One helper serves the whole fragment, so every callback hides the same indicator with
     * dismiss().
     */
    public final LoadingDialogFragment loadingHelper = new LoadingDialogFragment();
    /**
     * Injected dependency that supplies the broker payment types; onViewCreated throws
     * UninitializedPropertyAccessException if it was never set.
     */
    public WealthManager wealthManager;
    public String selectedBankCode;
    /**
     * Set from the default ATS account, or failing that the first one, when the purchase request
     * succeeds.
     */
    public String atsAccountCode;
    /**
     * Filled together with atsAccountCode from the same preselected ATS account.
     */
    public String atsAccountNumber;
    /**
     * Set from the default equity account, or failing that the first one, when the purchase
     * request succeeds.
     */
    public String equityAccountNo;
    /**
     * Read through getPaymentType, which throws until setPaymentType has stored a value.
     */
    public PaymentType paymentType;
    /**
     * Assigned in onCreateView; getManagePlanViewModel throws if it is read before that.
     */
    public WealthDcaViewModel managePlanViewModel;
    public PaymentViewModel paymentViewModel;
    /**
     * Must be set before onCreateView runs, because both view-model lookups build their provider
     * with it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wraps the whole body so any throwable, including the checked Exception for a missing
        // activity, is rethrown through sneakyThrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            ComponentActivity activity = getActivity();
            ViewModel viewModel;
            if (activity == null) {
                viewModel = null;
            } else {
                ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                }
                // Scoping the provider to the activity returns the instance that the activity
                // already holds for this class, so the plan state is shared with the screens
                // before this one.
                viewModel = new ViewModelProvider(activity, factory).get(WealthDcaViewModel.class);
            }

            // A detached fragment has no activity and so no view model, and creation stops here
            // with "Invalid Activity".
            if (viewModel == null) {
                throw new Exception("Invalid Activity");
            } else {
                this.managePlanViewModel = (WealthDcaViewModel) viewModel;
                activity = getActivity();
                if (activity == null) {
                    viewModel = null;
                } else {
                    ViewModelProvider.Factory factory = this.viewModelFactory;
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    }

                    viewModel = new ViewModelProvider(activity, factory).get(PaymentViewModel.class);
                }

                if (viewModel != null) {
                    this.paymentViewModel = (PaymentViewModel) viewModel;
                    // A CANCEL action sends no purchase request, so the menus below are never
                    // built and onViewCreated hides the payment sections itself.
                    if (EquityAccountFragment.this.getManagePlanViewModel().subscriptionAction != PlanActionType.CANCEL) {
                        PaymentViewModel paymentModel = this.paymentViewModel;
                        if (paymentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentViewModel");
                        }

                        // The second argument is the fund allocation list built from the plan's
                        // dcaAmount. The callback may run after the view exists, so it looks views
                        // up through getView().
                        paymentModel.requestPurchase(new PaymentCallback() {
                            @Override
                            public void onSuccess(@NotNull PaymentMethod paymentMethod) {
                                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                                ContextThemeWrapper themedContext = new ContextThemeWrapper(EquityAccountFragment.this.getContext(), StyleIds.CustomPopupMenu);
                                View rootView = EquityAccountFragment.this.getView();
                                // If the view is gone when the result arrives, nothing is filled
                                // and the loading layout stays visible.
                                if (rootView == null) {
                                    return;
                                }
                                // The bank menu pops up from bankInputBox, aligned to its end
                                // edge.
                                PopupMenu popupMenuBank = new PopupMenu(themedContext, rootView == null ? null : rootView.findViewById(ViewIds.bankInputBox), Gravity.END);
                                Iterator<BankTransferWithBankName> bankIterator = paymentMethod.bankTransfers.iterator();
                                // Each menu item id is the element's index in bankTransfers, so a
                                // click can be mapped back to its list entry; for example, the
                                // third bank gets id 2.
                                int index = 0;

                                while (bankIterator.hasNext()) {
                                    BankTransferWithBankName bk = bankIterator.next();
                                    int position = index++;
                                    // A negative position can only come from int overflow of the
                                    // counter, and throwIndexOverflow then throws instead of
                                    // adding an item with a bad id.
                                    if (position < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }

                                    popupMenuBank.getMenu().add(0, position, 0, bk.getName());
                                }

                                // The listener gets both the fragment and paymentMethod, so it can
                                // resolve the clicked id against the same bankTransfers list.
                                popupMenuBank.setOnMenuItemClickListener(new BankMenuItemClickListener2(EquityAccountFragment.this, paymentMethod));
                                ((TextInputEditText) rootView.findViewById(ViewIds.edtBank)).setOnTouchListener(new BankMenuTouchListener(popupMenuBank));
                                // The ATS menu is built the same way, with ids matching indices in
                                // atsBankAccounts.
                                PopupMenu popupMenuAts = new PopupMenu(themedContext, rootView == null ? null : rootView.findViewById(ViewIds.atsInputBox), Gravity.END);
                                Iterator<ATSBankAccountWithBankName> atsIterator = paymentMethod.atsBankAccounts.iterator();
                                index = 0;

                                while (atsIterator.hasNext()) {
                                    ATSBankAccountWithBankName ats = atsIterator.next();
                                    int position = index++;
                                    if (position < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }

                                    // Each title is the name and number joined by one space, the
                                    // same text the preselection below writes into the field.
                                    popupMenuAts.getMenu().add(0, position, 0, ats.getName() + " " + ats.getNumber());
                                }

                                // A second pass stops at the first account whose isDefault() is
                                // true; foundAccount is null if none is marked.
                                Iterator<ATSBankAccountWithBankName> defaultAtsIterator = paymentMethod.atsBankAccounts.iterator();

                                ATSBankAccountWithBankName foundAccount;
                                while (true) {
                                    if (!defaultAtsIterator.hasNext()) {
                                        foundAccount = null;
                                        break;
                                    }

                                    foundAccount = defaultAtsIterator.next();
                                    if (foundAccount.isDefault()) {
                                        break;
                                    }
                                }

                                ATSBankAccountWithBankName defaultAccount = foundAccount;
                                if (defaultAccount == null) {
                                    defaultAccount = null;
                                }

                                // Without a default account, fall back to one picked from the list
                                if (defaultAccount == null) {
                                    // firstOrNull returns null for an empty list, so with no ATS
                                    // accounts at all the code, number and field stay unset.
                                    defaultAccount = CollectionsKt.firstOrNull(paymentMethod.atsBankAccounts);
                                }

                                // Stores the code and number the submit step will use, and shows
                                // the account in the field without waiting for a menu click.
                                if (defaultAccount != null) {
                                    EquityAccountFragment.this.atsAccountCode = defaultAccount.getCode();
                                    EquityAccountFragment.this.atsAccountNumber = defaultAccount.getNumber();
                                    String accountText = defaultAccount.getName() + " " + defaultAccount.getNumber();
                                    ((TextInputEditText) rootView.findViewById(ViewIds.edtAtsAccount)).setText(accountText);
                                }

                                // The click listener receives paymentMethod, so it can look up the
                                // chosen ATS account by index.
                                popupMenuAts.setOnMenuItemClickListener(new PaymentMethodClickListener(EquityAccountFragment.this, paymentMethod));
                                ((TextInputEditText) rootView.findViewById(ViewIds.edtAtsAccount)).setOnTouchListener(new AtsMenuTouchListener(popupMenuAts));
                                // Equity menu titles are the bare account numbers, and item ids
                                // again match list indices.
                                PopupMenu popupMenuEquityAccount = new PopupMenu(themedContext, rootView == null ? null : rootView.findViewById(ViewIds.equityInputBox), Gravity.END);
                                Iterator<UserAccountDto> equityIterator = paymentMethod.equityAccounts.iterator();
                                index = 0;

                                while (equityIterator.hasNext()) {
                                    UserAccountDto equityAccount = equityIterator.next();
                                    int position = index++;
                                    if (position < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }

                                    popupMenuEquityAccount.getMenu().add(0, position, 0, equityAccount.getAccountNo());
                                }

                                // The default search mirrors the ATS one, but it tests
                                // isDefaultAccount() and falls back to the first equity account.
                                Iterator<UserAccountDto> defaultEquityIterator = paymentMethod.equityAccounts.iterator();

                                UserAccountDto foundEquityAccount;
                                while (true) {
                                    if (!defaultEquityIterator.hasNext()) {
                                        foundEquityAccount = null;
                                        break;
                                    }

                                    foundEquityAccount = defaultEquityIterator.next();
                                    if (foundEquityAccount.isDefaultAccount()) {
                                        break;
                                    }
                                }

                                UserAccountDto defaultEquityAccount = foundEquityAccount;
                                if (defaultEquityAccount == null) {
                                    defaultEquityAccount = null;
                                }

                                if (defaultEquityAccount == null) {
                                    defaultEquityAccount = CollectionsKt.firstOrNull(paymentMethod.equityAccounts);
                                }

                                // Only the account number is stored; the field shows the same
                                // number.
                                if (defaultEquityAccount != null) {
                                    EquityAccountFragment.this.equityAccountNo = defaultEquityAccount.getAccountNo();
                                    ((TextInputEditText) rootView.findViewById(ViewIds.edtEquityAccount)).setText(defaultEquityAccount.getAccountNo());
                                }

                                // The loading layout is hidden only after all three menus are
                                // wired, so it stays visible if anything before this point throws.
                                popupMenuEquityAccount.setOnMenuItemClickListener(new EquityAccountMenuItemClickListener(EquityAccountFragment.this, paymentMethod));
                                ((TextInputEditText) rootView.findViewById(ViewIds.edtEquityAccount)).setOnTouchListener(new PopupMenuTouchListener2(popupMenuEquityAccount));
                                ((LinearLayout) rootView.findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
                            }

                            // Failures of the purchase request are mapped to an ErrorInfo and
                            // shown in a dialog that cannot be cancelled, so the user must press
                            // OK.
                            @Override
                            public void onError(@NotNull Throwable error) {
                                Intrinsics.checkNotNullParameter(error, "error");
                                ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
                                // Only an HTTP 401 gets ResultCloseClickListener on OK. Any other
                                // error uses a null listener, so OK just dismisses the dialog and
                                // the screen stays open.
                                if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
                                    // requireContext() throws if the fragment is no longer
                                    // attached, so a late error after detaching ends here instead
                                    // of showing a dialog.
                                    Context context = EquityAccountFragment.this.getContext();
                                    if (context == null) {
                                        context = EquityAccountFragment.this.requireContext();
                                    }
                                    Intrinsics.checkNotNullExpressionValue(context, "context?:requireContext()");

                                    String message = errorInfo.message;
                                    ResultCloseClickListener closeListener = new ResultCloseClickListener(EquityAccountFragment.this);
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    // The message layout is inflated without a parent because the
                                    // dialog hosts it through setView.
                                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
                                    binding.message.setText(message);
                                    (new AlertDialog.Builder(context, CoreStyleIds.AppDialog)).setTitle(CoreStringIds.core_dialog_error_title).setView(binding.root).setPositiveButton(CoreStringIds.core_button_ok, closeListener).setCancelable(false).create().show();
                                } else {
                                    // Builds the same dialog as the 401 branch; only the OK
                                    // listener differs.
                                    Context context = EquityAccountFragment.this.getContext();
                                    if (context == null) {
                                        context = EquityAccountFragment.this.requireContext();
                                    }
                                    Intrinsics.checkNotNullExpressionValue(context, "context?:requireContext()");

                                    String message = errorInfo.message;
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
                                    binding.message.setText(message);
                                    (new AlertDialog.Builder(context, CoreStyleIds.AppDialog)).setTitle(CoreStringIds.core_dialog_error_title).setView(binding.root).setPositiveButton(CoreStringIds.core_button_ok, null).setCancelable(false).create().show();
                                }
                            }
                        }, EquityAccountFragment.this.getManagePlanViewModel().buildFundAllocations(EquityAccountFragment.this.getManagePlanViewModel().dcaAmount));
                    }

                    // The layout is inflated after the request starts. If the success callback
                    // fires before this view is returned, getView() is still null and the callback
                    // stops at its null check.
                    return inflater.inflate(LayoutIds.fragment_payment_confirm, container, false);
                } else {
                    throw new Exception("Invalid Activity");
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets the call sit
            // in a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Popup menus created with this context use the CustomPopupMenu style.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(this.getContext(), StyleIds.CustomPopupMenu);
        // At this point getView() returns the view made in onCreateView. The PIN field keeps the
        // default typeface and gets a password transformation, so typed characters show masked.
        View rootView = getView();
        ((TextInputEditText) rootView.findViewById(ViewIds.edtPin)).setTypeface(Typeface.DEFAULT);
        ((TextInputEditText) rootView.findViewById(ViewIds.edtPin)).setTransformationMethod(new PasswordTransformationMethod());
        PopupMenu popupMenuPaymentType;
        // For CANCEL, the payment title, payment-type input, payment-type box and loading layout
        // are all hidden, because no purchase data will arrive to clear the loading state.
        if (this.getManagePlanViewModel().subscriptionAction == PlanActionType.CANCEL) {
            ((LinearLayout) rootView.findViewById(ViewIds.paymentTitleBox)).setVisibility(View.GONE);
            ((CustomTextInputLayout) rootView.findViewById(ViewIds.paymentTypeInputBox)).setVisibility(View.GONE);
            ((LinearLayout) rootView.findViewById(ViewIds.paymentTypeBox)).setVisibility(View.GONE);
            ((LinearLayout) rootView.findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
        } else {
            // The payment-type menu pops up from paymentTypeInputBox, aligned to its end edge.
            popupMenuPaymentType = new PopupMenu(themedContext, rootView == null ? null : rootView.findViewById(ViewIds.paymentTypeInputBox), Gravity.END);
            WealthManager manager = this.wealthManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            }

            BrokerPaymentType brokerPaymentType = manager.brokerPaymentType;
            // With no broker payment types, the menu stays empty but its touch listener is still
            // attached.
            if (brokerPaymentType != null) {
                Iterator<PaymentType> iterator = brokerPaymentType.getPurchase().iterator();

                while (iterator.hasNext()) {
                    PaymentType type = iterator.next();
                    // Items are added by title only, so they share the default item id;
                    // PaymentTypeMenuListener2 receives the fragment rather than an index list.
                    popupMenuPaymentType.getMenu().add(type.getDisplayName());
                }
            }

            // The menu listener is set before the field's touch listener, so the menu is ready by
            // the time a touch can open it.
            popupMenuPaymentType.setOnMenuItemClickListener(new PaymentTypeMenuListener2(this));
            ((TextInputEditText) rootView.findViewById(ViewIds.edtPaymentType)).setOnTouchListener(new PaymentMenuTouchListener3(popupMenuPaymentType));
        }

        ((TextInputEditText) rootView.findViewById(ViewIds.edtPin)).setOnEditorActionListener(new PinEditorActionListener4(this));
        ((TextInputEditText) rootView.findViewById(ViewIds.edtPin)).setOnFocusChangeListener(new PinFocusListener3(this));
        // The loading helper and its message are read here, after the PIN listeners are attached
        // and before the next button is wired.
        LoadingDialogFragment loading = this.loadingHelper;
        String loadingMessage = this.getString(StringIds.core_loading);
        Intrinsics.checkNotNullExpressionValue(loadingMessage, "getString(R.string.core_loading)");
        Objects.requireNonNull(loading);
        Intrinsics.checkNotNullParameter(loadingMessage, "<set-?>");
        ((Button) rootView.findViewById(ViewIds.btnNext)).setOnClickListener(new SubmitPaymentClickListener(this));
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has assigned the view model.
     * Both lifecycle methods and the purchase request depend on it.
     */
    public final WealthDcaViewModel getManagePlanViewModel() {
        WealthDcaViewModel viewModel = this.managePlanViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePlanViewModel");
        }
        return viewModel;
    }

    /**
     * Throws until a payment type has been stored through setPaymentType, so a caller must choose
     * one first.
     */
    public final PaymentType getPaymentType() {
        PaymentType type = this.paymentType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentType");
        }
        return type;
    }

    /**
     * Only code 602 is handled, the code every outcome callback uses to start ResultActivity. The
     * host activity gets the same resultCode and finishes, so closing the result screen also ends
     * this flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 602) {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.setResult(resultCode);
                activity.finish();
            }
        }

    }

    /**
     * The null check rejects a null type before it is stored, so getPaymentType returns a non-null
     * value from then on.
     */
    public final void setPaymentType(@NotNull PaymentType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.paymentType = type;
    }

    /**
     * Reports a failure of the first step. It clears the PIN so the user must type it again, then
     * shows the mapped error in a dialog that cannot be cancelled.
     */
    @Override
    public void onInitialFailure(@NotNull Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        View rootView = getView();
        ((TextInputEditText) rootView.findViewById(ViewIds.edtPin)).setText("");
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
        // Only an HTTP 401 gives OK a FinishOnClickListener. Any other error gets a null listener,
        // so the user can retry on this screen.
        if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
            Context context = getContext();
            if (context == null) {
                context = requireContext();
            }
            Intrinsics.checkNotNullExpressionValue(context, "context?:requireContext()");

            // Message text comes from the mapped ErrorInfo, not from the raw throwable.
            String message = errorInfo.message;
            FinishOnClickListener finishListener = new FinishOnClickListener(this);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
            binding.message.setText(message);
            (new AlertDialog.Builder(context, CoreStyleIds.AppDialog)).setTitle(CoreStringIds.core_dialog_error_title).setView(binding.root).setPositiveButton(CoreStringIds.core_button_ok, finishListener).setCancelable(false).create().show();

        } else {
            // Same dialog as the 401 branch, with a plain OK that only dismisses it.
            Context context = this.getContext();
            if (context == null) {
                context = this.requireContext();
            }
            Intrinsics.checkNotNullExpressionValue(context, "context?:requireContext()");

            String message = errorInfo.message;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
            binding.message.setText(message);
            (new AlertDialog.Builder(context, CoreStyleIds.AppDialog)).setTitle(CoreStringIds.core_dialog_error_title).setView(binding.root).setPositiveButton(CoreStringIds.core_button_ok, null).setCancelable(false).create().show();
        }

        // The loading indicator is dismissed after the dialog is shown, on both branches.
        this.loadingHelper.dismiss();
    }

    /**
     * Opens the result screen. Each response detail is put as an extra only when it is non-null,
     * so a subscribe-only outcome carries just subscriptionResponse.
     */
    @Override
    public void onAdjustSuccess(@Nullable CancelOrderResponseDetail cancelOrderResponseDetail, @Nullable SubscriptionResponse subscriptionResponse) {
        this.loadingHelper.dismiss();
        Intent intent = new Intent((Context) this.getActivity(), ResultActivity.class);
        if (cancelOrderResponseDetail != null) {
            intent.putExtra("cancelOrderResponseDetail", cancelOrderResponseDetail);
        }

        if (subscriptionResponse != null) {
            intent.putExtra("subscriptionResponse", subscriptionResponse);
        }

        // The mode depends on the DCA_EVENT argument. For example, "continue" gives CONTINUE_DCA,
        // while any other value, no value or no arguments at all gives ADJUST_DCA.
        if (Intrinsics.areEqual("continue", this.getArguments() == null ? null : this.getArguments().get("DCA_EVENT"))) {
            intent.putExtra("mode", "CONTINUE_DCA");
        } else {
            intent.putExtra("mode", "ADJUST_DCA");
        }

        // Code 602 routes the result screen's outcome back to onActivityResult, which closes the
        // activity.
        this.startActivityForResult(intent, 602);
    }

    /**
     * Builds the same intent as the success path; the error itself is not passed to
     * ResultActivity, only whichever details are non-null.
     */
    @Override
    public void onAdjustFailure(@NotNull Throwable error, @Nullable CancelOrderResponseDetail cancelOrderResponseDetail, @Nullable SubscriptionResponse subscriptionResponse) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.loadingHelper.dismiss();
        Intent intent = new Intent((Context) this.getActivity(), ResultActivity.class);
        if (cancelOrderResponseDetail != null) {
            intent.putExtra("cancelOrderResponseDetail", cancelOrderResponseDetail);
        }

        if (subscriptionResponse != null) {
            intent.putExtra("subscriptionResponse", subscriptionResponse);
        }

        // The same DCA_EVENT check as the success path picks CONTINUE_DCA or ADJUST_DCA.
        if (Intrinsics.areEqual("continue", this.getArguments() == null ? null : this.getArguments().get("DCA_EVENT"))) {
            intent.putExtra("mode", "CONTINUE_DCA");
        } else {
            intent.putExtra("mode", "ADJUST_DCA");
        }

        this.startActivityForResult(intent, 602);
    }

    /**
     * Here the cancel detail is declared non-null and checked, so it is always put into the
     * intent, and no subscription response exists for this outcome.
     */
    @Override
    public void onCancelFailure(@NotNull Throwable error, @NotNull CancelOrderResponseDetail cancelOrderResponseDetail) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(cancelOrderResponseDetail, "cancelOrderResponseDetail");
        this.loadingHelper.dismiss();
        Intent intent = new Intent((Context) this.getActivity(), ResultActivity.class);
        intent.putExtra("cancelOrderResponseDetail", cancelOrderResponseDetail);
        // Mode selection matches the other callbacks, so ResultActivity gets a mode on every
        // outcome.
        if (Intrinsics.areEqual("continue", this.getArguments() == null ? null : this.getArguments().get("DCA_EVENT"))) {
            intent.putExtra("mode", "CONTINUE_DCA");
        } else {
            intent.putExtra("mode", "ADJUST_DCA");
        }

        this.startActivityForResult(intent, 602);
    }

    /**
     * Handles a failed subscribe like the other failures: it dismisses loading, adds the non-null
     * details, sets the mode and starts ResultActivity with 602.
     */
    @Override
    public void onSubscribeFailure(@NotNull Throwable error, @Nullable CancelOrderResponseDetail cancelOrderResponseDetail, @Nullable SubscriptionResponse subscriptionResponse) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.loadingHelper.dismiss();
        Intent intent = new Intent((Context) this.getActivity(), ResultActivity.class);
        if (cancelOrderResponseDetail != null) {
            intent.putExtra("cancelOrderResponseDetail", cancelOrderResponseDetail);
        }

        if (subscriptionResponse != null) {
            intent.putExtra("subscriptionResponse", subscriptionResponse);
        }

        // "continue" in DCA_EVENT gives CONTINUE_DCA; everything else gives ADJUST_DCA.
        if (Intrinsics.areEqual("continue", this.getArguments() == null ? null : this.getArguments().get("DCA_EVENT"))) {
            intent.putExtra("mode", "CONTINUE_DCA");
        } else {
            intent.putExtra("mode", "ADJUST_DCA");
        }

        this.startActivityForResult(intent, 602);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares nothing.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
