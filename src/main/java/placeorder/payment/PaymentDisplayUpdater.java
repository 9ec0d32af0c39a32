/*
 * Applies a chosen ats entry. It turns off the layout's error display and shows the entry's
 * display text in the edit text. It then keeps the entry on the payment view as atsPayment.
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

public final class PaymentDisplayUpdater
	extends Lambda<Unit> implements Function1<PaymentViewUiModel.Ats, Unit> {
  public final TextInputLayout textLayout;
  public final PaymentView paymentView;

  public PaymentDisplayUpdater(TextInputLayout textLayout, PaymentView paymentView) {
	super(1);
	this.textLayout = textLayout;
	this.paymentView = paymentView;
  }

  @Override
  public Unit invoke(PaymentViewUiModel.Ats ats) {
	PaymentViewUiModel.Ats selected = ats;
	Intrinsics.checkNotNullParameter(selected, "it");
	textLayout.setErrorEnabled(false);
	EditText editText = textLayout.getEditText();
	if (editText != null) {
	  UiExtensionsKt.setTextFromState(editText, selected.getDisplay());
	}
	// Runs whether or not an EditText existed, so the view's selection never depends on the field.
	this.paymentView.atsPayment = selected;
	return Unit.INSTANCE;
  }
}
