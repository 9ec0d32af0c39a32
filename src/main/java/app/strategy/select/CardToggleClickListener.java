/*
 * Toggles the per-year return card inside the clicked row's item view between visible and gone.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.invest.module.wealth.R;

public final class CardToggleClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public CardToggleClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The card is looked up again on every click, so it always belongs to whatever row the
        // holder is bound to at that moment.
        View card = holder.itemView.findViewById(R.id.cardReturnPerYear);
        // Switches between visible and gone; an invisible card is left as it is
        if (card.getVisibility() == View.VISIBLE) {
            card.setVisibility(View.GONE);
        } else if (card.getVisibility() == View.GONE) {
            card.setVisibility(View.VISIBLE);
        }
    }
}
