/*
 * Handles a tap on the effective-date field. It logs an analytics event, then opens the fund
 * purchase form's date picker, seeded with the model's selected date and the field's current text.
 * The picker is given a FundCodeUpdater that writes the chosen date back into the form. The
 * fragment's binding must already be set when invoke runs, or an uninitialized-property exception
 * is thrown and no picker is shown.
 */
package app.fund.purchase.ui;

import app.core.util.ViewUtilsKt;
import java.util.Calendar;

import app.core.util.UiExtensionsKt;
import fund.placeorder.ui.binding.PaymentFormBinding;
import app.fund.placeorder.model.EffectiveDateUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeEffectiveDateAction extends Lambda<Unit> implements Function0<Unit> {
    public final EffectiveDateUiModel $effectiveDateModel;
    public final PlaceOrderFragment2 this$0;

    public ChangeEffectiveDateAction(PlaceOrderFragment2 placeOrderFragment, EffectiveDateUiModel effectiveDateUiModel) {
        super(0);
        this.this$0 = placeOrderFragment;
        this.$effectiveDateModel = effectiveDateUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        String str;
        ViewUtilsKt.logEvent("pod_purchase_change_eff_date");
        PlaceOrderFragment2 placeOrderFragment = this.this$0;
        Calendar calendar = this.$effectiveDateModel.selectDate;
        PaymentFormBinding paymentFormBinding = placeOrderFragment.binding;
        if (paymentFormBinding != null) {
            str = String.valueOf(paymentFormBinding.effectiveDateEditText.getText());
            UiExtensionsKt.showDatePicker(placeOrderFragment, calendar, str, new FundCodeUpdater(this.this$0));
            return Unit.INSTANCE;
        }
        // Reached only when binding is null; the call throws, so the throw after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
