/*
 * Fills the order confirmation screen when an effective-date response arrives. The initial date
 * and the first DCA date come from the response. Amounts, the DCA date and both fund allocation
 * lists come from the fragment's user plan, whose planState must already hold a draft for those to
 * be filled. The DCA dates are also joined into one string for a click listener on the show-all
 * view, and the loading layout is hidden only when a draft exists.
 */
package app.strategy.select;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.resources.ViewIds;
import app.plan.save.PlanDraft;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateDcaResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EffectiveDateObserver implements Observer {

    public final ConfirmOrderFragment fragment;

    public final FundListAdapter initAdapter;

    public final FundListAdapter dcaAdapter;

    @Override
    public final void onChanged(Object it) {
        ConfirmOrderFragment fragment = this.fragment;
        ListAdapter initAdapter = this.initAdapter;
        ListAdapter dcaAdapter = this.dcaAdapter;
        WealthEffectiveDateResponse efdate = (WealthEffectiveDateResponse) it;
        ConfirmOrderFragment.Companion companion = ConfirmOrderFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(initAdapter, "$initAdapter");
        Intrinsics.checkNotNullParameter(dcaAdapter, "$dcaAdapter");
        TextView textView = (TextView) (fragment.getView() == null ? null : fragment.getView()
                .findViewById(ViewIds.tvConfirmInitDate));
        textView.setText(efdate.getSubscription().getEffectiveDate());
        View view2 = fragment.getView();
        TextView textView2 = (TextView) (view2 == null ? null : view2
                .findViewById(ViewIds.tvConfirmDcaStartDate));
        WealthEffectiveDateDcaResult dca2 = efdate.getDca();
        List<String> effectiveDateList2 = null;
        // The DCA start date is the first entry of the DCA effective-date list. A missing dca part
        // or list gives null, which is shown as an empty string; an empty list makes first throw.
        String dcaStartDate = dca2 == null || (effectiveDateList2 = dca2.getEffectiveDateList()) == null ? null : CollectionsKt.first(effectiveDateList2);
        textView2.setText(dcaStartDate == null ? "" : dcaStartDate);
        WealthEffectiveDateDcaResult cDca = efdate.getDca();
        String strDcaEffectiveDates = "";
        if (cDca != null) {
            List<String> dcaEffectiveDates = cDca.getEffectiveDateList();
            if (dcaEffectiveDates != null) {
                // Joins every date with ", " and no prefix, suffix or limit (-1), so ["A","B"]
                // becomes "A, B". With no DCA data the string stays empty.
                strDcaEffectiveDates = CollectionsKt.joinToString(dcaEffectiveDates, ", ", "", "", -1, "...", null);
            }
        }
        TextView textView3 = (TextView) (fragment.getView() == null ? null :
                fragment.getView().findViewById(ViewIds.tvConfirmShowAllDca));
        // The listener gets the whole joined string, so the full list is prepared here rather than
        // when the view is tapped.
        textView3.setOnClickListener(new ConfirmDcaClickListener(strDcaEffectiveDates, fragment));
        PlanDraft planDraft = fragment.getUserPlan().planState.getValue();
        // Without a draft, none of the amount, date or allocation fields are set and the loading
        // layout stays visible.
        if (planDraft != null) {
            String amountText;
            Double initAmountValue;
            Double dcaAmountValue;
            // Amounts are kept as text in the draft header and parsed to Double here. A missing
            // header or amount gives null, and the field then shows y2 applied to 0.0.
            if (planDraft.header != null && (amountText = planDraft.header.initAmount) != null) {
                initAmountValue = Double.parseDouble(amountText);
            } else {
                initAmountValue = null;
            }
            TextView initAmountView = (TextView) (fragment.getView() == null ? null : fragment.getView()
                    .findViewById(ViewIds.tvConfirmInitAmount));
            String initAmount = initAmountValue == null ? null : g.a0.a.y2(initAmountValue);
            String initAmountText = initAmount != null ? initAmount : g.a0.a.y2(0.0);
            initAmountView.setText(initAmountText);
            if (planDraft.header != null && (amountText = planDraft.header.dcaAmount) != null) {
                dcaAmountValue = Double.parseDouble(amountText);
            } else {
                dcaAmountValue = null;
            }
            TextView dcaAmountView = (TextView) (fragment.getView() == null ? null : fragment.getView()
                    .findViewById(ViewIds.tvConfirmDcaAmount));
            String dcaAmount = dcaAmountValue == null ? null : g.a0.a.y2(dcaAmountValue);
            String dcaAmountText = dcaAmount != null ? dcaAmount : g.a0.a.y2(0.0);
            dcaAmountView.setText(dcaAmountText);
            TextView dcaDateView = (TextView) (fragment.getView() == null ? null : fragment.getView()
                    .findViewById(ViewIds.tvConfirmDcaDate));
            String dcaDate = planDraft.header == null ? null : planDraft.header.dcaDate;
            dcaDateView.setText(dcaDate);
            List<FundInfoParcelable> initFunds = fragment.getUserPlan().allocations;
            // Submitting the plan's allocations and dcaAllocations to the two adapters refreshes
            // both fund tables.
            initAdapter.submitList(initFunds);
            List<FundInfoParcelable> dcaFunds = fragment.getUserPlan().dcaAllocations;
            dcaAdapter.submitList(dcaFunds);

            // The DCA card is hidden only when the parsed DCA amount equals 0.0. A null amount (no
            // header or no dcaAmount) is not equal to 0.0, so the card stays visible in that case.
            if (Intrinsics.areEqual(dcaAmountValue, 0.0)) {
                ((CardView) (fragment.getView() == null ? null : fragment.getView()
                        .findViewById(ViewIds.dcaPurchaseCard))).setVisibility(View.GONE);
            }

            ((LinearLayout) (fragment.getView() == null ? null : fragment.getView()
                    .findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
        }

    }

    public EffectiveDateObserver(ConfirmOrderFragment fragment, FundListAdapter initAdapter, FundListAdapter dcaAdapter) {
        this.fragment = fragment;
        this.initAdapter = initAdapter;
        this.dcaAdapter = dcaAdapter;
    }
}
