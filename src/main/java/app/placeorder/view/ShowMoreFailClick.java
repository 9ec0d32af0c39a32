/*
 * Click listener for the show-more control in a result row. It toggles the failed-order list with
 * its label, then calls the adapter's j twice, once with the item count and once with the count
 * minus one.
 */
package app.placeorder.view;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class ShowMoreFailClick implements View.OnClickListener {
    public final RecyclerView.ViewHolder $holder;
    public final ResultAdapter activity;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.$holder;
        ResultAdapter resultAdapter = this.activity;
        RelativeLayout relativeLayout = (RelativeLayout) holder.itemView.findViewById(ViewIds.failedList);
        TextView textView = (TextView) holder.itemView.findViewById(ViewIds.tvShowMoreFail);
        // toggleExpand receives both the failedList container and the tvShowMoreFail label from
        // the same row.
        ViewUtilsKt.toggleExpand(relativeLayout, textView);
        // For an adapter holding 5 items, j receives 5 here and then 4.
        resultAdapter.j(resultAdapter.getItemCount());
        resultAdapter.j(resultAdapter.getItemCount() - 1);
    }

    public ShowMoreFailClick(RecyclerView.ViewHolder holder, ResultAdapter resultAdapter) {
        this.$holder = holder;
        this.activity = resultAdapter;
    }
}
