/*
 * Decides what the Next button on the proportion-adjust screen does by comparing the funds the
 * account holds with the funds the plan recommends. Held funds come from the wealth manager's
 * account tracking profile and are kept when their allocated percent is above zero. Recommended
 * funds come from the adjust-percent view model's plan detail and are kept when their recommended
 * percent is above zero. The listener shows a no-change warning dialog only if both lists are
 * non-empty, have the same size, and every recommended fund has a held fund with the same code and
 * percent. In every other case it opens AdjustProportionSummaryFragment in the container.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;


import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustProportionNextClickListener implements View.OnClickListener {
    public final PlanDetailFragment fragment;

    public AdjustProportionNextClickListener(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PlanDetailFragment fragment = this.fragment;
        // A null at any step from accountPort down to getAllFunds() gives an empty held list
        // instead of an error.
        AccountPortDisplayData accountPort = fragment.getWealthManager().accountPortDisplayData;
        // changed starts as true, so unequal sizes and two empty lists both count as a change. It
        // ends false only when every recommended fund finds a held fund with the same code and
        // percent.
        boolean changed = true;
        WealthAccountDetail accountDetail;
        WealthTrackingProfile trackingProfile;
        Iterable allFunds;
        List allocatedFunds;
        if (accountPort != null && (accountDetail = accountPort.getAccountDetail()) != null
                && (trackingProfile = accountDetail.getTrackingProfile()) != null
                && (allFunds = trackingProfile.getAllFunds()) != null) {
            ArrayList filtered = new ArrayList<>();
            allocatedFunds = filtered;
            for (Object fund : allFunds) {
                if (((FundInfo) fund).getAllocatedPercent() > 0.0) {
                    filtered.add(fund);
                }
            }
        } else {
            allocatedFunds = null;
        }
        if (allocatedFunds == null) {
            allocatedFunds = CollectionsKt.emptyList();
        }
        // A null result from planDetailLive.d() or a null fund list gives an empty recommended
        // list.
        PlanDetail detail = fragment.getAdjustPercentViewModel().planDetailLive.d();
        Iterable planFunds;
        List recommendedFunds;
        if (detail != null && (planFunds = detail.getAllFunds()) != null) {
            ArrayList filtered = new ArrayList<>();
            recommendedFunds = filtered;
            for (Object fund : planFunds) {
                if (((FundInfo) fund).getPercentRecommend() > 0.0) {
                    filtered.add(fund);
                }
            }
        } else {
            recommendedFunds = null;
        }
        if (recommendedFunds == null) {
            recommendedFunds = CollectionsKt.emptyList();
        }
        // Every recommended fund is compared with the current allocation
        if (allocatedFunds.size() == recommendedFunds.size()) {
            Iterator recommendedIterator = recommendedFunds.iterator();
            while (recommendedIterator.hasNext()) {
                FundInfo recommended = (FundInfo) recommendedIterator.next();
                Iterator allocatedIterator = allocatedFunds.iterator();
                Object found;
                // Looks for the held fund whose fund code equals the recommended fund's code. If
                // none is found, changed is true.
                do {
                    if (!allocatedIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = allocatedIterator.next();
                } while (!Intrinsics.areEqual(((FundInfo) found).getFundCode(), recommended.getCode()));
                FundInfo allocated = (FundInfo) found;
                // Reset for each recommended fund so that a match found for an earlier fund cannot
                // carry over.
                changed = true;
                if (allocated != null) {
                    // Percents must be exactly equal. Held A 60 and B 40 against recommended A 60
                    // and B 40 leaves changed false, while recommended A 50 and B 50 sets it true
                    // at A and stops the loop.
                    changed = !(recommended.getPercentRecommend() == allocated.getAllocatedPercent());
                }
                if (changed) {
                    break;
                }
            }
        }
        if (changed) {
            g.a0.a.i1("w_change_fund_percent_plan_next", null, 2);
            androidx.fragment.app.FragmentManager manager = fragment.Q();
            int container = ViewIds.container;
            AdjustProportionSummaryFragment summaryFragment = new AdjustProportionSummaryFragment();
            Bundle bundle = new Bundle();
            // The title text goes in under summaryFragment.titleKey, and the bundle is handed to
            // L0 before the fragment is placed in the container.
            bundle.putString(summaryFragment.titleKey,
                    "\u0e2a\u0e23\u0e38\u0e1b\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07");
            summaryFragment.L0(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(manager, container, summaryFragment, null, null, 12);
        } else {
            // With no change, the fragment stays on screen and a MessageBinding dialog shows the
            // no-change message under the warning title.
            Context context = fragment.H0();
            String title = fragment.U(StringIds.core_dialog_warning_title);
            String message = fragment.U(StringIds.adjust_proportion_warning_no_change);
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.a.d = title;
            builder.f(binding.root);
            g.b.k.g_2.a.AlertParams params = builder.a;
            params.f = "\u0e15\u0e01\u0e25\u0e07";
            params.g = null;
            params.j = false;
            builder.a().show();
        }
    }
}
