/*
 * Handles a click on a PIN row by sending the typed PIN to the adapter's callback as a
 * cancel-order request. It does so only after the adapter accepts the row's view holder.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderClickListener implements android.view.View.OnClickListener {
   public final FundGroupAdapter owner;
   public final RecyclerView.ViewHolder holder;
   public final TextInputEditText editText;

   public CancelOrderClickListener(FundGroupAdapter fundGroupAdapter, RecyclerView.ViewHolder viewHolder, TextInputEditText textInputEditText) {
      this.owner = fundGroupAdapter;
      this.holder = viewHolder;
      this.editText = textInputEditText;
   }

   @Override
   public final void onClick(View it) {
      FundGroupAdapter adapter = this.owner;
      RecyclerView.ViewHolder viewHolder = this.holder;
      AppCompatEditText pinEditText = this.editText;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(viewHolder, "$holder");
      // The holder must be a PinViewHolder or the cast throws; when validatePin returns false
      // nothing is sent.
      if (adapter.validatePin((PinViewHolder) viewHolder)) {
         // String.valueOf turns a null text into the string "null" instead of throwing.
         adapter.callback.onCancelOrderClick(String.valueOf(pinEditText.getText()));
      }

   }
}
