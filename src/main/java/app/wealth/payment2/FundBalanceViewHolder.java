/*
 * Holds a row view for a RecyclerView and adds no binding of its own.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FundBalanceViewHolder extends RecyclerView.ViewHolder {
    public FundBalanceViewHolder(View view) {
        super(view);
    }
}
