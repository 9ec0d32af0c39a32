/*
 * Opens a bottom sheet of the available payment methods, titled with the layout's hint and given
 * the view's current paymentType. The choice goes to a PaymentChangeHandler, which notifies the
 * view and shows the chosen method's entry. The whole options model goes to that handler, not only
 * paymentTypes.
 */
package placeorder.payment;

import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import app.payment.PaymentMethod;
import app.core.util.UiExtensionsKt;
import wallet.payment.view.PaymentViewUiModel;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentRefreshAction extends Lambda<Unit> implements Function0<Unit> {
  public final FragmentManager fragmentManager;
  public final TextInputLayout hintLayout;
  public final PaymentViewUiModel paymentOptions;
  public final PaymentView paymentView;

  public PaymentRefreshAction(FragmentManager fragmentManager, TextInputLayout hintLayout,
					   PaymentViewUiModel paymentOptions,
					   PaymentView paymentView) {
	super(0);
	this.fragmentManager = fragmentManager;
	this.hintLayout = hintLayout;
	this.paymentOptions = paymentOptions;
	this.paymentView = paymentView;
  }

  @Override
  public Unit invoke() {
	FragmentManager fragmentManager = this.fragmentManager;
	String hint =
		String.valueOf(this.hintLayout.getHint());
	PaymentViewUiModel paymentOptions = this.paymentOptions;
	List<PaymentMethod> paymentTypes =
		paymentOptions.paymentTypes;
	PaymentView paymentView = this.paymentView;
	// Each call builds a new handler over the same view, fragment manager and options.
	UiExtensionsKt.showBottomSheetWithManager(
		fragmentManager,
		hint,
		paymentTypes,
		paymentView.paymentType, new PaymentChangeHandler(
			this.paymentView,
			this.fragmentManager,
			paymentOptions));
	return Unit.INSTANCE;
  }
}
