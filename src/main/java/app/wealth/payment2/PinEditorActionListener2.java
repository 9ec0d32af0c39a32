/*
 * On the keyboard Done action in the PIN field of the payment confirm screen, removes focus from
 * that field and then passes the field to a helper.
 */
package app.wealth.payment2;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.resources.ViewIds;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class PinEditorActionListener2 implements TextView.OnEditorActionListener {
   public final PaymentConfirmFragment owner;

   public PinEditorActionListener2(PaymentConfirmFragment paymentConfirmFragment) {
      this.owner = paymentConfirmFragment;
   }

   @Override
   public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      PaymentConfirmFragment fragment = this.owner;
      PaymentConfirmFragment.Companion companion = PaymentConfirmFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Any other action id skips both steps.
      if (actionId == EditorInfo.IME_ACTION_DONE) {
         View root = fragment.getView();
         ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPin))).clearFocus();
         root = fragment.getView();
         View edtPin = root == null ? null : root.findViewById(ViewIds.edtPin);
         Intrinsics.checkNotNullExpressionValue(edtPin, "edtPin");
         // The field is looked up again after focus is cleared, and this second lookup is
         // null-checked before it is handed to the helper.
         g.a0.a.D0(edtPin);
      }

      // Returning false reports the action as not consumed, so the text view still runs its
      // default handling for it.
      return false;
   }
}
