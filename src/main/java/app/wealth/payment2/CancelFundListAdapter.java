/*
 * Lists fund orders in the cancel dialog. Each row shows its effective dates joined by commas, the
 * fund code and the formatted amount. A divider line is hidden under the last row only. Rows are
 * diffed with FundOrderInquiryDiffCallback and inflated from the cancel item layout into
 * VelviTroFundViewHolder.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CancelFundListAdapter extends ListAdapter<FundOrderInquiryGroup, VelviTroFundViewHolder> {
  public CancelFundListAdapter() {
    super(new FundOrderInquiryDiffCallback());
  }

  @Override
  public void onBindViewHolder(VelviTroFundViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The dates use separator ", " with no prefix or postfix, and a limit of -1 means the list is
    // never cut short with "...". For example, two dates give "d1, d2".
    FundOrderInquiryGroup item = getItem(position);
    Context context = holder.itemView.getContext();
    String unitBaht = context.getResources().getString(StringIds.unit_baht);
    Intrinsics.checkNotNullExpressionValue(unitBaht, "context.resources.getString(R.string.unit_baht)");
    ((TextView) holder.itemView.findViewById(ViewIds.itemDateList)).setText(
            CollectionsKt.joinToString(item.getEffectiveDates(), ", ", "", "", -1, "...", null));
    ((TextView) holder.itemView.findViewById(ViewIds.itemFundName)).setText(item.getFundCode());
    ((TextView) holder.itemView.findViewById(ViewIds.itemFundAmount)).setText(ViewUtilsKt.formatAmount(item.getAmount()));
    // With 3 items only position 2 hides its line. Rows are recycled, so each branch sets the
    // visibility explicitly rather than relying on the view's earlier state.
    if (position == this.getItemCount() - 1) {
      holder.itemView.findViewById(ViewIds.cancelFundLine).setVisibility(View.GONE);
    } else {
      holder.itemView.findViewById(ViewIds.cancelFundLine).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public VelviTroFundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The row is inflated with attachToRoot false, so RecyclerView attaches it itself while the
    // parent's layout params still apply.
    View view = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_cancel_dca_fund, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new VelviTroFundViewHolder(view);
  }
}
