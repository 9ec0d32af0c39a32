/*
 * Applies a bank transfer picked from the sheet. It clears the layout's error and shows the bank
 * name as plain value text. PaymentView then updates its account number from the pick, and the
 * pick is stored as the view's bankTransferPayment.
 */
package placeorder.payment;

import android.widget.EditText;

import app.core.util.UiExtensionsKt;
import app.ui.model.DisplayText;
import wallet.payment.view.PaymentViewUiModel;

import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSelectionUpdater
	extends Lambda<Unit> implements Function1<PaymentViewUiModel.BankTransfer2, Unit> {
  public final TextInputLayout textLayout;
  public final PaymentView paymentView;

  public PaymentSelectionUpdater(TextInputLayout textLayout, PaymentView paymentView) {
	super(1);
	this.textLayout = textLayout;
	this.paymentView = paymentView;
  }

  @Override
  public Unit invoke(PaymentViewUiModel.BankTransfer2 selectedPayment) {
	PaymentViewUiModel.BankTransfer2 selected = selectedPayment;
	Intrinsics.checkNotNullParameter(selected, "it");
	textLayout.setErrorEnabled(false);
	EditText editText = textLayout.getEditText();
	if (editText != null) {
	  // Built from bankName, not a display value, so entries made from a bank alone still show a
	  // name.
	  UiExtensionsKt.setTextFromState(editText,
		  new DisplayText.ValueText(selected.bankName));
	}
	// Runs before the assignment below, while bankTransferPayment still holds the previous pick.
	PaymentView.updateBankTransferAccountNo(paymentView, selected);
	this.paymentView.bankTransferPayment = selected;
	return Unit.INSTANCE;
  }
}
