/*
 * Opens the fund order status screen from the plan summary. On click it logs an analytics event
 * and builds a FundOrderStatusFragment whose title argument is a fixed Thai string stored under
 * that fragment's titleKey. It then replaces the container view's content with that fragment
 * through the summary's parent fragment manager.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.core.util.ViewUtilsKt;
import app.resources.ViewIds;
import app.wealth.fund.order.FundOrderStatusFragment;

public final class OrderStatusClickListener implements View.OnClickListener {
    public OrderStatusClickListener(PlanSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PlanSummaryFragment fragment = this.fragment;
        ViewUtilsKt.logEvent("w_summary_order_status");
        FragmentManager fm = fragment.getParentFragmentManager();
        FundOrderStatusFragment fra1 = new FundOrderStatusFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString(fra1.titleKey, "สถานะคำสั่ง");
        fra1.setArguments(bundle1);
        UiExtensionsKt.replaceFragmentWithDefaults(fm, ViewIds.container, fra1, null, null, 12);
    }

    public final PlanSummaryFragment fragment;
}
