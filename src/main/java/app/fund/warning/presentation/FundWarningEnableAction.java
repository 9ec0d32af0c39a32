/*
 * One-argument callback that turns the primary button of the fragment's binding on or off from the
 * boolean it receives.
 */
package app.fund.warning.presentation;

import fund.placeorder.ui.binding.ButtonListBinding;

import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FundWarningEnableAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final FundWarningFragment fragment;

    public FundWarningEnableAction(FundWarningFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean canEnableButton) {
        ButtonListBinding binding = fragment.binding;
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        binding.buttonPrimary.setEnabled(canEnableButton);
        return Unit.INSTANCE;
    }
}
