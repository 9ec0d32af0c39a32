/*
 * A titled fragment that lists the account's current portfolio with PortfolioAdapter in a
 * RecyclerView using a LinearLayoutManager. Its view is inflated from
 * fragment_objective_plan_port. When the view is set up, the adapter is built from the fragment
 * manager and wealthManager, then given a list derived from the account's current port.
 * wealthManager must be set before that step runs, or it throws.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectivePlanPortFragment extends TitleFragment {
    public WealthManager wealthManager;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void A0(View view, Bundle bundle) {
        androidx.fragment.app.FragmentManager parentFragmentManager = Q();
        WealthManager wealthManager = this.wealthManager;
        WealthPortfolioResponse wealthPortfolioResponse = null;
        // A null wealthManager throws as an uninitialized property. It is checked before the
        // adapter is built and checked again before the port data is read.
        if (wealthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
        g.w.d.y portfolioAdapter = new PortfolioAdapter(parentFragmentManager, wealthManager);
        View view2 = this.getView();
        // The RecyclerView is looked up in the fragment's root view each time. The adapter is
        // attached after the layout manager.
        RecyclerView recyclerView = (RecyclerView) (view2 == null ? null : view2.findViewById(ViewIds.rvObjectivePlanPort));
        Context context = I();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        View view3 = this.getView();
        ((RecyclerView) (view3 == null ? null : view3.findViewById(ViewIds.rvObjectivePlanPort))).setAdapter(portfolioAdapter);
        WealthManager wealthManager2 = this.wealthManager;
        if (wealthManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
        // The current port is reached through the account port and its detail. If either is
        // missing, wealthPortfolioResponse stays null and null is still passed to build the list.
        AccountPortDisplayData localAccountPortData = wealthManager2.accountPortDisplayData;
        if (localAccountPortData != null) {
            WealthAccountDetail wealthAccountDetailAccountDetail = localAccountPortData.getAccountDetail();
            if (wealthAccountDetailAccountDetail != null) {
                wealthPortfolioResponse = wealthAccountDetailAccountDetail.getCurrentPort();
            }
        }
        List portfolioList = g.a0.a.g1(wealthPortfolioResponse);
        portfolioAdapter.p.b(portfolioList);
    }

    @Override
    public void d0(Context context) {
        // The helper call comes before super.d0, keeping this order of steps.
        g.a0.a.G0(this);
        super.d0(context);
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With attachToRoot false, the inflated view is returned without being added to viewGroup
        // here.
        return layoutInflater.inflate(DialogLayouts.fragment_objective_plan_port, viewGroup, false);
    }
}
