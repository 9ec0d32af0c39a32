/*
 * View holder for a warning row that creates its own FundNameAdapter when constructed and keeps it
 * in state.
 */
package app.strategy.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FundWarningHolder extends RecyclerView.ViewHolder {
    public final FundNameAdapter state;

    public FundWarningHolder(View view) {
        super(view);
        this.state = new FundNameAdapter();
    }
}
