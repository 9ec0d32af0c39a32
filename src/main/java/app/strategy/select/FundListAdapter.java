/*
 * Lists funds as rows showing the code, a space, and the recommended percent formatted with the
 * percent_in_parentheses string. The total amount is formatted by g.a0.a.y2. Items are compared
 * with DcaItemDiffCallback, and each row is inflated from item_fund_in_asset.
 */
package app.strategy.select;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.text.StringUtils;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class FundListAdapter extends g.w.d.y {
    public FundListAdapter() {
        super(new DcaItemDiffCallback());
    }

    @Override
    public void o(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentTypeViewHolder paymentTypeViewHolder = (PaymentTypeViewHolder) viewHolder;
        // Items are stored as FundInfoParcelable, so the cast fails for any other type in the
        // list.
        FundInfoParcelable fundInfoParcelable = (FundInfoParcelable) this.p.f.get(i);
        String string = paymentTypeViewHolder.itemView.getContext().getResources().getString(StringIds.percent_in_parentheses);
        ((TextView) paymentTypeViewHolder.itemView.findViewById(ViewIds.itemFundName)).setText(fundInfoParcelable.code + " " + String.format(string, Arrays.copyOf(new Object[]{Double.valueOf(fundInfoParcelable.percentRecommend)}, 1)));
        ((TextView) paymentTypeViewHolder.itemView.findViewById(ViewIds.itemFundAmount)).setText(g.a0.a.y2(fundInfoParcelable.totalAmount));
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View inflate = StringUtils.inflaterFrom(viewGroup, "parent").inflate(DialogLayouts.item_fund_in_asset, viewGroup, false);
        return new PaymentTypeViewHolder(inflate);
    }
}
