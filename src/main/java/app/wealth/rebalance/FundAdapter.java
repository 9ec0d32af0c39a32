/*
 * Binds one rebalance-plan fund per row: each row shows the fund code, its current value, the
 * amount to move, and whether that move is an increase or a decrease. RebalanceAdapter builds a
 * new FundAdapter for each asset row and hands it that asset's funds. Rows are compared through
 * FundDiffCallback.
 */
package app.wealth.rebalance;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.client.module.wealth.Drawables;
import app.resources.ViewIds;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import kotlin.jvm.internal.Intrinsics;

public final class FundAdapter extends g.w.d.y<RebalancePlanFund, FundViewHolder> {
    public FundAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(new FundDiffCallback());
        // A null manager throws here through the Kotlin null check, before any row is bound.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    }

    /**
     * Reads the fund at position i from this.p.f and fills the row's views by id lookup on every
     * call. Both branches below set the icon, color, label and sentence, so a recycled holder gets
     * every field rewritten. Both money amounts go through the same g.a0.a.s2 helper.
     */
    @Override
    public void o(FundViewHolder fundViewHolder, int i) {
        FundViewHolder fundViewHolder2 = fundViewHolder;
        Intrinsics.checkNotNullParameter(fundViewHolder2, "holder");
        Context context = fundViewHolder2.itemView.getContext();
        RebalancePlanFund rebalancePlanFund = this.p.f.get(i);
        ((TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvFundCode)).setText(rebalancePlanFund.getFundCode());
        TextView textView = (TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvCurrentPort);
        // The label reads "current value" followed by the formatted amount in the %s slot.
        textView.setText(String.format("มูลค่าปัจจุบัน %s", new Object[]{g.a0.a.s2(rebalancePlanFund.getCurrentValue())}));
        ((TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvRebalanceAmount)).setText(g.a0.a.s2(rebalancePlanFund.getRebalanceAmount()));
        TextView textView2 = (TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvRebalanceAmount);
        // From API 27 the TextView method is called directly. Below that, auto-size applies only
        // when the view is an AutoSizeableTextView; otherwise the size stays fixed. The range is 18 to 24 sp in
        // 1 sp steps.
        if (Build.VERSION.SDK_INT >= 27) {
            textView2.setAutoSizeTextTypeUniformWithConfiguration(18, 24, 1, 2);
        } else if (textView2 instanceof androidx.core.widget.AutoSizeableTextView) {
            ((androidx.core.widget.AutoSizeableTextView) textView2).setAutoSizeTextTypeUniformWithConfiguration(18, 24, 1, 2);
        }
        // Only the exact string "Purchase" takes the increase branch: up arrow, green, and the
        // label meaning increase. Any other value falls through to the decrease branch below,
        // including null, since areEqual accepts null.
        if (Intrinsics.areEqual(rebalancePlanFund.getRebalanceType(), "Purchase")) {
            ((ImageView) fundViewHolder2.itemView.findViewById(ViewIds.ivRebalanceType)).setImageResource(Drawables.ic_arrow_up);
            TextView textView3 = (TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvRebalanceType);
            // Throws if the row's view has no context, before the color lookup uses it.
            Intrinsics.checkNotNull(context);
            textView3.setTextColor(ContextCompat.getColor(context, ColorRes.green));
            ((TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvRebalanceType)).setText("ปรับเพิ่ม");
            TextView textView4 = (TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvAdjustOriginal);
            // The sentence says the fund is increased to keep its original share, with the
            // recommended percent from g.a0.a.W2 in the %s slot.
            textView4.setText(String.format("ปรับเพิ่มเพื่อคงสัดส่วนเดิมที่ %s", new Object[]{g.a0.a.W2(rebalancePlanFund.getPercentRecommend())}));
            // Returning here keeps the decrease bindings below from overwriting the increase ones.
            return;
        }
        ((ImageView) fundViewHolder2.itemView.findViewById(ViewIds.ivRebalanceType)).setImageResource(Drawables.ic_arrow_down);
        TextView textView5 = (TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvRebalanceType);
        Intrinsics.checkNotNull(context);
        textView5.setTextColor(ContextCompat.getColor(context, ColorRes.red));
        ((TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvRebalanceType)).setText("ปรับลด");
        TextView textView6 = (TextView) fundViewHolder2.itemView.findViewById(ViewIds.tvAdjustOriginal);
        // Mirrors the increase sentence, using the decrease wording.
        textView6.setText(String.format("ปรับลดเพื่อคงสัดส่วนเดิมที่ %s", new Object[]{g.a0.a.W2(rebalancePlanFund.getPercentRecommend())}));
    }

    @Override
    public FundViewHolder p(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_rebalance_view_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…      false\n            )");
        return new FundViewHolder(inflate);
    }
}
