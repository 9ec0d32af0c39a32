/*
 * Handles the result of the fund warning screen that PlaceOrderClickAction launches. An Error
 * result shows an error dialog. An Accept result gathers the form fields and view model state into
 * an OrderRequest.Dca and launches the order confirmation flow, whose result goes to
 * PlaceOrderResultHandler. A result code other than RESULT_OK, or a result that is neither Error
 * nor Accept, is ignored.
 */
package app.fund.placeorder.dca.ui;

import androidx.core.os.BundleKt;
import kotlin.text.StringsKt;
import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;

import app.base.view.ErrorDialogFragment;
import app.core.util.UiExtensionsKt;
import app.order.model.Frequency;
import app.order.model.PaymentMethod;
import app.order.model.WarningType;
import app.order.model.Weekday;
import app.fund.order.request.OrderRequest;
import app.fund.order.request.PlaceOrderPayment;
import app.payment.warning.FundWarning;
import placeorder.payment.SelectedPayment;
import fund.placeorder.ui.binding.FundPlaceOrderBinding;
import fund.dca.ui2.FrequencyDate;
import fund.dca.ui2.FrequencyType;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FundWarningResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final PlaceOrderDcaFragment fragment;

    public FundWarningResultHandler(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(1);
        this.fragment = placeOrderDcaFragment;
    }

    public final void invoke2(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // A cancelled warning screen leaves the form exactly as it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intentB = activityResult.getData();
            Bundle extras = intentB == null ? null : intentB.getExtras();
            // A missing intent or missing extras both end as a null result, which matches neither
            // branch below.
            FundWarning result = extras == null ? null : (FundWarning) extras.getParcelable("FUND_WARNING_RESULT");
            if (result instanceof FundWarning.Error) {
                ErrorDialogFragment errorDialogFragment = this.fragment;
                FundWarning.Error error = (FundWarning.Error) result;
                errorDialogFragment.showError(error.code, error.message);
                return;
            }
            if (result instanceof FundWarning.Accept) {
                PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
                FundWarning.Accept accept = (FundWarning.Accept) result;
                // The codes carried by the Accept result are mapped to WarningType values further
                // down.
                Iterable<String> list = accept.codes;
                placeOrderDcaFragment.focusAmountInput();
                ViewUtilsKt.logEvent("pod_dca_confirm");
                Intent intent = new Intent(placeOrderDcaFragment.H0(), (Class<?>) PlaceOrderFlowActivity.class);
                Pair[] pairArr = new Pair[1];
                FundPlaceOrderBinding fundPlaceOrderBinding = placeOrderDcaFragment.binding;
                FundPlaceOrderBinding fundPlaceOrderBinding2 = null;
                if (fundPlaceOrderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fundPlaceOrderBinding = null;
                }
                Double dDoubleOrNull = StringsKt.toDoubleOrNull(ViewUtilsKt.removeComma(String.valueOf(fundPlaceOrderBinding.amountBahtEditText.getText())));
                FundPlaceOrderBinding fundPlaceOrderBinding3 = placeOrderDcaFragment.binding;
                if (fundPlaceOrderBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fundPlaceOrderBinding3 = null;
                }
                // Both dates are read in dd/MM/yyyy form. A start date that fails to parse blocks
                // the order, while a null end date is passed into the order as it is.
                Date dateParseDate = UiExtensionsKt.parseDate(String.valueOf(fundPlaceOrderBinding3.etEffectiveDateFrom.getText()), "dd/MM/yyyy");
                FundPlaceOrderBinding fundPlaceOrderBinding4 = placeOrderDcaFragment.binding;
                if (fundPlaceOrderBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fundPlaceOrderBinding2 = fundPlaceOrderBinding4;
                }
                Date dateParseDate2 = UiExtensionsKt.parseDate(String.valueOf(fundPlaceOrderBinding2.etEffectiveDateTo.getText()), "dd/MM/yyyy");
                FrequencyDate paymentInfo = placeOrderDcaFragment.getViewModel().getPaymentInfo();
                String str = paymentInfo != null ? paymentInfo.value : null;
                // The single payment info value is used either as a month day or as a weekday,
                // depending on the frequency type. For example, with WEEKLY and a value of "3",
                // str becomes null here while str2 below stays "3"; with MONTHLY it is the other
                // way round. So at most one of the two is non-null.
                if (str != null && !(placeOrderDcaFragment.getViewModel().getFrequencyType() == FrequencyType.MONTHLY)) {
                    str = null;
                }
                FrequencyDate paymentInfo2 = placeOrderDcaFragment.getViewModel().getPaymentInfo();
                String str2 = paymentInfo2 != null ? paymentInfo2.value : null;
                if (str2 != null && !(placeOrderDcaFragment.getViewModel().getFrequencyType() == FrequencyType.WEEKLY)) {
                    str2 = null;
                }
                FundPlaceOrderBinding fundPlaceOrderBinding5 = placeOrderDcaFragment.binding;
                if (fundPlaceOrderBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fundPlaceOrderBinding5 = null;
                }
                // Payment details come from the payment view. No selection, or a payment type name
                // that PaymentMethod.findByValue doesn't recognise, leaves the payment null.
                SelectedPayment selectPayment = fundPlaceOrderBinding5.paymentView.getSelectPayment();
                PlaceOrderPayment placeOrderPayment;
                if (selectPayment == null) {
                    placeOrderPayment = null;
                } else {
                    PaymentMethod paymentMethod = PaymentMethod.Companion.findByValue(selectPayment.paymentType.name());
                    placeOrderPayment = paymentMethod == null ? null : new PlaceOrderPayment(paymentMethod, selectPayment.bankCode, selectPayment.bankName, selectPayment.bankAccountNumber, selectPayment.equityAccountNumber, selectPayment.ref1, selectPayment.ref2);
                }
                Frequency frequency;
                OrderRequest.Dca dca;
                // An order is built only when payment, amount, start date and a known frequency
                // are all present. The frequency lookup sits last in the condition, so it runs
                // only after the other three checks pass.
                if (placeOrderPayment != null && dDoubleOrNull != null && dateParseDate != null
                        && (frequency = Frequency.Companion.findByValue(placeOrderDcaFragment.getViewModel().getFrequencyType().getValue())) != null) {
                    String fundCode = placeOrderDcaFragment.getViewModel().getFundCode();
                    // A missing fund code or account number becomes an empty string, while the
                    // account name is passed unchanged.
                    String fundCodeOrEmpty = fundCode == null ? "" : fundCode;
                    String accountNumber = placeOrderDcaFragment.getViewModel().getAccountNumber();
                    String accountNumberOrEmpty = accountNumber == null ? "" : accountNumber;
                    String accountName = placeOrderDcaFragment.getViewModel().getAccountName();
                    // parseInt needs a plain decimal integer string; any other monthly value
                    // throws NumberFormatException here.
                    Integer day = str == null ? null : Integer.valueOf(Integer.parseInt(str));
                    Weekday weekday = Weekday.Companion.findByValue(str2);
                    // Keep only the warning codes that are known
                    ArrayList<WarningType> warningTypes = new ArrayList<>();
                    for (String code : list) {
                        // A code for which findByValue gives null is skipped, so three codes with
                        // one unknown produce a two-element list in their original order.
                        WarningType warningType = WarningType.Companion.findByValue(code);
                        if (warningType != null) {
                            warningTypes.add(warningType);
                        }
                    }
                    dca = new OrderRequest.Dca(accountNumberOrEmpty, fundCodeOrEmpty, accountName, frequency, day, weekday, dateParseDate, dateParseDate2, dDoubleOrNull, placeOrderPayment, warningTypes);
                } else {
                    dca = null;
                }
                // ORDER_DATA is null when any required input was missing, yet the confirmation
                // flow below is still launched.
                pairArr[0] = new Pair<>("ORDER_DATA", dca);
                intent.putExtras(BundleKt.bundleOf(pairArr));
                // The confirmation flow runs through tertiaryResultHelper, separate from the
                // helpers used for search and warnings, and its outcome is handled by
                // PlaceOrderResultHandler.
                placeOrderDcaFragment.tertiaryResultHelper.launch(intent, new PlaceOrderResultHandler(placeOrderDcaFragment));
            }
        }
    }

    @Override
    public Unit invoke(ActivityResult activityResult) {
        invoke2(activityResult);
        return Unit.INSTANCE;
    }
}
