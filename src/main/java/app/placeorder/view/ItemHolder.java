/*
 * Plain view holder that wraps a row view and adds no fields or binding of its own.
 */
package app.placeorder.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View view) {
        super(view);
    }
}
