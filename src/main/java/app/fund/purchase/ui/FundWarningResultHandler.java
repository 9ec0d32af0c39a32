/*
 * Handles the result of the fund-warning screen. A cancelled result, or one whose extras carry no
 * FundWarning, does nothing. An Error warning is shown through the fragment's showError. An Accept
 * warning turns the form's amount, effective date and selected payment, plus the view model's
 * account, fund code and portfolio, into an OrderRequest.Purchase, then opens
 * PlaceOrderFlowActivity with it. If the payment, amount or date cannot be built, no order is
 * launched and no message is shown.
 */
package app.fund.purchase.ui;

import kotlin.text.StringsKt;
import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleKt;

import app.core.util.UiExtensionsKt;
import fund.placeorder.ui.binding.PaymentFormBinding;
import app.payment.warning.FundWarning;
import placeorder.payment.SelectedPayment;
import app.order.model.PaymentMethod;
import app.order.model.WarningType;
import app.fund.order.request.OrderRequest;
import app.fund.order.request.PlaceOrderPayment;
import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Date;

public final class FundWarningResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final PlaceOrderFragment2 this$0;

    public FundWarningResultHandler(PlaceOrderFragment2 placeOrderFragment) {
        super(1);
        this.this$0 = placeOrderFragment;
    }

    @Override
    public Unit invoke(ActivityResult activityResult) {
        OrderRequest.Purchase purchase;
        FundWarning fundWarning;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent == null) {
                fundWarning = null;
            } else {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    fundWarning = null;
                } else {
                    // A null intent or null extras leaves fundWarning null, which matches neither
                    // instanceof check below, so the handler just returns.
                    fundWarning = (FundWarning) extras.getParcelable("FUND_WARNING_RESULT");
                }
            }
            if (fundWarning instanceof FundWarning.Error) {
                this.this$0.showError(((FundWarning.Error) fundWarning).code, ((FundWarning.Error) fundWarning).message);
            } else if (fundWarning instanceof FundWarning.Accept) {
                PlaceOrderFragment2 placeOrderFragment = this.this$0;
                Iterable<String> list = ((FundWarning.Accept) fundWarning).codes;
                PaymentFormBinding paymentFormBinding = placeOrderFragment.binding;
                if (paymentFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = paymentFormBinding.amountBahtEditTextLayout.getEditText();
                // If the layout has no EditText, String.valueOf(null) yields the text "null"
                // rather than throwing.
                String valueOf = String.valueOf(editText == null ? null : editText.getText());
                PaymentFormBinding paymentFormBinding2 = placeOrderFragment.binding;
                if (paymentFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = paymentFormBinding2.effectiveDateEditTextLayout.getEditText();
                // The date field is parsed with a day/month/four-digit-year pattern; a null result
                // from parseDate blocks the order below.
                Date parseDate = UiExtensionsKt.parseDate(String.valueOf(editText2 != null ? editText2.getText() : null), "dd/MM/yyyy");
                PaymentFormBinding paymentFormBinding3 = placeOrderFragment.binding;
                if (paymentFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SelectedPayment selectPayment = paymentFormBinding3.paymentView.getSelectPayment();
                PlaceOrderPayment selectedPayment;
                if (selectPayment == null) {
                    selectedPayment = null;
                } else {
                    // The payment is matched to a PaymentMethod by the name of its paymentType. A
                    // type with no matching PaymentMethod leaves selectedPayment null, which
                    // blocks the order just as having no payment selected does.
                    PaymentMethod paymentMethod = PaymentMethod.Companion.findByValue(selectPayment.paymentType.name());
                    selectedPayment = paymentMethod == null ? null
                            : new PlaceOrderPayment(paymentMethod, selectPayment.bankCode, selectPayment.bankName,
                            selectPayment.bankAccountNumber, selectPayment.equityAccountNumber, selectPayment.ref1,
                            selectPayment.ref2);
                }
                Double amount = StringsKt.toDoubleOrNull(ViewUtilsKt.removeComma(valueOf));
                // All three inputs must be present; if any one is missing, purchase stays null and
                // the launch is skipped without a message.
                if (selectedPayment == null || amount == null || parseDate == null) {
                    purchase = null;
                } else {
                    String fundCode = placeOrderFragment.getPlaceOrderViewModel().getFundCode();
                    // A missing fund code or account becomes an empty string, while the portfolio
                    // number is passed on as is, even when null.
                    if (fundCode == null) {
                        fundCode = "";
                    }
                    String query = placeOrderFragment.getPlaceOrderViewModel().getSelectedAccount();
                    if (query == null) {
                        query = "";
                    }
                    String portfolioNumber = placeOrderFragment.getPlaceOrderViewModel().getSelectedPortfolio();
                    ArrayList fundWarnings = new ArrayList();
                    // Accepted warning codes are mapped to WarningType and codes with no match are
                    // dropped. An empty or unrecognised list therefore yields an empty warning
                    // list, not an error.
                    for (String str : list) {
                        WarningType warningType = WarningType.Companion.findByValue(str);
                        if (warningType != null) {
                            fundWarnings.add(warningType);
                        }
                    }
                    // Arguments go in the order account, fund code, portfolio, amount, payment,
                    // date, warnings; the account string is held in the variable named query.
                    purchase = new OrderRequest.Purchase(query, fundCode, portfolioNumber, amount, selectedPayment, parseDate, fundWarnings);
                }
                if (purchase != null) {
                    PlaceOrderFragment2 placeOrderFragment2 = this.this$0;
                    placeOrderFragment2.resetFocus();
                    ViewUtilsKt.logEvent("pod_purchase_confirm");
                    Intent intent2 = new Intent(placeOrderFragment2.H0(), PlaceOrderFlowActivity.class);
                    intent2.putExtras(BundleKt.bundleOf(new Pair<>("ORDER_DATA", purchase)));
                    // The order travels in the extras under ORDER_DATA. The flow screen's result
                    // comes back through thirdResultHelper to an ActivityResultHandler bound to
                    // the same fragment.
                    placeOrderFragment2.thirdResultHelper.launch(intent2, new ActivityResultHandler(placeOrderFragment2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
