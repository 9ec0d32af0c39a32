/*
 * Zero-argument callback that lets a RedeemFragment pick a new effective date. When invoked, it
 * passes a fixed key to i1 and then calls showDatePicker with three things: the chosen option's
 * calendar, the current text of effectiveDateEditText, and a fresh EffectiveDateTextUpdater that
 * writes any string it receives back into that field. The fragment's binding must already be set,
 * or the call throws UninitializedPropertyAccessException.
 */
package app.fund.redeem;

import java.util.Calendar;

import app.core.util.UiExtensionsKt;
import fund.placeorder.ui.binding.FundFormBinding;
import app.fund.redeem.model.EffectiveDateUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeEffectiveDateAction extends Lambda<Unit> implements Function0<Unit> {
    public final RedeemFragment fragment;
    /**
     * Source of the calendar handed to the picker; its cal field is read each time changeDate
     * runs, not at construction.
     */
    public final EffectiveDateUiModel $option;

    public ChangeEffectiveDateAction(RedeemFragment redeemFragment, EffectiveDateUiModel effectiveDateUiModel) {
        super(0);
        this.fragment = redeemFragment;
        this.$option = effectiveDateUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        changeDate();
        return Unit.INSTANCE;
    }

    public final void changeDate() {
        g.a0.a.i1("pod_redeem_change_eff_date", null, 2);
        RedeemFragment redeemFragment = this.fragment;
        Calendar calendar = this.$option.cal;
        FundFormBinding fundFormBinding = redeemFragment.binding;
        if (fundFormBinding != null) {
            UiExtensionsKt.showDatePicker(redeemFragment, calendar, String.valueOf(fundFormBinding.effectiveDateEditText.getText()), new EffectiveDateTextUpdater(this.fragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
