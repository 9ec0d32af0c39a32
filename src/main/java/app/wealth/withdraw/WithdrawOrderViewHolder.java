/*
 * Wraps the item view it is given for a RecyclerView, adding no fields or binding.
 */
package app.wealth.withdraw;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WithdrawOrderViewHolder extends RecyclerView.ViewHolder {
    public WithdrawOrderViewHolder(View view) {
        super(view);
    }
}
