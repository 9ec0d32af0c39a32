/*
 * One-argument callback that takes a date string and writes it into the fragment's
 * effectiveDateEditText. It then turns off the error state of effectiveDateEditTextLayout, so an
 * error shown on that field goes away once text arrives.
 */
package app.fund.redeem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import fund.placeorder.ui.binding.FundFormBinding;

public final class EffectiveDateTextUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final RedeemFragment fragment;

    public EffectiveDateTextUpdater(RedeemFragment redeemFragment) {
        super(1);
        this.fragment = redeemFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        update(str);
        return Unit.INSTANCE;
    }

    public final void update(String str) {
        // A null string throws here before any view is touched; an empty string is written as
        // given.
        Intrinsics.checkParameterIsNotNull(str, "it");
        FundFormBinding fundFormBinding = this.fragment.binding;
        if (fundFormBinding != null) {
            fundFormBinding.effectiveDateEditText.setText(str);
            FundFormBinding fundFormBinding2 = this.fragment.binding;
            if (fundFormBinding2 != null) {
                fundFormBinding2.effectiveDateEditTextLayout.setErrorEnabled(false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
