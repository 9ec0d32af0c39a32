/*
 * Runs when the user confirms a switch. If SwitchHelper reports that the amount has changed, it
 * adds a rule to the amount field's validator and another to the effective-date field's validator.
 * Only when both fields pass does it open the fund warning screen with SWITCHING data, handing the
 * result to FundWarningResultHandler. Otherwise SwitchHelper shows its switch-all dialog. Each
 * step starts the next screen through a different fragment launcher: the third here, the fourth in
 * the warning handler.
 */
package app.fund.switching.presentation;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningActivity;

import h.f.b.a.view.input.InputValidator;
import app.mobile.modules.fund.placeorder.R;
import app.fund.warning.model.FundOrderType;
import app.payment.warning.FundWarningData;
import app.core.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidateAndConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SwitchHelper switchHelper = new SwitchHelper(this.fragment);
        if (switchHelper.hasAmountChanged()) {
            final SwitchFragment switchFragment = this.fragment;
            switchFragment.focusHiddenInput();
            TextInputLayout amountEditTextLayout = switchFragment.binding.amountEditTextLayout;
            final InputValidator inputValidator = ViewUtilsKt.validator(amountEditTextLayout);
            EditText editText = switchFragment.binding.amountEditTextLayout.getEditText();
            // The error text is place_order_error formatted with the field's hint; a layout
            // without an EditText passes null as that argument.
            inputValidator.addRule(switchFragment.getString(R.string.place_order_error, editText == null ? null : editText.getHint()), NonEmptyTextFilter.INSTANCE);
            // Both validators run before either result is checked, so the date field gets its own
            // validation even when the amount fails.
            final boolean validate = inputValidator.validate();
            TextInputLayout effectiveDateEditTextLayout = switchFragment.binding.effectiveDateEditTextLayout;
            final InputValidator inputValidator2 = ViewUtilsKt.validator(effectiveDateEditTextLayout);
            EditText editText2 = switchFragment.binding.effectiveDateEditTextLayout.getEditText();
            CharSequence hint = null;
            if (editText2 != null) {
                hint = editText2.getHint();
            }
            inputValidator2.addRule(switchFragment.getString(R.string.place_order_error, hint), NonEmptyTextChecker.INSTANCE);
            final boolean validate2 = inputValidator2.validate();
            if (validate && validate2) {
                // The account number and switch-in fund code are passed as read from the view
                // model and may be null.
                FundWarningData fundWarningData = new FundWarningData(FundOrderType.SWITCHING, switchFragment.getViewModel().getAccountNumber(), switchFragment.getViewModel().switchInFundCode.getValue());
                Intent intent = new Intent(switchFragment.requireContext(), (Class<?>) FundWarningActivity.class);
                intent.putExtra("FUND_WARNING_DATA", fundWarningData);
                // The third launcher starts the fund warning screen, and its handler goes on to
                // the order-confirmation flow.
                switchFragment.thirdCallbacks.launch(intent, new FundWarningResultHandler(switchFragment));
            }
        } else {
            // When hasAmountChanged is false, no validation runs and no warning screen is opened.
            switchHelper.showSwitchAllDialog();
        }
        return Unit.INSTANCE;
    }

    public ValidateAndConfirmAction(SwitchFragment switchFragment) {
        super(0);
        this.fragment = switchFragment;
    }
}
