/*
 * Plain view holder that only wraps the view it is given.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AssetGroupHolder extends RecyclerView.ViewHolder {
    public AssetGroupHolder(View view) {
        super(view);
    }
}
