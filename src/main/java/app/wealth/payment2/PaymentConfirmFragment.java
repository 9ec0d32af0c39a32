/*
 * Confirms a rebalance payment. j0 fetches WealthRebalanceViewModel and PaymentViewModel from the
 * activity's ViewModelStore, calls requestRebalance with the fund's bravaRelList, and inflates the
 * layout; the PaymentCallback built there receives a PaymentMethod. That callback fills the bank,
 * ATS and equity popup menus and copies the default ATS and equity accounts into the selected*
 * fields. A0 sets up the PIN field, the payment-type menu built from wealthManager, and the next
 * button. Results arrive as RebalanceCallback calls: onAdjustSuccess starts ResultActivity with
 * request code 602 and b0 then finishes the activity with that result, while onAdjustError and
 * onComplete clear the PIN and show an error dialog.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.ATSBankAccountWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.UserAccountDto;
import com.brabetix.module.wealth.feature.result.ResultActivity;

import java.util.List;
import java.util.Objects;

import app.base.CoreStringIds;
import app.base.CoreStyleIds;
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
import app.text.StringUtils;
import app.wealth.adjust.RebalanceCallback;
import app.wealth.adjust.WealthRebalanceViewModel;
import app.wealth.payment.PaymentCallback;
import app.wealth.payment.PaymentViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the three RebalanceCallback methods here calls U0(false, false) on loadingState.
 */
public final class PaymentConfirmFragment extends TitleFragment implements RebalanceCallback {

    public static final Companion Companion = new Companion(null);
    public final String fundRiskAcceptanceKey;
    public final LoadingDialogFragment loadingState;
    /**
     * Both view models come from the activity's ViewModelStore in j0, so other fragments of the
     * same activity that ask for the same class get the same instance. Both stay null until j0
     * runs.
     */
    public WealthRebalanceViewModel adjustPercentViewModel;
    public PaymentViewModel paymentConfirmViewModel;
    /**
     * Stays null until setPaymentType is called, and getPaymentType throws rather than return
     * null.
     */
    public PaymentType paymentType;
    public String selectedAtsAccountNumber;
    /**
     * selectedAccountCode, selectedAccountNumber and selectedEquityAccountNumber receive the
     * default accounts in onSuccess. They remain null when the matching list is empty.
     */
    public String selectedAccountCode;
    public String selectedAccountNumber;
    public String selectedEquityAccountNumber;
    /**
     * wealthManager and viewModelFactory are not assigned anywhere in this class. They must be set
     * from outside before A0 and j0 run, because those methods throw when these fields are null.
     */
    public WealthManager wealthManager;
    public ViewModelProvider.Factory viewModelFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Only the key string and a new LoadingDialogFragment are set here; all view work waits for j0
     * and A0.
     */
    public PaymentConfirmFragment() {
        this.fundRiskAcceptanceKey = "ACCEPT_FUND_RISK";
        this.loadingState = new LoadingDialogFragment();
    }

    /**
     * Throws UninitializedPropertyAccessException through Intrinsics when j0 has not yet stored
     * the view model, so this getter is usable only after j0.
     */
    public final WealthRebalanceViewModel getAdjustPercentViewModel() {
        final WealthRebalanceViewModel adjustPercentViewModel = this.adjustPercentViewModel;
        if (adjustPercentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adjustPercent");
            throw null;
        }
        return adjustPercentViewModel;
    }

    public final PaymentType getPaymentType() {
        final PaymentType paymentType = this.paymentType;
        if (paymentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentType");
            throw null;
        }
        return paymentType;
    }

    public final void setPaymentType(final PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Reacts only to request code 602, the code onAdjustSuccess passes to S0 along with the
     * ResultActivity intent; any other code is ignored.
     */
    @Override
    public void b0(final int requestCode, final int resultCode, final Intent data) {
        // 602 is the request code used when starting ResultActivity
        if (requestCode == 602) {
            final Activity activity = this.G();
            // When G() returns null, nothing is forwarded and the result code is dropped.
            if (activity != null) {
                activity.setResult(resultCode);
                activity.finish();
            }
        }
    }

    /**
     * Every lookup here goes through getView(), so this method needs the layout that j0 inflated
     * to be in place. The listeners created here each hold either this fragment or its popup menu.
     */
    @Override
    public void A0(final View view, final Bundle bundle) {
        final ContextThemeWrapper context = new ContextThemeWrapper(this.I(), StyleIds.CustomPopupMenu);
        View root = this.getView();
        ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin)))
                .setTypeface(Typeface.DEFAULT);
        root = this.getView();
        ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin)))
                .setTransformationMethod(new PasswordTransformationMethod());
        root = this.getView();
        final PopupMenu popupMenu = new PopupMenu(context,
                root == null ? null : root.findViewById(ViewIds.paymentTypeInputBox), 8388613);
        // Throws if wealthManager was never set. A set manager whose brokerPaymentType is null
        // just leaves the payment-type menu empty.
        final WealthManager wealthManager = this.wealthManager;
        if (wealthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
        final BrokerPaymentType brokerPaymentType = wealthManager.brokerPaymentType;
        if (brokerPaymentType != null) {
            // Payment types are added by display name only, so they all share the default item id.
            // This differs from the bank, ATS and equity menus in onSuccess, whose ids are list
            // indexes.
            for (final PaymentType type : brokerPaymentType.getPurchase()) {
                popupMenu.getMenu().add(type.getDisplayName());
            }
        }
        popupMenu.setOnMenuItemClickListener(new PaymentTypeMenuItemListener(this));
        root = this.getView();
        ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPaymentType)))
                .setOnTouchListener(new PaymentMenuTouchListener(popupMenu));
        root = this.getView();
        ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin)))
                .setOnEditorActionListener(new PinEditorActionListener2(this));
        root = this.getView();
        ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin)))
                .setOnFocusChangeListener(new PinFocusListener(this));
        final LoadingDialogFragment loadingState = this.loadingState;
        final String string = this.U(StringIds.core_loading);
        Objects.requireNonNull(loadingState);
        root = this.getView();
        ((Button) (root != null ? root.findViewById(ViewIds.btnNext) : null))
                .setOnClickListener(new AdjustProportionClickListener(this));
    }

    @Override
    public void d0(final Context context) {
        g.a0.a.G0(this);
        super.d0(context);
    }

    /**
     * Clears the PIN first so a retry needs it typed again. It then maps the throwable with
     * ErrorMapper and shows the mapped message in a dialog.
     */
    @Override
    public void onAdjustError(final Throwable t) {
        final View root = this.getView();
        ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin))).setText("");
        final ErrorInfo errorInfo = ErrorMapper.toErrorResponse(t);
        // Intrinsics.areEqual tolerates a null exceptionType. An httpException with code 401 gets
        // an OK action bound to ResultCancelClickListener; any other error, such as an
        // httpException with code 500, gets an OK with no listener.
        if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
            // When I() returns null, the dialog context falls back to H0().
            Context context = this.I();
            if (context == null) {
                context = this.H0();
            }
            final String message = errorInfo.message;
            final ResultCancelClickListener listener = new ResultCancelClickListener(this);
            final MessageBinding binding = StringUtils.inflateBinding(context, null, false,
                    "inflate(layoutInflater, null, false)");
            binding.message.setText(message);
            final g.b.k.g_2.a builder = new g.b.k.g_2.a(context, CoreStyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(binding.root);
            builder.d(CoreStringIds.core_button_ok, listener);
            builder.a.j = false;
            builder.a().show();
        } else {
            Context context = this.I();
            if (context == null) {
                context = this.H0();
            }
            final String message = errorInfo.message;
            final MessageBinding binding = StringUtils.inflateBindingChecked(context, "context", message,
                    "message", context, null, false, "inflate(layoutInflater, null, false)");
            binding.message.setText(message);
            final g.b.k.g_2.a builder = new g.b.k.g_2.a(context, CoreStyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(binding.root);
            builder.d(CoreStringIds.core_button_ok, null);
            builder.a.j = false;
            builder.a().show();
        }
        this.loadingState.U0(false, false);
    }

    /**
     * Clears the PIN and shows the error_incorrect_pin message in a dialog whose OK has no
     * listener, then calls U0(false, false) on loadingState like the other outcomes.
     */
    @Override
    public void onComplete() {
        final View root = this.getView();
        ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin))).setText("");
        Context context = this.I();
        if (context == null) {
            context = this.H0();
        }
        final String message = this.U(StringIds.error_incorrect_pin);
        final MessageBinding binding = StringUtils.inflateBinding(context, null, false,
                "inflate(layoutInflater, null, false)");
        binding.message.setText(message);
        final g.b.k.g_2.a builder = new g.b.k.g_2.a(context, CoreStyleIds.AppDialog);
        builder.e(CoreStringIds.core_dialog_error_title);
        builder.f(binding.root);
        builder.d(CoreStringIds.core_button_ok, null);
        builder.a.j = false;
        builder.a().show();
        this.loadingState.U0(false, false);
    }

    /**
     * Each response is put in the intent only when it is non-null, so ResultActivity may receive
     * any mix of the three extras. The mode extra "ADJUST_PERCENT" is always added.
     */
    @Override
    public void onAdjustSuccess(final WealthRebalanceResponse wealthRebalanceResponse, final CancelOrderResponseDetail cancelOrderResponseDetail, final SubscriptionResponse subscriptionResponse) {
        this.loadingState.U0(false, false);
        final Intent intent = new Intent(this.G(), ResultActivity.class);
        if (wealthRebalanceResponse != null) {
            intent.putExtra("wealthRebalanceResponse", wealthRebalanceResponse);
        }
        if (cancelOrderResponseDetail != null) {
            intent.putExtra("cancelOrderResponseDetail", cancelOrderResponseDetail);
        }
        if (subscriptionResponse != null) {
            intent.putExtra("subscriptionResponse", subscriptionResponse);
        }
        intent.putExtra("mode", "ADJUST_PERCENT");
        // This 602 is the value b0 checks, so changing one without the other stops the activity
        // from finishing with ResultActivity's result.
        S0(intent, 602);
    }

    /**
     * Obtains both view models, starts the payment-method request, and only then inflates and
     * returns the layout.
     */
    @Override
    public View j0(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        try {
            final ComponentActivity activity = this.G();
            List<RebalancePlanFund> bravaRelList = null;
            WealthRebalanceViewModel rebalanceViewModel;
            if (activity == null) {
                rebalanceViewModel = null;
            } else {
                final ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Reuse the activity's stored view model or create it with the factory
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(), viewModelFactory).get(WealthRebalanceViewModel.class);
                rebalanceViewModel = (WealthRebalanceViewModel) viewModel;
            }
            // A null G() leaves the view model null and leads to the "Invalid Activity" exception,
            // so this method fails when the fragment has no activity.
            if (rebalanceViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            // Stored before the getAdjustPercentViewModel call below, which would throw without
            // it.
            this.adjustPercentViewModel = rebalanceViewModel;
            final ComponentActivity activity2 = this.G();
            PaymentViewModel paymentViewModel;
            if (activity2 == null) {
                paymentViewModel = null;
            } else {
                final ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(activity2.getViewModelStore(), viewModelFactory).get(PaymentViewModel.class);
                paymentViewModel = (PaymentViewModel) viewModel;
            }
            if (paymentViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            this.paymentConfirmViewModel = paymentViewModel;
            final PaymentCallback paymentCallback = new PaymentCallback() {

                @Override
                public void onSuccess(final PaymentMethod paymentMethod) {
                    // The reply can come after the view is gone; there is then nothing to fill.
                    if (PaymentConfirmFragment.this.getView() == null) {
                        return;
                    }
                    final ContextThemeWrapper context = new ContextThemeWrapper(PaymentConfirmFragment.this.I(), StyleIds.CustomPopupMenu);
                    View root = PaymentConfirmFragment.this.getView();
                    final PopupMenu bankMenu = new PopupMenu(context,
                            root == null ? null : root.findViewById(ViewIds.bankInputBox), 8388613);
                    // index counts list positions, and the negative check trips only if the int
                    // wraps past Integer.MAX_VALUE. For bankTransfers [A, B], the items get ids 0
                    // and 1.
                    int index = 0;
                    for (final BankTransferWithBankName bankTransferWithBankName : paymentMethod.bankTransfers) {
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The bank menu gets no default selection, unlike the ATS and equity menus
                        // below.
                        bankMenu.getMenu().add(0, index, 0, bankTransferWithBankName.getName());
                        index = nextIndex;
                    }
                    bankMenu.setOnMenuItemClickListener(new BankSelectListener(PaymentConfirmFragment.this, paymentMethod));
                    root = PaymentConfirmFragment.this.getView();
                    ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtBank)))
                            .setOnTouchListener(new BankMenuTouchListener2(bankMenu));
                    root = PaymentConfirmFragment.this.getView();
                    final PopupMenu popupMenu = new PopupMenu(context,
                            root == null ? null : root.findViewById(ViewIds.atsInputBox), 8388613);
                    int atsIndex = 0;
                    for (final ATSBankAccountWithBankName atsBankAccountWithBankName : paymentMethod.atsBankAccounts) {
                        final int nextIndex = atsIndex + 1;
                        if (atsIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // ATS titles join name and number with one space: name "X" and number
                        // "123" give "X 123". The default entry below uses the same text.
                        popupMenu.getMenu().add(0, atsIndex, 0,
                                atsBankAccountWithBankName.getName() + " " + atsBankAccountWithBankName.getNumber());
                        atsIndex = nextIndex;
                    }
                    // The default ATS account is the first entry whose isDefault() is true, else
                    // the first entry, else none. With [A, B(default)], B is chosen; with [A, B]
                    // and no default, A is chosen; with an empty list, the fields stay unset and
                    // the text field is untouched.
                    ATSBankAccountWithBankName defaultAtsAccount = null;
                    for (final ATSBankAccountWithBankName item : paymentMethod.atsBankAccounts) {
                        if (item.isDefault()) {
                            defaultAtsAccount = item;
                            break;
                        }
                    }
                    if (defaultAtsAccount == null) {
                        defaultAtsAccount = CollectionsKt.firstOrNull(paymentMethod.atsBankAccounts);
                    }
                    if (defaultAtsAccount != null) {
                        final PaymentConfirmFragment paymentConfirmFragment = PaymentConfirmFragment.this;
                        paymentConfirmFragment.selectedAccountCode = defaultAtsAccount.getCode();
                        paymentConfirmFragment.selectedAccountNumber = defaultAtsAccount.getNumber();
                        final String text = defaultAtsAccount.getName() + " " + defaultAtsAccount.getNumber();
                        final View view = paymentConfirmFragment.getView();
                        ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtAtsAccount)))
                                .setText(text);
                    }
                    popupMenu.setOnMenuItemClickListener(new AtsAccountSelectListener(PaymentConfirmFragment.this, paymentMethod));
                    root = PaymentConfirmFragment.this.getView();
                    ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtAtsAccount)))
                            .setOnTouchListener(new PopupTouchListener(popupMenu));
                    root = PaymentConfirmFragment.this.getView();
                    final PopupMenu popupMenu2 = new PopupMenu(context,
                            root == null ? null : root.findViewById(ViewIds.equityInputBox), 8388613);
                    int equityIndex = 0;
                    for (final UserAccountDto userAccountDto : paymentMethod.equityAccounts) {
                        final int nextIndex = equityIndex + 1;
                        if (equityIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Equity items are titled with the bare account number.
                        popupMenu2.getMenu().add(0, equityIndex, 0, userAccountDto.getAccountNo());
                        equityIndex = nextIndex;
                    }
                    // The equity default follows the same rule using isDefaultAccount(). Its
                    // account number is both stored in selectedEquityAccountNumber and shown in
                    // edtEquityAccount.
                    UserAccountDto defaultEquityAccount = null;
                    for (final UserAccountDto item : paymentMethod.equityAccounts) {
                        if (item.isDefaultAccount()) {
                            defaultEquityAccount = item;
                            break;
                        }
                    }
                    if (defaultEquityAccount == null) {
                        defaultEquityAccount = CollectionsKt.firstOrNull(paymentMethod.equityAccounts);
                    }
                    if (defaultEquityAccount != null) {
                        final PaymentConfirmFragment paymentConfirmFragment2 = PaymentConfirmFragment.this;
                        paymentConfirmFragment2.selectedEquityAccountNumber = defaultEquityAccount.getAccountNo();
                        final View view = paymentConfirmFragment2.getView();
                        ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtEquityAccount)))
                                .setText(defaultEquityAccount.getAccountNo());
                    }
                    popupMenu2.setOnMenuItemClickListener(new EquityAccountMenuItemListener(PaymentConfirmFragment.this, paymentMethod));
                    root = PaymentConfirmFragment.this.getView();
                    ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtEquityAccount)))
                            .setOnTouchListener(new PopupTouchListener2(popupMenu2));
                    // The loading layout is hidden only once all three menus are
                    // set up.
                    root = PaymentConfirmFragment.this.getView();
                    ((LinearLayout) (root != null ? root.findViewById(ViewIds.loading_layout) : null))
                            .setVisibility(View.GONE);
                }

                // Unlike onAdjustError, this neither clears the PIN nor touches loading_layout or
                // loadingState. A 401 httpException binds OK to FinishActivityClickListener, and
                // any other error gets an OK with no listener.
                @Override
                public void onError(final Throwable t) {
                    final ErrorInfo errorInfo = ErrorMapper.toErrorResponse(t);
                    if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
                        Context context = PaymentConfirmFragment.this.I();
                        if (context == null) {
                            context = PaymentConfirmFragment.this.H0();
                        }
                        final String message = errorInfo.message;
                        final FinishActivityClickListener listener = new FinishActivityClickListener(PaymentConfirmFragment.this);
                        final MessageBinding binding = StringUtils.inflateBinding(context, null, false,
                                "inflate(layoutInflater, null, false)");
                        binding.message.setText(message);
                        final g.b.k.g_2.a builder = new g.b.k.g_2.a(context, CoreStyleIds.AppDialog);
                        builder.e(CoreStringIds.core_dialog_error_title);
                        builder.f(binding.root);
                        builder.d(CoreStringIds.core_button_ok, listener);
                        builder.a.j = false;
                        builder.a().show();
                    } else {
                        Context context = PaymentConfirmFragment.this.I();
                        if (context == null) {
                            context = PaymentConfirmFragment.this.H0();
                        }
                        final String message = errorInfo.message;
                        final MessageBinding binding = StringUtils.inflateBindingChecked(context, "context",
                                message, "message", context, null, false, "inflate(layoutInflater, null, false)");
                        binding.message.setText(message);
                        final g.b.k.g_2.a builder = new g.b.k.g_2.a(context, CoreStyleIds.AppDialog);
                        builder.e(CoreStringIds.core_dialog_error_title);
                        builder.f(binding.root);
                        builder.d(CoreStringIds.core_button_ok, null);
                        builder.a.j = false;
                        builder.a().show();
                    }
                }
            };
            // When there is no rebalance fund, or the fund's bravaRelList is null, EmptyList is
            // sent to requestRebalance instead of null.
            final RebalanceFund rebalanceFund = getAdjustPercentViewModel().rebalanceFund;
            if (rebalanceFund != null) {
                bravaRelList = rebalanceFund.getBravaRelList();
            }
            paymentViewModel.requestRebalance(paymentCallback, bravaRelList == null ? EmptyList.INSTANCE : bravaRelList);
            // Inflated with attachToRoot false, so the container only supplies layout params and
            // the caller attaches the view.
            return layoutInflater.inflate(DialogLayouts.fragment_payment_confirm, viewGroup, false);
        } catch (Throwable thrown) {
            // Any throwable, including the checked "Invalid Activity" Exception, leaves through
            // sneakyThrow unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException return is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
