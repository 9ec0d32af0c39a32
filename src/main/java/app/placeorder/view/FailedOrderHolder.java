/*
 * Bare view holder that wraps one failed-order row view and adds no state of its own.
 */
package app.placeorder.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FailedOrderHolder extends RecyclerView.ViewHolder {
    public FailedOrderHolder(View view) {
        super(view);
    }
}
