/*
 * Focus listener for the DCA amount field of a DcaOrderFragment. When focus leaves, it validates
 * the typed amount and shows the result as the input box error. Each focus change is logged, and
 * gaining or losing focus runs different helper calls on the same field.
 */
package app.wealth.payment2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdjustAmountFocusListener implements View.OnFocusChangeListener {

    /**
     * The fragment whose view holds the amount field and whose validateAmount produces the error
     * text.
     */
    public final DcaOrderFragment owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DcaOrderFragment owner = this.owner;
        DcaOrderFragment.Companion companion = DcaOrderFragment.Companion;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Timber.i("EdtTopUpAmount %s", "setOnFocusChangeListener");
        View view2 = null;
        // On losing focus, the amount is read, validated and shown before the two helper calls on
        // the field; a null result from validateAmount clears the input box error.
        if (!hasFocus) {
            View view3 = owner.getView();
            TextInputEditText edtAdjustDCAAmount = (TextInputEditText) (view3 == null ? null : view3.findViewById(ViewIds.edtAdjustDCAAmount));
            Intrinsics.checkNotNullExpressionValue(edtAdjustDCAAmount, "edtAdjustDCAAmount");
            String amountText = g.a0.a.S2(edtAdjustDCAAmount);
            View view4 = owner.getView();
            TextInputLayout textInputLayout = (TextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.adjustDCAInputBox));
            String validateAmount = owner.validateAmount(amountText);
            textInputLayout.setError(validateAmount);
            View view5 = owner.getView();
            TextInputEditText amountInput = (TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtAdjustDCAAmount));
            Intrinsics.checkNotNullExpressionValue(amountInput, "edtAdjustDCAAmount");
            g.a0.a.l3(amountInput);
            View view7 = owner.getView();
            if (view7 != null) {
                view2 = view7.findViewById(ViewIds.edtAdjustDCAAmount);
            }
            Intrinsics.checkNotNullExpressionValue(view2, "edtAdjustDCAAmount");
            g.a0.a.D0(view2);
            return;
        }
        // On gaining focus only D is applied to the field, and no validation runs.
        View view8 = owner.getView();
        if (view8 != null) {
            view2 = view8.findViewById(ViewIds.edtAdjustDCAAmount);
        }
        Intrinsics.checkNotNullExpressionValue(view2, "edtAdjustDCAAmount");
        g.a0.a.D((TextInputEditText) view2);
    }

    public AdjustAmountFocusListener(DcaOrderFragment adjustDcaAmountFragment) {
        this.owner = adjustDcaAmountFragment;
    }
}
