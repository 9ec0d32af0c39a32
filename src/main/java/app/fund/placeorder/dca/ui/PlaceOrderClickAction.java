/*
 * Runs when the place order button is pressed. It validates the form, rejects an end date earlier
 * than the start date and, if everything is valid, opens the fund warning screen with the account
 * number and fund code, handing the result to FundWarningResultHandler. No order is sent from
 * here; the order is built only after the warning screen returns.
 */
package app.fund.placeorder.dca.ui;

import android.content.Intent;

import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningActivity;

import app.core.util.UiExtensionsKt;
import app.fund.placeorder.R;
import app.payment.warning.FundWarningData;
import fund.placeorder.ui.binding.FundPlaceOrderBinding;
import app.fund.warning.model.FundOrderType;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderDcaFragment fragment;

    public PlaceOrderClickAction(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(0);
        this.fragment = placeOrderDcaFragment;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.fragment.focusAmountInput();
        // All three validations are evaluated before any result is checked, so each one runs even
        // when an earlier one fails.
        boolean zB = this.fragment.validateAmount().validate();
        boolean zB2 = this.fragment.validateFrequencyType().validate();
        FundPlaceOrderBinding fundPlaceOrderBinding = this.fragment.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding = null;
        }
        boolean zK = fundPlaceOrderBinding.paymentView.validate();
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.fragment.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding2 = null;
        }
        // An empty or unparseable date falls back to the current time, so a blank field is
        // compared as now.
        Date dateParseDate = UiExtensionsKt.parseDate(String.valueOf(fundPlaceOrderBinding2.etEffectiveDateFrom.getText()), "dd/MM/yyyy");
        if (dateParseDate == null) {
            dateParseDate = new Date();
        }
        FundPlaceOrderBinding fundPlaceOrderBinding3 = this.fragment.binding;
        if (fundPlaceOrderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding3 = null;
        }
        Date dateParseDate2 = UiExtensionsKt.parseDate(String.valueOf(fundPlaceOrderBinding3.etEffectiveDateTo.getText()), "dd/MM/yyyy");
        if (dateParseDate2 == null) {
            dateParseDate2 = new Date();
        }
        FundPlaceOrderBinding fundPlaceOrderBinding4 = this.fragment.binding;
        if (fundPlaceOrderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding4 = null;
        }
        // The ordering check applies only while cbEffectiveDateTo is unchecked. For example, an
        // end date one day before the start date shows the error dialog and returns, even when the
        // validations above passed; equal dates pass.
        if (!fundPlaceOrderBinding4.cbEffectiveDateTo.isChecked() && dateParseDate2.getTime() < dateParseDate.getTime()) {
            PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
            String strU = placeOrderDcaFragment.getString(R.string.place_order_dca_effective_date_less_than_error);
            Intrinsics.checkNotNullExpressionValue(strU, "getString(R.string.place…ive_date_less_than_error)");
            UiExtensionsKt.showErrorDialogWithDefaults(placeOrderDcaFragment, strU, null, 2);
            return;
        }
        // The warning screen opens only when the amount, frequency and payment validations all
        // succeeded; otherwise nothing more happens here.
        if (zB && zB2 && zK) {
            FundWarningData fundWarningData = new FundWarningData(FundOrderType.DCA, this.fragment.getViewModel().getAccountNumber(), this.fragment.getViewModel().getFundCode());
            Intent intent = new Intent(this.fragment.H0(), (Class<?>) FundWarningActivity.class);
            intent.putExtra("FUND_WARNING_DATA", fundWarningData);
            // The result arrives through secondaryResultHelper, and FundWarningResultHandler
            // builds the order from it.
            this.fragment.secondaryResultHelper.launch(intent, new FundWarningResultHandler(this.fragment));
        }
    }
}
