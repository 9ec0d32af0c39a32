/*
 * Minimal RecyclerView view holder that adds only a non-null check on its view.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PinViewHolder extends RecyclerView.ViewHolder {

    public PinViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
