/*
 * Plain view holder that wraps the given view and adds no fields of its own.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlanDetailHeaderHolder extends RecyclerView.ViewHolder {
    public PlanDetailHeaderHolder(View view) {
        super(view);
    }
}
