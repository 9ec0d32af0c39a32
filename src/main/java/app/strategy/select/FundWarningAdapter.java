/*
 * Lists fund warning messages, each with a checkbox and a nested list of the funds it concerns.
 * Each row owns a child adapter held in its holder's state. That adapter is attached once when the
 * row is created and refilled with the item's fund list on every bind.
 */
package app.strategy.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DialogLayouts;
import app.resources.ViewIds;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FundWarningAdapter extends g.w.d.y {

    public final ActionCallback callBack;

    public FundWarningAdapter(ActionCallback callBack) {
        super(new FundWarningDiffCallback());
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder b, int i) {
        FundWarningHolder holder = (FundWarningHolder) b;
        Intrinsics.checkNotNullParameter(holder, "holder");
        FundWarningMessageItem item = (FundWarningMessageItem) this.getItem(i);
        // Submits this warning's funds to the row's own child adapter. The fund box is then hidden
        // only at the last position, so the final warning shows no fund list.
        holder.state.submitList(item.getFundList());
        ((LinearLayout) holder.itemView.findViewById(ViewIds.fundListBox)).setVisibility(i == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
        ((TextView) holder.itemView.findViewById(ViewIds.tvWarningFund)).setText(item.getMessageTH());
        ((AppCompatCheckBox) holder.itemView.findViewById(ViewIds.cbWarningItem)).setChecked(item.isChecked());
        // A new listener on each bind ties the click to the item now at this position and to this
        // adapter.
        holder.itemView.setOnClickListener(new FundWarningClickListener(item, holder, this));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_warning, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026      false\n            )");
        // The nested RecyclerView is wired to the holder's child adapter here, once per holder, so
        // binds only need to submit lists.
        FundWarningHolder holder = new FundWarningHolder(view);
        ((RecyclerView) view.findViewById(ViewIds.rvFundList)).setAdapter(holder.state);
        return holder;
    }
}
