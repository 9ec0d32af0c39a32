/*
 * Observes plan draft changes for PlanDetailFragment. Each new draft builds a new AssetPlanAdapter
 * for the recycler, using the header's initial amount as the base. When the draft also has a plan
 * detail, the observer uses the fragment's planCalculator to show the allocated total as an amount
 * and a percent. It enables save only at exactly 100 percent, submits the asset list and hides the
 * loading layout.
 */
package app.strategy.select;

import app.core.util.ViewUtilsKt;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.wealth.PlanDetail;

import java.util.Arrays;

import app.goalsetting.ui.GoalSettingData;
import app.plan.save.PlanDraft;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AssetPlanObserver implements Observer {
    public final PlanDetailFragment fragment;

    public AssetPlanObserver(PlanDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        PlanDraft draft = (PlanDraft)value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The base amount stays 0 when the draft has no header or initAmount. parseDouble throws
        // NumberFormatException on text that is not numeric.
        double baseAmount = 0.0D;
        GoalSettingData header = draft.header;
        if (header != null && header.initAmount != null) {
            baseAmount = Double.parseDouble(header.initAmount);
        }

        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");

        ListAdapter adapter = new AssetPlanAdapter(fragmentManager, baseAmount, fragment.getUserPlan());

        RecyclerView recyclerView = (RecyclerView)(fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.recyclerAssetFund));

        recyclerView.setAdapter(adapter);

        // Without a plan detail the adapter is still attached, but no list is submitted and the
        // loading layout stays visible.
        if (draft.planDetail != null) {
            PlanDetail planDetail = draft.planDetail;

            // The amount is taken from the base and the summed asset percents. With a base of 0 it
            // is whatever percentOf returns for 0.
            double total = fragment.planCalculator.totalPercent(planDetail.getAssets());
            double amount = fragment.planCalculator.percentOf(baseAmount, total);
            String format = "%s บาท (%s%%)";
            Object[] args = new Object[]{ViewUtilsKt.formatAmount(amount), ViewUtilsKt.formatAmount(total)};

            String totalPercentAmount = String.format(format, Arrays.copyOf(args, 2));
            Intrinsics.checkNotNullExpressionValue(totalPercentAmount, "java.lang.String.format(format, *args)");

            // The first span runs from the first "บ" through the "(" inclusive, and the second
            // covers the last two characters, "%)". This paints the currency word and the brackets
            // black, while the two formatted numbers keep the view's default colour. The flag 34
            // is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            int firstValueEndPos = StringsKt.indexOf(totalPercentAmount, "บ", 0, false);
            int secondValueStartPos = StringsKt.indexOf(totalPercentAmount, "(", 0, false);
            int length = totalPercentAmount.length();
            SpannableStringBuilder styledText = new SpannableStringBuilder(totalPercentAmount);
            styledText.setSpan(new ForegroundColorSpan(Color.BLACK), firstValueEndPos, secondValueStartPos + 1, 34);
            styledText.setSpan(new ForegroundColorSpan(Color.BLACK), length - 2, length, 34);

            ((TextView)(fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.tv_totalPercentAsset))).setText(styledText);
            ((Button)(fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.btnSave))).setEnabled(total == 100.0);

            adapter.submitList(draft.planDetail == null ? null : draft.planDetail.getAssets());
            ((LinearLayout)(fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.loading_layout))).setVisibility(View.GONE);
        }
    }
}
