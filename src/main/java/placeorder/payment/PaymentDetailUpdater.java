/*
 * Applies an equity account picked by the user. It clears the layout's error state and writes the
 * account's display text into the layout's edit text. It then stores the account on the payment
 * view as equityAccountPayment.
 */
package placeorder.payment;

import android.widget.EditText;

import app.core.util.UiExtensionsKt;
import wallet.payment.view.PaymentViewUiModel;

import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentDetailUpdater
	extends Lambda<Unit> implements Function1<PaymentViewUiModel.EquityAccount, Unit> {
  public final TextInputLayout textLayout;
  public final PaymentView paymentView;

  public PaymentDetailUpdater(TextInputLayout textLayout, PaymentView paymentView) {
	super(1);
	this.textLayout = textLayout;
	this.paymentView = paymentView;
  }

  @Override
  public Unit invoke(PaymentViewUiModel.EquityAccount equityAccount) {
	PaymentViewUiModel.EquityAccount selected = equityAccount;
	Intrinsics.checkNotNullParameter(selected, "it");
	textLayout.setErrorEnabled(false);
	EditText editText = textLayout.getEditText();
	// The layout may have no EditText; then only the error flag and the stored account change.
	if (editText != null) {
	  UiExtensionsKt.setTextFromState(editText, selected.getDisplay());
	}
	// Set even when the field could not be updated, so the view keeps the pick.
	this.paymentView.equityAccountPayment = selected;
	return Unit.INSTANCE;
  }
}
