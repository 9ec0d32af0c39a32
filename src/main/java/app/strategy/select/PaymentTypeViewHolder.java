/*
 * A RecyclerView view holder that only hands its item view to the base class and adds no state of
 * its own.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
    public PaymentTypeViewHolder(View view) {
        super(view);
    }
}
