/*
 * Handles the result of the fund warning screen for a switch order. On an OK result it reads a
 * FundWarning parcelable from the result extras. An Error is passed to the fragment's error
 * display. An Accept builds a Switching order from the fragment's amount and effective-date fields
 * and its view model, then starts the order-confirmation flow, whose result goes to
 * SwitchResultHandler. Any other result code, a missing intent or extras, or a warning of another
 * subtype leaves the screen as it is.
 */
package app.fund.switching.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleKt;

import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;

import java.util.ArrayList;
import java.util.Date;

import app.base.view.ErrorDialogFragment;
import app.core.util.UiExtensionsKt;
import app.order.model.RedemptionBasis;
import app.order.model.WarningType;
import app.fund.order.request.OrderRequest.Switching;
import app.payment.warning.FundWarning;
import app.fund.switching.model.SwitchType;
import app.core.util.ViewUtilsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FundWarningResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    /**
     * The fragment whose binding, view model and result launchers this handler reads; set once in
     * the constructor.
     */
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function1
    public Unit invoke(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // Any other code, such as cancel, is ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            Bundle extras = data == null ? null : data.getExtras();
            // A missing intent, extras bundle or key yields null, and null matches neither
            // instanceof branch below, so nothing happens.
            FundWarning fundWarning = extras == null ? null : (FundWarning) extras.getParcelable("FUND_WARNING_RESULT");
            if (fundWarning instanceof FundWarning.Error) {
                // The switch fragment is used through its ErrorDialogFragment type, so the
                // warning's code and message go to that base class's showError.
                ErrorDialogFragment baseFragment = this.fragment;
                FundWarning.Error error = (FundWarning.Error) fundWarning;
                baseFragment.showError(error.code, error.message);
            } else if (fundWarning instanceof FundWarning.Accept) {
                final SwitchFragment switchFragment = this.fragment;
                Iterable<String> iterable = ((FundWarning.Accept) fundWarning).codes;
                ViewUtilsKt.logEvent("pod_switch_confirm");
                Intent intent = new Intent(switchFragment.requireContext(), (Class<?>) PlaceOrderFlowActivity.class);
                // Commas are stripped before parsing, so "1,000.50" becomes 1000.5; text that
                // still is not a number gives null.
                Double amount = StringsKt.toDoubleOrNull(ViewUtilsKt.removeComma(String.valueOf(switchFragment.binding.amountEditText.getText())));
                Date effectiveDate = UiExtensionsKt.parseDate(String.valueOf(switchFragment.binding.effectiveDateEditText.getText()), "dd/MM/yyyy");
                // If either the amount or the date could not be read, this stays null and the
                // confirmation activity is still started, with null under ORDER_DATA.
                Switching switching = null;
                if (amount != null && effectiveDate != null) {
                    String accountNumber = switchFragment.getViewModel().getAccountNumber();
                    String switchOutFundCode = switchFragment.getViewModel().getSwitchOutFundCode();
                    String switchInFund = switchFragment.getViewModel().switchInFundCode.getValue();
                    String unitHolderId = switchFragment.getViewModel().unitHolderId.getValue();
                    // Order basis follows the selected switch type
                    int ordinal = switchFragment.getViewModel().getSwitchType().ordinal();
                    // Ordinals 0, 1 and 2 map to UNIT, AMOUNT and ALL; any further SwitchType
                    // constant would throw NoWhenBranchMatchedException here.
                    RedemptionBasis basis;
                    if (ordinal == 0) {
                        basis = RedemptionBasis.UNIT;
                    } else if (ordinal == 1) {
                        basis = RedemptionBasis.AMOUNT;
                    } else if (ordinal == 2) {
                        basis = RedemptionBasis.ALL;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArrayList warningTypes = new ArrayList();
                    // Codes that findByValue does not recognise are dropped, so three accepted
                    // codes with one unknown give a list of two warning types.
                    for (String warningType : iterable) {
                        final WarningType fromCode = WarningType.Companion.findByValue(warningType);
                        if (fromCode != null) {
                            warningTypes.add(fromCode);
                        }
                    }
                    // Null view-model strings become empty strings. The parsed amount fills
                    // exactly one of the two amount arguments: the first when the switch type is
                    // AMOUNT, the second for any other type, with the other one null.
                    switching = new Switching(accountNumber == null ? "" : accountNumber, switchOutFundCode == null ? "" : switchOutFundCode, switchInFund == null ? "" : switchInFund, unitHolderId == null ? "" : unitHolderId, basis, switchFragment.getViewModel().getSwitchType() == SwitchType.AMOUNT ? amount : null, switchFragment.getViewModel().getSwitchType() != SwitchType.AMOUNT ? amount : null, effectiveDate, warningTypes);
                }
                intent.putExtras(BundleKt.bundleOf(TuplesKt.to("ORDER_DATA", switching)));
                // The fourth launcher carries the chain on; its result is handled by a new
                // SwitchResultHandler for the same fragment.
                switchFragment.fourthCallbacks.launch(intent, new SwitchResultHandler(switchFragment));
            }
        }
        return Unit.INSTANCE;
    }

    public FundWarningResultHandler(SwitchFragment switchFragment) {
        // Arity 1 matches the single ActivityResult argument of invoke.
        super(1);
        this.fragment = switchFragment;
    }
}
