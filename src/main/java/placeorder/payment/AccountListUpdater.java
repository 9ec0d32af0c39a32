/*
 * A no-argument callback that opens a bottom sheet of the equity accounts in the payment options.
 * The sheet is titled with the layout's hint and also gets the view's current
 * equityAccountPayment. A new PaymentDetailUpdater over the same layout and view is the handler
 * for an equity account.
 */
package placeorder.payment;

import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import app.core.util.UiExtensionsKt;
import wallet.payment.view.PaymentViewUiModel;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountListUpdater extends Lambda<Unit> implements Function0<Unit> {
  public final TextInputLayout hintLayout;
  public final PaymentViewUiModel paymentOptions;
  public final PaymentView paymentView;
  public final FragmentManager fragmentManager;

  public AccountListUpdater(
	  FragmentManager fragmentManager,
	  TextInputLayout hintLayout, PaymentViewUiModel paymentOptions,
	  PaymentView paymentView
  ) {
	super(0);
	this.fragmentManager = fragmentManager;
	this.hintLayout = hintLayout;
	this.paymentOptions = paymentOptions;
	this.paymentView = paymentView;
  }

  @Override
  public Unit invoke() {
	FragmentManager fragmentManager = this.fragmentManager;
	// The sheet's title is the field's hint, which its layout gives.
	String hint =
		String.valueOf(this.hintLayout.getHint());
	List<PaymentViewUiModel.EquityAccount>
		equityAccounts =
		this.paymentOptions.equityAccounts;
	PaymentView paymentView = this.paymentView;
	// The list is read from paymentOptions at call time, not in the constructor, so each call uses
	// whatever list the model holds then.
	UiExtensionsKt.showBottomSheetWithManager(
		fragmentManager,
		hint,
		equityAccounts,
		paymentView.equityAccountPayment,
		new PaymentDetailUpdater(this.hintLayout,
			this.paymentView));
	return Unit.INSTANCE;
  }
}
