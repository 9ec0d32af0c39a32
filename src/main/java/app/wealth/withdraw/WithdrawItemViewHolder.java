/*
 * Row holder that only wraps the inflated item view; binding code looks up child views by id on
 * itemView.
 */
package app.wealth.withdraw;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WithdrawItemViewHolder extends RecyclerView.ViewHolder {

    public WithdrawItemViewHolder(View view) {
        super(view);
    }
}
