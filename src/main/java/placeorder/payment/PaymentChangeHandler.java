/*
 * Handles a payment method picked from a list. After rejecting null, it fires the view's on-change
 * callback. It then asks the view to show the entry for that method, passing the fragment manager
 * and the whole options model.
 */
package placeorder.payment;

import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import app.payment.PaymentMethod;
import wallet.payment.view.PaymentViewUiModel;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentChangeHandler extends
	Lambda<Unit> implements Function1<PaymentMethod, Unit> {
  public final PaymentView paymentView;
  public final FragmentManager fragmentManager;
  public final PaymentViewUiModel selection;

  public PaymentChangeHandler(PaymentView paymentView, FragmentManager fragmentManager,
					   PaymentViewUiModel selection) {
	super(1);
	this.paymentView = paymentView;
	this.fragmentManager = fragmentManager;
	this.selection = selection;
  }

  @Override
  public Unit invoke(PaymentMethod paymentMethod) {
	PaymentMethod it = paymentMethod;
	Intrinsics.checkNotNullParameter(it, "it");
	// Runs before showPaymentType, so change listeners fire ahead of the new method's display.
	this.paymentView.getOnChangePayment().invoke();
	this.paymentView.showPaymentType(this.fragmentManager, it,
		this.selection);
	return Unit.INSTANCE;
  }
}
