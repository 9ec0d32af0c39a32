/*
 * Opens a bottom sheet of bank transfer choices, titled with the layout's hint. The sheet also
 * gets the view's current bankTransferPayment, and a PaymentSelectionUpdater handles the pick. The
 * list is the options' bankTransfers when it has entries; otherwise each bank becomes a transfer
 * entry carrying only its code and name.
 */
package placeorder.payment;

import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import app.core.util.UiExtensionsKt;
import wallet.payment.view.PaymentViewUiModel;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionsUpdater extends Lambda<Unit> implements Function0<Unit> {
  public final PaymentViewUiModel paymentOptions;
  public final FragmentManager fragmentManager;
  public final TextInputLayout textLayout;
  public final PaymentView paymentView;

  public PaymentOptionsUpdater(
	  PaymentViewUiModel paymentOptions,
	  FragmentManager fragmentManager,
	  TextInputLayout textLayout,
	  PaymentView paymentView
  ) {
	super(0);
	this.paymentOptions = paymentOptions;
	this.fragmentManager = fragmentManager;
	this.textLayout = textLayout;
	this.paymentView = paymentView;
  }

  @Override
  public Unit invoke() {
	List<PaymentViewUiModel.BankTransfer2> bankTransfers;
	// Any non-empty bankTransfers wins outright; the banks list is read only when it is empty.
	if (!this.paymentOptions.bankTransfers.isEmpty()) {
	  bankTransfers = this.paymentOptions.bankTransfers;
	} else {
	  // Without bank transfers, offer every bank with no account details
	  List<PaymentViewUiModel.Bank2> banks =
		  this.paymentOptions.banks;
	  ArrayList<PaymentViewUiModel.BankTransfer2>
		  arrayList =
		  new ArrayList<PaymentViewUiModel.BankTransfer2>(
			  g.a0.a.F(banks, 10));
	  for (PaymentViewUiModel.Bank2 bank :
		  banks) {
		// For banks [A, B] this builds two transfers, each with its own code and name and the last
		// three fields null. If banks is empty too, the sheet gets an empty list.
		arrayList.add(
			new PaymentViewUiModel.BankTransfer2(
				bank.code,
				bank.name,
				null, null,
				null));
	  }
	  bankTransfers = arrayList;
	}

	FragmentManager fragmentManager = this.fragmentManager;
	String hint =
		String.valueOf(this.textLayout.getHint());
	PaymentView paymentView = this.paymentView;
	// The handler is created anew per call but shares this layout and view, so the pick lands on
	// the same field.
	UiExtensionsKt.showBottomSheetWithManager(fragmentManager, hint,
		bankTransfers,
		paymentView.bankTransferPayment,
		new PaymentSelectionUpdater(this.textLayout,
			this.paymentView));
	return Unit.INSTANCE;
  }
}
