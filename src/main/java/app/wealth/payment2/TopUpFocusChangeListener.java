/*
 * Watches focus on the one-time top-up amount field. On focus loss it reads the amount through a
 * helper, then sets the fragment's validateAmount result as the input box error. After that it
 * runs two more helpers on the field. On focus gain it runs a different helper on the field.
 * Timber logs the same fixed message at error level on every focus change, in both directions.
 */
package app.wealth.payment2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class TopUpFocusChangeListener implements android.view.View.OnFocusChangeListener {
   public final TopUpOneTimeFragment owner;

   public TopUpFocusChangeListener(TopUpOneTimeFragment topUpOneTimeFragment) {
      this.owner = topUpOneTimeFragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      TopUpOneTimeFragment fragment = this.owner;
      TopUpOneTimeFragment.Companion companion = TopUpOneTimeFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Timber.e("EdtTopUpAmount %s", "setOnFocusChangeListener");
      View root;
      View editText;
      if (!hasFocus) {
         // validate the amount once the field loses focus
         root = fragment.getView();
         editText = root == null ? null : root.findViewById(ViewIds.edtTopUpOneTime);
         Intrinsics.checkNotNullExpressionValue(editText, "edtTopUpOneTime");
         // The amount is read before the later helper calls, so validation uses the text as it
         // stood when focus left.
         String amount = g.a0.a.S2((TextInputEditText) editText);
         root = fragment.getView();
         ((TextInputLayout) (root == null ? null : root.findViewById(ViewIds.topUpOneTimeInputBox)))
                 .setError(fragment.validateAmount(amount));
         root = fragment.getView();
         editText = root == null ? null : root.findViewById(ViewIds.edtTopUpOneTime);
         Intrinsics.checkNotNullExpressionValue(editText, "edtTopUpOneTime");
         g.a0.a.l3((TextInputEditText) editText);
         root = fragment.getView();
         editText = root == null ? null : root.findViewById(ViewIds.edtTopUpOneTime);
         Intrinsics.checkNotNullExpressionValue(editText, "edtTopUpOneTime");
         g.a0.a.D0(editText);
      } else {
         root = fragment.getView();
         editText = root == null ? null : root.findViewById(ViewIds.edtTopUpOneTime);
         Intrinsics.checkNotNullExpressionValue(editText, "edtTopUpOneTime");
         // Only this one helper runs on focus gain; no validation is done then, so an existing
         // error stays until focus is lost again.
         g.a0.a.D((TextInputEditText) editText);
      }

   }
}
