/*
 * A no-argument callback that opens a bottom sheet of the ats entries in the payment options. The
 * sheet is titled with the layout's hint and also gets the view's current atsPayment. A fresh
 * PaymentDisplayUpdater over the same layout and view handles a chosen entry.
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

public final class BankListUpdater extends Lambda<Unit> implements Function0<Unit> {
  public final FragmentManager fragmentManager;
  public final TextInputLayout hintLayout;
  public final PaymentViewUiModel paymentOptions;
  public final PaymentView paymentView;

  public BankListUpdater(
	  FragmentManager fragmentManager, TextInputLayout hintLayout,
	  PaymentViewUiModel paymentOptions,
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
	// With no hint set, String.valueOf yields the text "null" instead of throwing.
	String hint =
		String.valueOf(this.hintLayout.getHint());
	List<PaymentViewUiModel.Ats> ats = this.paymentOptions.ats;
	PaymentView paymentView = this.paymentView;
	UiExtensionsKt.showBottomSheetWithManager(
		fragmentManager,
		hint,
		ats,
		paymentView.atsPayment,
		new PaymentDisplayUpdater(this.hintLayout,
			this.paymentView
		));
	return Unit.INSTANCE;
  }
}
