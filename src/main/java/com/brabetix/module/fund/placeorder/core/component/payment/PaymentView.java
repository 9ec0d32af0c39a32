/*
 * Builds and runs a payment-method form. It inflates its layout into a binding, loads a
 * PaymentViewUiModel, prefills defaults for the chosen method, and turns the current state into
 * either a SelectedPayment or a validation result. setupPaymentModel clears everything through
 * resetPaymentViews, enables the payment type field and picks the first available method in a
 * fixed priority order. showPaymentType then prepares that method's section, attaches its picker
 * listener, prefills a default entry and records paymentType. The fields paymentType, atsPayment,
 * bankTransferPayment and equityAccountPayment are the state that the reset and show methods write
 * and that getSelectPayment reads. Every method that reads binding needs initViews to have run
 * first, and otherwise throws UninitializedPropertyAccessException naming "binding".
 */
package com.brabetix.module.fund.placeorder.core.component.payment;

import app.core.util.UiExtensionsKt;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.base.view.StatefulFrameLayout;
import app.payment.PaymentMethod;
import h.f.b.a.view.input.InputValidator;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fund.placeorder.R;
import placeorder.payment.AccountListUpdater;
import placeorder.payment.NonEmptyTextB;
import placeorder.payment.BankListUpdater;
import placeorder.payment.NonEmptyTextD;
import placeorder.payment.NonEmptyTextC;
import placeorder.payment.EmptyAction;
import placeorder.payment.NonEmptyTextE;
import placeorder.payment.PaymentOptionsUpdater;
import placeorder.payment.PaymentRefreshAction;
import placeorder.payment.NonEmptyTextA;
import placeorder.payment.SelectedPayment;
import wallet.payment.view.PaymentViewUiModel;
import fund.placeorder.ui.binding.PaymentViewBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * The view keeps the chosen payment method and the model entry picked for it in plain fields, so
 * the displayed text and the returned SelectedPayment stay consistent only while those fields
 * change through the methods here.
 */
public final class PaymentView extends StatefulFrameLayout {
    /**
     * Set once by initViews after every child view is found. Each later access checks it for null
     * and throws, so calling any form method before initViews fails fast instead of silently doing
     * nothing.
     */
    public PaymentViewBinding binding;

    /**
     * Written last by showPaymentType and set to null by resetPaymentViews. getSelectPayment and
     * validate branch on its ordinal, and a null value makes getSelectPayment return null and
     * validate return false.
     */
    @Nullable
    public PaymentMethod paymentType;

    /**
     * Holds the ATS entry marked isDefault when showPaymentType handles ordinal 0.
     * getSelectPayment reads its bank code, name and account, and resetPaymentViews sets it to
     * null.
     */
    @Nullable
    public PaymentViewUiModel.Ats atsPayment;

    /**
     * Read by getSelectPayment and the bank transfer account and reference helpers. Within this
     * class it is only set to null by resetPaymentViews, so any value it carries comes from
     * outside.
     */
    @Nullable
    public PaymentViewUiModel.BankTransfer2 bankTransferPayment;

    /**
     * Holds the equity account entry marked isDefault when showPaymentType handles ordinal 2.
     * getSelectPayment sends its accountNumber, or null when the field is unset.
     */
    @Nullable
    public PaymentViewUiModel.EquityAccount equityAccountPayment;

    /**
     * Starts as EmptyAction.INSTANCE rather than null, and the setter rejects null, so the
     * callback reference always exists.
     */
    public Function0<Unit> onChangePayment = EmptyAction.INSTANCE;

    /**
     * Passes zero for the two remaining base constructor arguments, and throws on a null context
     * before any view work happens.
     */
    public PaymentView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Lets the payment listeners outside this class fill in the bank transfer account number.
    public static final void updateBankTransferAccountNo(PaymentView view, PaymentViewUiModel.BankTransfer2 bankTransfer) {
        view.setupBankTransferAccountNo(bankTransfer);
    }

    /**
     * Clears the account field and any error first. A known bankAccount is then written in and the
     * field is disabled, so the user cannot edit it. With no bankAccount the field is emptied and
     * enabled for typing. getSelectedBankTransferAccount relies on this split, because it prefers
     * the model's bankAccount and falls back to the typed text.
     */
    private final void setupBankTransferAccountNo(PaymentViewUiModel.BankTransfer2 bankTransfer) {
        PaymentViewBinding paymentViewBinding = this.binding;
        if (paymentViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding = null;
        }
        TextInputLayout textInputLayout = paymentViewBinding.bankTransferAccountNoEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.bankTransferAccountNoEditTextLayout");
        // Clearing before writing removes leftover text and error state from an earlier selection,
        // even when the new value is null.
        clearLayout(textInputLayout);
        String bankAccount = bankTransfer.bankAccount;
        if (bankAccount != null) {
            EditText editText = paymentViewBinding.bankTransferAccountNoEditTextLayout.getEditText();
            if (editText != null) {
                editText.setText(bankAccount);
            }
            EditText editText2 = paymentViewBinding.bankTransferAccountNoEditTextLayout.getEditText();
            if (editText2 != null) {
                editText2.setEnabled(false);
            }
        } else {
            EditText editText = paymentViewBinding.bankTransferAccountNoEditTextLayout.getEditText();
            if (editText != null) {
                editText.setText("");
            }
            EditText editText2 = paymentViewBinding.bankTransferAccountNoEditTextLayout.getEditText();
            if (editText2 != null) {
                editText2.setEnabled(true);
            }
        }
    }

    @Override
    public void initViews() {
        // Inflated with attachToRoot false, so the root is added to this view explicitly further
        // down, after every child has been found.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.place_order_view_payment, this, false);
        // id always holds the last resource ID looked up, so when a lookup returns null the code
        // drops out of the nested checks with id still naming the missing view. For example, a
        // layout without bankTransferLayout ends with id equal to R.id.bankTransferLayout at the
        // throw.
        int id = R.id.atsBankEditText;
        TextInputEditText atsBankEditText = (TextInputEditText) view.findViewById(id);
        if (atsBankEditText != null) {
            id = R.id.atsBankEditTextLayout;
            TextInputLayout atsBankEditTextLayout = (TextInputLayout) view.findViewById(id);
            if (atsBankEditTextLayout != null) {
                id = R.id.bankTransferAccountNoEditTex;
                TextInputEditText bankTransferAccountNoEditText = (TextInputEditText) view.findViewById(id);
                if (bankTransferAccountNoEditText != null) {
                    id = R.id.bankTransferAccountNoEditTextLayout;
                    TextInputLayout bankTransferAccountNoEditTextLayout = (TextInputLayout) view.findViewById(id);
                    if (bankTransferAccountNoEditTextLayout != null) {
                        id = R.id.bankTransferBankEditText;
                        TextInputEditText bankTransferBankEditText = (TextInputEditText) view.findViewById(id);
                        if (bankTransferBankEditText != null) {
                            id = R.id.bankTransferBankEditTextLayout;
                            TextInputLayout bankTransferBankEditTextLayout = (TextInputLayout) view.findViewById(id);
                            if (bankTransferBankEditTextLayout != null) {
                                id = R.id.bankTransferLayout;
                                LinearLayout bankTransferLayout = (LinearLayout) view.findViewById(id);
                                if (bankTransferLayout != null) {
                                    id = R.id.equityAccountEditText;
                                    TextInputEditText equityAccountEditText = (TextInputEditText) view.findViewById(id);
                                    if (equityAccountEditText != null) {
                                        id = R.id.equityAccountEditTextLayout;
                                        TextInputLayout equityAccountEditTextLayout = (TextInputLayout) view.findViewById(id);
                                        if (equityAccountEditTextLayout != null) {
                                            id = R.id.paymentTypeEditText;
                                            TextInputEditText paymentTypeEditText = (TextInputEditText) view.findViewById(id);
                                            if (paymentTypeEditText != null) {
                                                id = R.id.paymentTypeEditTextLayout;
                                                TextInputLayout paymentTypeEditTextLayout = (TextInputLayout) view.findViewById(id);
                                                if (paymentTypeEditTextLayout != null) {
                                                    // The root is cast to LinearLayout, so the inflated
                                                    // layout's root must be a LinearLayout or this line
                                                    // throws ClassCastException.
                                                    PaymentViewBinding paymentViewBinding = new PaymentViewBinding((LinearLayout) view,
                                                            atsBankEditText, atsBankEditTextLayout,
                                                            bankTransferAccountNoEditText, bankTransferAccountNoEditTextLayout,
                                                            bankTransferBankEditText, bankTransferBankEditTextLayout,
                                                            bankTransferLayout, equityAccountEditText, equityAccountEditTextLayout,
                                                            paymentTypeEditText, paymentTypeEditTextLayout);
                                                    LinearLayout root1 = paymentViewBinding.root;
                                                    Intrinsics.checkNotNullExpressionValue(root1, "it.root");
                                                    // Hands the root to the base class before adding it
                                                    // as a child.
                                                    setView(root1);
                                                    addView(paymentViewBinding.root);
                                                    // Assigned only after every view is found, so
                                                    // binding is never half-built: either all children
                                                    // exist or the method throws and binding stays
                                                    // unset.
                                                    binding = paymentViewBinding;
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. The message names the resource
        // that id pointed to at that moment.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindListeners() {
        // Starts the form from a cleared state with the payment type field disabled, so nothing
        // can be chosen until setupPaymentModel enables it.
        resetPaymentViews();
    }

    public final Function0<Unit> getOnChangePayment() {
        return this.onChangePayment;
    }

    public final void setOnChangePayment(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onChangePayment = function0;
    }

    /**
     * Builds the payment to submit from paymentType and the matching stored entry, and returns
     * null when no type is chosen. Ordinals 3 and 4 carry only the method. Ordinal 2 adds the
     * equity account number. Ordinal 0 adds the ATS bank code, name and account. Ordinal 1 adds
     * the bank transfer code and name, plus an account and two references resolved by the helpers
     * below.
     */
    public final SelectedPayment getSelectPayment() {
        PaymentMethod paymentMethod = this.paymentType;
        if (paymentMethod == null) {
            return null;
        }
        // Ordinals outside 0 to 4 reach the NoWhenBranchMatchedException branch, so any new
        // PaymentMethod constant needs a branch here.
        int i = paymentMethod.ordinal();
        if (i == 3) {
            return new SelectedPayment(paymentMethod, null, null, null, null, null, null, 126);
        }
        if (i == 4) {
            return new SelectedPayment(paymentMethod, null, null, null, null, null, null, 126);
        }
        // A missing equityAccountPayment still yields a SelectedPayment, with a null account
        // number. validate is what rejects an empty equity field.
        if (i == 2) {
            PaymentViewUiModel.EquityAccount equityAccount = this.equityAccountPayment;
            return new SelectedPayment(paymentMethod, null, null, null, equityAccount == null ? null : equityAccount.accountNumber, null, null, 110);
        } else if (i == 0) {
            PaymentViewUiModel.Ats ats = this.atsPayment;
            return new SelectedPayment(paymentMethod, ats == null ? null : ats.bankCode, ats == null ? null : ats.bankName, ats == null ? null : ats.bankAccount, null, null, null, 112);
        } else if (i != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            PaymentViewUiModel.BankTransfer2 bankTransfer2 = this.bankTransferPayment;
            String str2 = bankTransfer2 == null ? null : bankTransfer2.bankCode;
            String str3 = bankTransfer2 == null ? null : bankTransfer2.bankName;
            // The account comes from the model when bankTransferPayment has one, and otherwise
            // from the text typed into the account field.
            String selectedBankTransferAccount = getSelectedBankTransferAccount();
            String selectedBankTransferRef1 = getSelectedBankTransferRef1();
            String selectedBankTransferRef2 = getSelectedBankTransferRef2();
            return new SelectedPayment(paymentMethod, str2, str3, selectedBankTransferAccount, null, selectedBankTransferRef1, selectedBankTransferRef2, 16);
        }
    }

    /**
     * Loads a new model into the form. Resetting first clears the old method, entries and field
     * text. Because reset disables the payment type field, it is re-enabled right after and given
     * a PaymentRefreshAction listener built from this fragment manager, layout, model and view.
     */
    public final void setupPaymentModel(FragmentManager supportFragmentManager, PaymentViewUiModel paymentViewModel) {
        Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(paymentViewModel, "model");
        resetPaymentViews();
        PaymentViewBinding paymentViewBinding = this.binding;
        if (paymentViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding = null;
        }

        TextInputLayout textInputLayout = paymentViewBinding.paymentTypeEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.paymentTypeEditTextLayout");
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            editText.setEnabled(true);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // The listener is built with the current model, so calling setupPaymentModel again is
            // how a newer model reaches the picker.
            g.a0.a.v1(editText2, 0L, new PaymentRefreshAction(supportFragmentManager, textInputLayout, paymentViewModel, this), 1);
        }

        // The first method found in this fixed order is preselected, whatever the order of
        // paymentTypes. For example, a list holding CHEQUE then EQUITY_ACCOUNT preselects
        // EQUITY_ACCOUNT. If none of the five is present, no method is shown and paymentType stays
        // null.
        if (paymentViewModel.paymentTypes.contains(PaymentMethod.ATS)) {
            showPaymentType(supportFragmentManager, PaymentMethod.ATS, paymentViewModel);
        } else if (paymentViewModel.paymentTypes.contains(PaymentMethod.BANK_TRANSFER)) {
            showPaymentType(supportFragmentManager, PaymentMethod.BANK_TRANSFER, paymentViewModel);
        } else if (paymentViewModel.paymentTypes.contains(PaymentMethod.EQUITY_ACCOUNT)) {
            showPaymentType(supportFragmentManager, PaymentMethod.EQUITY_ACCOUNT, paymentViewModel);
        } else if (paymentViewModel.paymentTypes.contains(PaymentMethod.CHEQUE)) {
            showPaymentType(supportFragmentManager, PaymentMethod.CHEQUE, paymentViewModel);
        } else if (paymentViewModel.paymentTypes.contains(PaymentMethod.AUTO)) {
            showPaymentType(supportFragmentManager, PaymentMethod.AUTO, paymentViewModel);
        }
    }

    /**
     * Returns the form to an empty state. It disables the payment type field, sets all four state
     * fields to null, clears text and errors in the five text layouts, and passes the ATS layout,
     * the bank transfer section and the equity layout to g.a0.a.K2.
     */
    public final void resetPaymentViews() {
        PaymentViewBinding paymentViewBinding = this.binding;
        PaymentViewBinding binding = null;
        if (paymentViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding = null;
        }

        EditText editText = paymentViewBinding.paymentTypeEditTextLayout.getEditText();
        if (editText != null) {
            editText.setEnabled(false);
        }
        PaymentViewBinding paymentViewBinding2 = this.binding;
        if (paymentViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding2 = null;
        }
        TextInputLayout textInputLayout = paymentViewBinding2.paymentTypeEditTextLayout;
        // paymentType is cleared along with its field, so getSelectPayment returns null until a
        // method is shown again.
        this.paymentType = null;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "it");
        clearLayout(textInputLayout);
        PaymentViewBinding paymentViewBinding3 = this.binding;
        if (paymentViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding3 = null;
        }
        TextInputLayout textInputLayout2 = paymentViewBinding3.atsBankEditTextLayout;
        this.atsPayment = null;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "it");
        g.a0.a.K2(textInputLayout2);
        clearLayout(textInputLayout2);
        // The bank transfer section holds two text layouts, and both are cleared below, while the
        // section container itself is only passed to g.a0.a.K2.
        this.bankTransferPayment = null;
        PaymentViewBinding paymentViewBinding4 = this.binding;
        if (paymentViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding4 = null;
        }
        LinearLayout linearLayout = paymentViewBinding4.bankTransferLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.bankTransferLayout");
        g.a0.a.K2(linearLayout);
        PaymentViewBinding paymentViewBinding5 = this.binding;
        if (paymentViewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding5 = null;
        }
        TextInputLayout textInputLayout3 = paymentViewBinding5.bankTransferBankEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "it");
        clearLayout(textInputLayout3);
        PaymentViewBinding paymentViewBinding6 = this.binding;
        if (paymentViewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding6 = null;
        }
        TextInputLayout textInputLayout4 = paymentViewBinding6.bankTransferAccountNoEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "it");
        clearLayout(textInputLayout4);
        PaymentViewBinding paymentViewBinding7 = this.binding;
        if (paymentViewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = paymentViewBinding7;
        }
        // The last access differs from the rest only in how the checked binding is stored. It
        // still throws when binding is unset.
        TextInputLayout textInputLayout5 = binding.equityAccountEditTextLayout;
        this.equityAccountPayment = null;
        Intrinsics.checkNotNullExpressionValue(textInputLayout5, "it");
        g.a0.a.K2(textInputLayout5);
        clearLayout(textInputLayout5);
    }

    /**
     * A model bankAccount wins, even when the field shows something else. Only when the model has
     * none does the method return String.valueOf of the account field's current text, which lets a
     * user-typed account number be submitted.
     */
    private final String getSelectedBankTransferAccount() {
        String str;
        PaymentViewUiModel.BankTransfer2 bankTransfer2 = this.bankTransferPayment;
        if (bankTransfer2 == null) {
            str = null;
        } else {
            str = bankTransfer2.bankAccount;
        }
        if (str != null) {
            return str;
        }

        PaymentViewBinding binding = this.binding;
        PaymentViewBinding paymentViewBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding = null;
        }

        Editable text = paymentViewBinding.bankTransferAccountNoEditTextLayout.getEditText() == null ? null : paymentViewBinding.bankTransferAccountNoEditTextLayout.getEditText().getText();

        // String.valueOf turns the Editable into a plain String for SelectedPayment.
        return String.valueOf(text);
    }

    /**
     * ref1 is sent only when the model supplied the bank account. If the user typed the account,
     * this returns null even when bankTransferPayment has a ref1.
     */
    private final String getSelectedBankTransferRef1() {
        PaymentViewUiModel.BankTransfer2 bankTransfer2 = this.bankTransferPayment;
        return (bankTransfer2 == null ? null : bankTransfer2.bankAccount) != null ? bankTransfer2.ref1 : null;
    }

    /**
     * Follows the same rule as ref1: it returns ref2 only when bankTransferPayment exists and its
     * bankAccount is non-null.
     */
    private final String getSelectedBankTransferRef2() {
        PaymentViewUiModel.BankTransfer2 bankTransfer2 = this.bankTransferPayment;
        return (bankTransfer2 == null ? null : bankTransfer2.bankAccount) != null ? bankTransfer2.ref2 : null;
    }

    /**
     * Wraps the base state in SavedState and lets saveChildStates record the children's state into
     * it. checkNotNull throws if the base class returns no state.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Intrinsics.checkNotNull(superState);
        SavedState savedState = new SavedState(superState);
        saveChildStates(savedState);
        return savedState;
    }

    /**
     * Any state that is not a SavedState goes straight to the base class. A SavedState is also
     * passed to the base class, which restores from it.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState);
    }

    /**
     * Empties the text, drops the error on the inner EditText and turns off the layout's error
     * area, so a cleared field shows neither old text nor an old error message.
     */
    public final void clearLayout(TextInputLayout textInputLayout) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().setText("");
        }
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().setError(null);
        }
        textInputLayout.setErrorEnabled(false);
    }

    /**
     * Switches the form to one payment method. It first passes all three method sections to
     * g.a0.a.K2, then passes only the section matching the ordinal to g.a0.a.c3, writes the
     * method's display text, attaches that method's picker listener, prefills a default entry
     * where one exists, and finally records paymentType.
     */
    public final void showPaymentType(FragmentManager fragmentManager, PaymentMethod selectPayment, PaymentViewUiModel paymentViewModel) {
        PaymentViewBinding paymentViewBinding = this.binding;
        PaymentViewBinding paymentViewBinding2 = null;
        if (paymentViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding = null;
        }

        TextInputLayout textInputLayout = paymentViewBinding.atsBankEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.atsBankEditTextLayout");
        g.a0.a.K2(textInputLayout);
        PaymentViewBinding paymentViewBinding3 = this.binding;
        if (paymentViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding3 = null;
        }
        LinearLayout linearLayout = paymentViewBinding3.bankTransferLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.bankTransferLayout");
        g.a0.a.K2(linearLayout);
        PaymentViewBinding paymentViewBinding4 = this.binding;
        if (paymentViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding4 = null;
        }
        TextInputLayout textInputLayout2 = paymentViewBinding4.equityAccountEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.equityAccountEditTextLayout");
        g.a0.a.K2(textInputLayout2);
        // Ordinal 0 uses the ATS layout, 1 the bank transfer section and 2 the equity layout.
        // Ordinals 3 and 4 pass no section to g.a0.a.c3.
        int i = selectPayment.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    PaymentViewBinding paymentViewBinding5 = this.binding;
                    if (paymentViewBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        paymentViewBinding5 = null;
                    }
                    TextInputLayout textInputLayout3 = paymentViewBinding5.equityAccountEditTextLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.equityAccountEditTextLayout");
                    g.a0.a.c3(textInputLayout3);
                }
            } else {
                PaymentViewBinding paymentViewBinding6 = this.binding;
                if (paymentViewBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding6 = null;
                }
                LinearLayout linearLayout2 = paymentViewBinding6.bankTransferLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.bankTransferLayout");
                g.a0.a.c3(linearLayout2);
            }
        } else {
            PaymentViewBinding paymentViewBinding7 = this.binding;
            if (paymentViewBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paymentViewBinding7 = null;
            }
            TextInputLayout textInputLayout4 = paymentViewBinding7.atsBankEditTextLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.atsBankEditTextLayout");
            g.a0.a.c3(textInputLayout4);
        }
        PaymentViewBinding paymentViewBinding8 = this.binding;
        if (paymentViewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            paymentViewBinding2 = paymentViewBinding8;
        }
        TextInputLayout textInputLayout5 = paymentViewBinding2.paymentTypeEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.paymentTypeEditTextLayout");
        // Disables the error left from a failed validate, because the field now holds a chosen
        // method.
        textInputLayout5.setErrorEnabled(false);
        EditText editText = textInputLayout5.getEditText();
        if (editText != null) {
            UiExtensionsKt.setTextFromState(editText, selectPayment.getDisplay());
        }

        // A second switch on the same ordinal attaches the picker listener for the method's own
        // field and looks up its default entry.
        int i2 = selectPayment.ordinal();
        if (i2 == 0) {
            PaymentViewBinding paymentViewBinding9 = this.binding;
            if (paymentViewBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paymentViewBinding9 = null;
            }
            TextInputLayout loadReports = paymentViewBinding9.atsBankEditTextLayout;
            Intrinsics.checkNotNullExpressionValue(loadReports, "binding.atsBankEditTextLayout");
            EditText editText2 = loadReports.getEditText();
            if (editText2 != null) {
                g.a0.a.v1(editText2, 0L, new BankListUpdater(fragmentManager, loadReports, paymentViewModel, this), 1);
            }
            PaymentViewUiModel.Ats defaultAts = null;
            // Takes the first ATS entry with isDefault set. Later defaults are ignored, and with
            // none the loop ends with defaultAts still null.
            Iterator<PaymentViewUiModel.Ats> iterator = paymentViewModel.ats.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    PaymentViewUiModel.Ats next = iterator.next();
                    if (next.isDefault) {
                        defaultAts = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // With no default entry, the ATS field and atsPayment are left as they were. When this
            // runs from setupPaymentModel, reset has already emptied both.
            PaymentViewUiModel.Ats ats2 = defaultAts;
            if (ats2 != null) {
                loadReports.setErrorEnabled(false);
                EditText editText3 = loadReports.getEditText();
                if (editText3 != null) {
                    // Shows the bank name and account joined by one space, so a bank named B with
                    // account 123 displays as "B 123".
                    editText3.setText(ats2.bankName + ' ' + ats2.bankAccount);
                }
                this.atsPayment = ats2;
            }
        } else if (i2 != 1) {
            if (i2 == 2) {
                PaymentViewBinding paymentViewBinding10 = this.binding;
                if (paymentViewBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding10 = null;
                }
                TextInputLayout loadReports2 = paymentViewBinding10.equityAccountEditTextLayout;
                Intrinsics.checkNotNullExpressionValue(loadReports2, "binding.equityAccountEditTextLayout");
                EditText editText4 = loadReports2.getEditText();
                if (editText4 != null) {
                    g.a0.a.v1(editText4, 0L, new AccountListUpdater(fragmentManager, loadReports2, paymentViewModel, this), 1);
                }
                PaymentViewUiModel.EquityAccount equityAccount = null;
                // Works like the ATS search: the first equity account with isDefault wins, and
                // none leaves the field and equityAccountPayment unchanged.
                Iterator<PaymentViewUiModel.EquityAccount> iterator2 = paymentViewModel.equityAccounts.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        PaymentViewUiModel.EquityAccount next2 = iterator2.next();
                        if (next2.isDefault) {
                            equityAccount = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PaymentViewUiModel.EquityAccount equityAccount2 = equityAccount;
                if (equityAccount2 != null) {
                    loadReports2.setErrorEnabled(false);
                    EditText editText5 = loadReports2.getEditText();
                    if (editText5 != null) {
                        UiExtensionsKt.setTextFromState(editText5, equityAccount2.getDisplay());
                    }
                    this.equityAccountPayment = equityAccount2;
                }
            }
        } else {
            // Bank transfer gets only a PaymentOptionsUpdater on its bank field and no default
            // prefill. Its account and references come from bankTransferPayment and the account
            // field.
            PaymentViewBinding paymentViewBinding11 = this.binding;
            if (paymentViewBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paymentViewBinding11 = null;
            }
            TextInputLayout bankLayout = paymentViewBinding11.bankTransferBankEditTextLayout;
            Intrinsics.checkNotNullExpressionValue(bankLayout, "binding.bankTransferBankEditTextLayout");
            EditText editText6 = bankLayout.getEditText();
            if (editText6 != null) {
                g.a0.a.v1(editText6, 0L, new PaymentOptionsUpdater(paymentViewModel, fragmentManager, bankLayout, this), 1);
            }
        }
        // Set only after the section, text and listeners are in place, so getSelectPayment never
        // sees the new method while the old fields are still displayed.
        this.paymentType = selectPayment;
    }

    /**
     * Returns false at once when the payment type field fails its non-empty rule, without checking
     * the method's own fields. Otherwise it checks the fields of the chosen method. Ordinals 3 and
     * 4 have no further fields, so they stay valid. A null paymentType is invalid.
     */
    public final boolean validate() {
        PaymentViewBinding paymentViewBinding = this.binding;
        CharSequence charSequence = null;
        if (paymentViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding = null;
        }

        TextInputLayout input = paymentViewBinding.paymentTypeEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(input, "binding.paymentTypeEditTextLayout");
        // Each check builds a fresh InputValidator for one layout through g.a0.a.j3, adds one rule
        // and runs it. Running it is what shows or clears that layout's error.
        InputValidator inputValidator = g.a0.a.j3(input);
        boolean isValid = true;

        PaymentViewBinding paymentViewBinding1 = this.binding;
        if (paymentViewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentViewBinding1 = null;
        }
        EditText editText = paymentViewBinding1.paymentTypeEditTextLayout.getEditText();

        CharSequence hint = editText == null ? null : editText.getHint();
        // The error text is place_order_error formatted with the field's hint, so each message
        // names its own field. The hint is null when the layout has no EditText.
        String characterPlaceOrderError = getContext().getString(R.string.place_order_error, hint);
        Intrinsics.checkNotNullExpressionValue(characterPlaceOrderError, "context.getString(R.stri….place_order_error, hint)");
        inputValidator.addRule(characterPlaceOrderError, NonEmptyTextA.INSTANCE);
        // An empty payment type ends validation here, so no method-specific error appears until a
        // method is chosen.
        if (!inputValidator.validate()) {
            return false;
        }
        PaymentMethod selectPayment = this.paymentType;
        if (selectPayment != null) {
            int i = selectPayment.ordinal();
            if (i == 0) {
                PaymentViewBinding paymentViewBinding2 = this.binding;
                if (paymentViewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding2 = null;
                }
                TextInputLayout input2 = paymentViewBinding2.atsBankEditTextLayout;
                Intrinsics.checkNotNullExpressionValue(input2, "binding.atsBankEditTextLayout");
                InputValidator inputValidator2 = g.a0.a.j3(input2);
                PaymentViewBinding paymentViewBinding3 = this.binding;
                if (paymentViewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding3 = null;
                }
                EditText editText2 = paymentViewBinding3.atsBankEditTextLayout.getEditText();
                if (editText2 != null) {
                    charSequence = editText2.getHint();
                }
                String characterPlaceOrderError2 = getContext().getString(R.string.place_order_error, charSequence);
                Intrinsics.checkNotNullExpressionValue(characterPlaceOrderError2, "context.getString(R.stri….place_order_error, hint)");
                inputValidator2.addRule(characterPlaceOrderError2, NonEmptyTextB.INSTANCE);

                isValid = inputValidator2.validate();
            } else if (i == 1) {
                PaymentViewBinding paymentViewBinding4 = this.binding;
                if (paymentViewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding4 = null;
                }
                TextInputLayout input3 = paymentViewBinding4.bankTransferBankEditTextLayout;
                Intrinsics.checkNotNullExpressionValue(input3, "binding.bankTransferBankEditTextLayout");
                InputValidator inputValidator3 = g.a0.a.j3(input3);
                PaymentViewBinding paymentViewBinding5 = this.binding;
                if (paymentViewBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding5 = null;
                }
                EditText editText3 = paymentViewBinding5.bankTransferBankEditTextLayout.getEditText();
                CharSequence hint2 = editText3 == null ? null : editText3.getHint();
                String characterPlaceOrderError3 = getContext().getString(R.string.place_order_error, hint2);
                Intrinsics.checkNotNullExpressionValue(characterPlaceOrderError3, "context.getString(R.stri….place_order_error, hint)");
                inputValidator3.addRule(characterPlaceOrderError3, NonEmptyTextC.INSTANCE);
                // Both bank transfer validators run before their results are combined, so an empty
                // bank and an empty account both show errors in one pass rather than one at a
                // time.
                boolean isChooseBankValidator = inputValidator3.validate();
                PaymentViewBinding paymentViewBinding6 = this.binding;
                if (paymentViewBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding6 = null;
                }
                TextInputLayout input4 = paymentViewBinding6.bankTransferAccountNoEditTextLayout;
                Intrinsics.checkNotNullExpressionValue(input4, "binding.bankTransferAccountNoEditTextLayout");
                InputValidator inputValidator4 = g.a0.a.j3(input4);
                // The account number error uses a fixed message instead of a hint-based one.
                String string = getContext().getString(R.string.place_order_payment_bank_account_error);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…yment_bank_account_error)");
                inputValidator4.addRule(string, NonEmptyTextD.INSTANCE);
                boolean isAccountNoValid = inputValidator4.validate();
                isValid = isChooseBankValidator && isAccountNoValid;
            } else if (i == 2) {
                PaymentViewBinding paymentViewBinding7 = this.binding;
                if (paymentViewBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding7 = null;
                }
                TextInputLayout input5 = paymentViewBinding7.equityAccountEditTextLayout;
                Intrinsics.checkNotNullExpressionValue(input5, "binding.equityAccountEditTextLayout");
                InputValidator inputValidator5 = g.a0.a.j3(input5);
                PaymentViewBinding paymentViewBinding8 = this.binding;
                if (paymentViewBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    paymentViewBinding8 = null;
                }
                EditText editText4 = paymentViewBinding8.equityAccountEditTextLayout.getEditText();
                if (editText4 != null) {
                    charSequence = editText4.getHint();
                }
                String characterPlaceOrderError4 = getContext().getString(R.string.place_order_error, charSequence);
                Intrinsics.checkNotNullExpressionValue(characterPlaceOrderError4, "context.getString(R.stri….place_order_error, hint)");
                inputValidator5.addRule(characterPlaceOrderError4, NonEmptyTextE.INSTANCE);

                isValid = inputValidator5.validate();
            }
        } else {
            // Without a selected payment type the form is not valid.
            isValid = false;
        }
        // Starts true and is lowered only by a failed method check or a missing paymentType, so
        // methods with no extra fields pass once a type is chosen.
        return isValid;
    }

    /**
     * Adds no fields of its own. It carries the base class state so this view's saved state has
     * its own Parcelable type.
     */
    public static final class SavedState extends StatefulFrameLayout.SavedState {
        public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return null;
            }

            // Builds the state with the given class loader, which the base state needs to read
            // nested Parcelables back.
            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(loader, "loader");
                return new SavedState(source, loader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Wraps the state returned by the base class during onSaveInstanceState.
         */
        public SavedState(Parcelable parcelable) {
            super(parcelable);
            Intrinsics.checkNotNullParameter(parcelable, "superState");
        }

        /**
         * Rebuilds the state from a parcel, reading the base content with the given class loader.
         */
        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        }
    }
}
