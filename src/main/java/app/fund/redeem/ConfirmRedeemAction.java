/*
 * Handles the redeem confirm tap on a RedeemFragment. If RedeemAllConfirmer reports no amount
 * change, that confirmer takes over. Otherwise the form is validated field by field and, when
 * every check passes, a Redeem request is built from the form and the fragment's view model. The
 * request is then launched in PlaceOrderFlowActivity under the "ORDER_DATA" extra, with
 * PlaceOrderResultHandler given the result. The fragment's binding must already be set, or a
 * Kotlin uninitialized-property exception is thrown.
 */
package app.fund.redeem;

import androidx.core.os.BundleKt;
import app.core.util.ViewUtilsKt;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;

import app.fund.profile.FundProfile2;
import app.core.util.UiExtensionsKt;
import h.f.b.a.view.input.InputValidator;
import app.order.model.AcceptanceFlag;
import app.order.model.PaymentMethod;
import app.order.model.RedemptionBasis;
import app.fund.order.request.PlaceOrderPayment;
import app.fund.order.request.OrderRequest.Redeem;
import app.invest.module.fund.placeorder.R;
import fund.placeorder.ui.binding.FundCardBinding;
import fund.placeorder.ui.binding.FundFormBinding;
import placeorder.payment.SelectedPayment;
import app.fund.redeem.model.AcceptTaxFund;
import app.fund.redeem.model.RedeemType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Date;

public final class ConfirmRedeemAction extends Lambda<Unit> implements Function0<Unit> {
  /**
   * Fragment whose binding, view model, strings and result launcher supply every input and output
   * of invoke.
   */
  public final RedeemFragment fragment;

  public ConfirmRedeemAction(RedeemFragment fundAccountSearchViewHandler) {
    super(0);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke() {
    Redeem fundAccountSearchViewHandler;
    Double H2;
    Date date;
    boolean z = true;
    RedeemFragment fundAccountSearchViewHandler2 = this.fragment;
    int accountTag = RedeemFragment.DEFAULT_VALUE;
    RedeemAllConfirmer redeemAllConfirmer = new RedeemAllConfirmer(fundAccountSearchViewHandler2);
    // The path splits here: the all-units confirmer runs only when isAmountChanged is false, and
    // the form validation below runs only when it is true.
    if (!redeemAllConfirmer.isAmountChanged()) {
      redeemAllConfirmer.confirmRedeemAll();
    } else {
      fundAccountSearchViewHandler2.focusInput();
      FundFormBinding fundAccountSearchViewHandler3 = fundAccountSearchViewHandler2.binding;
      // A null binding means the lateinit property was read before assignment, so the else branch
      // throws instead of continuing.
      if (fundAccountSearchViewHandler3 != null) {
        FundCardBinding fundAccountSearchViewHandler4 = fundAccountSearchViewHandler3.searchFundCardView.binding;
        if (fundAccountSearchViewHandler4 != null) {
          TextInputLayout fundAccountSearchViewHandler5 = fundAccountSearchViewHandler4.inputLayout;
          EditText editText = fundAccountSearchViewHandler5.getEditText();
          // True when the search card input holds non-blank text. A missing EditText makes
          // String.valueOf give "null", which counts as non-blank.
          boolean z2 = true ^ StringsKt.isBlank(String.valueOf((editText != null ? editText.getText() : null)));
          TextInputLayout fundAccountSearchViewHandler6 = fundAccountSearchViewHandler3.layoutAmount;
          InputValidator fundAccountSearchViewHandler7 = ViewUtilsKt.validator(fundAccountSearchViewHandler6);
          EditText editText2 = fundAccountSearchViewHandler6.getEditText();
          // The error text is place_order_error formatted with the field's hint, so each field's
          // message names that field; a null hint is passed through as is.
          String C = fundAccountSearchViewHandler2.getString(R.string.place_order_error, editText2 != null ? editText2.getHint() : null);
          Intrinsics.checkNotNullExpressionValue(C, "getString(R.string.place_order_error, hint)");
          fundAccountSearchViewHandler7.addRule(C, NonEmptyTextCheck.INSTANCE);
          // Each validate() result is stored before the combined test, so every invalid field
          // shows its error at once instead of stopping at the first failure.
          boolean b = fundAccountSearchViewHandler7.validate();
          TextInputLayout fundAccountSearchViewHandler8 = fundAccountSearchViewHandler3.effectiveDateEditTextLayout;
          InputValidator fundAccountSearchViewHandler9 = ViewUtilsKt.validator(fundAccountSearchViewHandler8);
          EditText editText3 = fundAccountSearchViewHandler8.getEditText();
          String C2 = fundAccountSearchViewHandler2.getString(R.string.place_order_error, editText3 != null ? editText3.getHint() : null);
          Intrinsics.checkNotNullExpressionValue(C2, "getString(R.string.place_order_error, hint)");
          fundAccountSearchViewHandler9.addRule(C2, NonEmptyStringCheck.INSTANCE);
          boolean b2 = fundAccountSearchViewHandler9.validate();
          boolean k = fundAccountSearchViewHandler3.paymentView.validate();
          // z starts true, so only tax-saving funds (LTF, RMF, SSF or SSFX flag set) add the tax
          // fund field to the checks; a null profile skips it.
          FundProfile2 fundAccountSearchViewHandler10 = fundAccountSearchViewHandler2.getViewModel().getFundProfile();
          // Tax-saving funds also require the tax fund acceptance to be filled in
          if (fundAccountSearchViewHandler10 != null && (fundAccountSearchViewHandler10.isLTF || fundAccountSearchViewHandler10.isRMF || fundAccountSearchViewHandler10.isSSF || fundAccountSearchViewHandler10.isSSFX)) {
            TextInputLayout fundAccountSearchViewHandler11 = fundAccountSearchViewHandler3.layoutTaxFund;
            InputValidator fundAccountSearchViewHandler12 = ViewUtilsKt.validator(fundAccountSearchViewHandler11);
            EditText editText4 = fundAccountSearchViewHandler11.getEditText();
            String C3 = fundAccountSearchViewHandler2.getString(R.string.place_order_error, editText4 != null ? editText4.getHint() : null);
            Intrinsics.checkNotNullExpressionValue(C3, "getString(R.string.place_order_error, hint)");
            fundAccountSearchViewHandler12.addRule(C3, NonEmptyStringCheck2.INSTANCE);
            z = fundAccountSearchViewHandler12.validate();
          }
          // All five results must be true, and nothing is logged or launched otherwise.
          if (b && b2 && k && z2 && z) {
            ViewUtilsKt.logEvent("pod_redeem_confirm");
            Intent fundAccountSearchViewHandler13 = new Intent(fundAccountSearchViewHandler2.H0(), PlaceOrderFlowActivity.class);
            Pair[] fundAccountSearchViewHandler14 = new Pair[1];
            String key = "ORDER_DATA";
            AcceptanceFlag acceptanceFlag = null;
            RedemptionBasis redemptionBasis;
            PlaceOrderPayment placeOrderPayment = null;
            // Commas are stripped before parsing, so "1,250.50" becomes 1250.5; text that still
            // fails to parse gives null.
            H2 = StringsKt.toDoubleOrNull(ViewUtilsKt.removeComma(String.valueOf(fundAccountSearchViewHandler3.etAmount.getText())));
            EditText editText5 = fundAccountSearchViewHandler8.getEditText();
            // The effective date must match dd/MM/yyyy exactly; any other text leaves date null.
            date = UiExtensionsKt.parseDate(String.valueOf((editText5 != null ? editText5.getText() : null)), "dd/MM/yyyy");
            SelectedPayment selectPayment = fundAccountSearchViewHandler3.paymentView.getSelectPayment();
            if (selectPayment != null) {
              PaymentMethod.Companion companion = PaymentMethod.Companion;
              String name = selectPayment.paymentType.name();
              // The selected payment type's enum name is looked up among PaymentMethod values. No
              // match leaves placeOrderPayment null.
              PaymentMethod c = companion.findByValue(name);
              placeOrderPayment = c != null ? new PlaceOrderPayment(c, selectPayment.bankCode, selectPayment.bankName, selectPayment.bankAccountNumber, selectPayment.equityAccountNumber, selectPayment.ref1, selectPayment.ref2) : null;
            }
            // The request needs a payment, an amount and a date; if any of the three is null, the
            // ORDER_DATA value is null.
            if (placeOrderPayment == null || H2 == null || date == null) {
              fundAccountSearchViewHandler = null;
            } else {
              String fundAccountSearchViewHandler15 = fundAccountSearchViewHandler2.getViewModel().getFundCode();
              // A null fund code, account number or redeem value is replaced by an empty string
              // before the request is built.
              if (fundAccountSearchViewHandler15 == null) {
                fundAccountSearchViewHandler15 = "";
              }
              String fundAccountSearchViewHandler16 = fundAccountSearchViewHandler2.getViewModel().getAccountNumber();
              String fundAccountSearchViewHandler17 = fundAccountSearchViewHandler16 != null ? fundAccountSearchViewHandler16 : "";
              String fundAccountSearchViewHandler18 = fundAccountSearchViewHandler2.getViewModel().getRedeemValue();
              String fundAccountSearchViewHandler19 = fundAccountSearchViewHandler18 != null ? fundAccountSearchViewHandler18 : "";
              // Maps redeem type ordinals 0, 1 and 2 to UNIT, AMOUNT and ALL. Any other ordinal
              // throws NoWhenBranchMatchedException.
              int ordinal = fundAccountSearchViewHandler2.getViewModel().getRedeemType().ordinal();
              if (ordinal == 0) {
                redemptionBasis = RedemptionBasis.UNIT;
              } else if (ordinal == 1) {
                redemptionBasis = RedemptionBasis.AMOUNT;
              } else if (ordinal == 2) {
                redemptionBasis = RedemptionBasis.ALL;
              } else {
                throw new NoWhenBranchMatchedException();
              }
              H2.doubleValue();
              // The parsed amount fills exactly one of two slots. With type AMOUNT and input 500,
              // valueOf is 500.0 and valueOf2 is null; with UNIT or ALL the reverse holds.
              Double valueOf = fundAccountSearchViewHandler2.getViewModel().getRedeemType() == RedeemType.AMOUNT ? H2 : null;
              H2.doubleValue();
              Double valueOf2 = fundAccountSearchViewHandler2.getViewModel().getRedeemType() != RedeemType.AMOUNT ? H2 : null;
              // No tax fund choice leaves acceptanceFlag null. Ordinal 0 maps to YES and ordinal 1
              // to NO.
              AcceptTaxFund acceptTaxFund = fundAccountSearchViewHandler2.getViewModel().redeemState.getValue();
              if (acceptTaxFund != null) {
                int ordinal2 = acceptTaxFund.ordinal();
                if (ordinal2 == 0) {
                  acceptanceFlag = AcceptanceFlag.YES;
                } else if (ordinal2 == 1) {
                  acceptanceFlag = AcceptanceFlag.NO;
                } else {
                  throw new NoWhenBranchMatchedException();
                }
              }
              // The constructor takes the account number before the fund code; keep this order if
              // the fields change.
              fundAccountSearchViewHandler = new Redeem(fundAccountSearchViewHandler17, fundAccountSearchViewHandler15, fundAccountSearchViewHandler19, redemptionBasis, valueOf, valueOf2, placeOrderPayment, date, acceptanceFlag);
            }
            fundAccountSearchViewHandler14[0] = new Pair<>(key, fundAccountSearchViewHandler);
            fundAccountSearchViewHandler13.putExtras(BundleKt.bundleOf(fundAccountSearchViewHandler14));
            // PlaceOrderResultHandler receives the result of the order flow.
            fundAccountSearchViewHandler2.errorHelper.launch(fundAccountSearchViewHandler13, new PlaceOrderResultHandler(fundAccountSearchViewHandler2));
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
    return Unit.INSTANCE;
  }
}
