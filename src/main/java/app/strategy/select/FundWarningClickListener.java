/*
 * Toggles a fund warning item when its row is clicked. It flips the item's checked flag, copies
 * the new state to the row's checkbox, and then notifies the adapter's callBack.
 */
package app.strategy.select;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningClickListener implements View.OnClickListener {

    public final FundWarningMessageItem item;

    public final FundWarningHolder holder;

    public final FundWarningAdapter owner;

    @Override
    public final void onClick(View v) {
        FundWarningMessageItem item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        FundWarningAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The model flag is flipped first and the checkbox is set from it, so the view follows the
        // model rather than its own prior state.
        item.setChecked(!item.isChecked());
        int i = ViewIds.cbWarningItem;
        ((AppCompatCheckBox) holder.itemView.findViewById(i)).setChecked(item.isChecked());
        // callBack runs after the change, so anything it inspects sees the updated check state.
        owner.callBack.execute();
    }

    public FundWarningClickListener(FundWarningMessageItem item, FundWarningHolder holder, FundWarningAdapter owner) {
        this.item = item;
        this.holder = holder;
        this.owner = owner;
    }
}
