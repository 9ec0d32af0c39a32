/*
 * On the keyboard Done action in the one-time top-up amount field, removes focus from that field
 * and then passes the field to a helper.
 */
package app.wealth.payment2;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.resources.ViewIds;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpEditorActionListener implements TextView.OnEditorActionListener {
   public final TopUpOneTimeFragment owner;

   public TopUpEditorActionListener(TopUpOneTimeFragment topUpOneTimeFragment) {
      this.owner = topUpOneTimeFragment;
   }

   @Override
   public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      TopUpOneTimeFragment fragment = this.owner;
      TopUpOneTimeFragment.Companion companion = TopUpOneTimeFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Only IME_ACTION_DONE triggers the steps. Next, Go and every other action id pass through
      // untouched.
      if (actionId == EditorInfo.IME_ACTION_DONE) {
         View root = fragment.getView();
         ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtTopUpOneTime))).clearFocus();
         root = fragment.getView();
         // The field is fetched a second time and null-checked before the helper call; the lookup
         // before clearFocus has no such check.
         View edtTopUpOneTime = root == null ? null : root.findViewById(ViewIds.edtTopUpOneTime);
         Intrinsics.checkNotNullExpressionValue(edtTopUpOneTime, "edtTopUpOneTime");
         g.a0.a.D0(edtTopUpOneTime);
      }

      // Returning false leaves the action unconsumed, so the text view still applies its own
      // default handling for it.
      return false;
   }
}
