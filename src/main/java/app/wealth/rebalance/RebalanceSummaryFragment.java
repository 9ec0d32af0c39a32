/*
 * Builds the rebalance summary from WealthManager.accountPortDisplayData. When a rebalance plan
 * exists, it draws the plan into two pie charts, shows the account state's title and message,
 * shows the rebalance buttons only in the WARNING state, and submits the plan's assets to a
 * RebalanceSummaryAdapter. Whether or not a plan exists, it wires the "not now" and "next" buttons
 * with a BadgeStore, the session's broker ID and username, and the account number. wealthManager
 * and userSession must be assigned before onViewCreated runs, or reading them throws
 * UninitializedPropertyAccessException.
 */
package app.wealth.rebalance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthAccountState;
import com.brabetix.module.core.wealth.model.home.WealthAccountStateResponse;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;

import java.util.List;

import app.badge.BadgeStore;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import h.f.b.a.session.LoginCredentials;
import app.ui.title.TitleFragment;
import app.wealth.WealthManager;
import kotlin.jvm.internal.Intrinsics;
import widget.piechart.RebalancePieChartKt;

public final class RebalanceSummaryFragment extends TitleFragment {

    public static final int defaultValue = 0;

    /**
     * Supplies the broker ID and username that both button listeners receive.
     */
    public LoginCredentials userSession;

    public RebalanceSummaryAdapter adapter;

    /**
     * Returns the wealth manager or throws UninitializedPropertyAccessException when it was never
     * assigned, so a missing assignment fails here instead of producing a null.
     */
    public final WealthManager getWealthManager() {
        WealthManager wm = this.wealthManager;
        if (wm != null) {
            return wm;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
    }

    public WealthManager wealthManager;

    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        // A new adapter is created for every view, before the plan branch, so the list setup at
        // the end always has one even when there is no plan.
        this.adapter = new RebalanceSummaryAdapter(parentFragmentManager);
        AccountPortDisplayData planData = this.getWealthManager().accountPortDisplayData;
        WealthAccountDetail planDetail;
        WealthRebalancePlanResponse plan;
        // The plan is null when the display data, its account detail or the plan itself is
        // missing; the charts, state texts and list are then skipped, but the buttons are still
        // wired.
        if (planData != null && (planDetail = planData.getAccountDetail()) != null) {
            plan = planDetail.getRebalancePlan();
        } else {
            plan = null;
        }

        if (plan != null) {
            AccountPortDisplayData stateData = this.getWealthManager().accountPortDisplayData;
            WealthAccountDetail stateDetail;
            WealthAccountStateResponse stateResponse;
            WealthAccountState state;
            if (stateData != null && (stateDetail = stateData.getAccountDetail()) != null
                    && (stateResponse = stateDetail.getAccountState()) != null) {
                state = stateResponse.getState();
            } else {
                state = null;
            }

            // A missing state falls back to NORMAL, which shows NORMAL's value as the title and
            // keeps the rebalance buttons hidden.
            if (state == null) {
                state = WealthAccountState.NORMAL;
            }
            // The message falls back to the empty string when the account detail, its state or the
            // message is absent, so the text view is cleared rather than left with stale text.
            String message = "";
            AccountPortDisplayData messageData = this.getWealthManager().accountPortDisplayData;
            if (messageData != null && messageData.getAccountDetail() != null) {
                WealthAccountStateResponse messageResponse = messageData.getAccountDetail().getAccountState();
                if (messageResponse != null) {
                    String stateMessage = messageResponse.getMessage();
                    message = stateMessage != null ? stateMessage : "";
                }
            }
            // onCreateView has already returned the inflated layout, so getView() refers to it
            // throughout this method.
            TextView tvStateMessage = (TextView) (getView() == null ? null : getView().findViewById(ViewIds.tvStateMessage));
            tvStateMessage.setText(message);
            View pieChart = getView() == null ? null : getView().findViewById(ViewIds.pieChart);
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            // The same plan is drawn twice, with false for pieChart and true for currentPieChart.
            RebalancePieChartKt.drawRebalancePie((PieChart) pieChart, plan, false);
            View currentPieChart = getView() == null ? null : getView().findViewById(ViewIds.currentPieChart);
            Intrinsics.checkNotNullExpressionValue(currentPieChart, "currentPieChart");
            RebalancePieChartKt.drawRebalancePie((PieChart) currentPieChart, plan, true);
            // The rebalance buttons are only shown in the warning state
            if (state == WealthAccountState.WARNING) {
                ConstraintLayout lnButtonRebalance = (ConstraintLayout) (getView() == null ? null : getView().findViewById(ViewIds.ln_button_rebalance));
                lnButtonRebalance.setVisibility(View.VISIBLE);
            } else {
                ConstraintLayout lnButtonRebalance = (ConstraintLayout) (getView() == null ? null : getView().findViewById(ViewIds.ln_button_rebalance));
                // The explicit GONE keeps the buttons hidden for NORMAL and any other non-warning
                // state.
                lnButtonRebalance.setVisibility(View.GONE);
            }

            TextView tvStateMessageTitle = (TextView) (getView() == null ? null : getView().findViewById(ViewIds.tvStateMessageTitle));
            tvStateMessageTitle.setText(state.getValue());
            RebalanceSummaryAdapter summaryAdapter = this.adapter;
            if (summaryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            List<RebalancePlanAsset> assets = plan.getAssets();
            // submitList hands the assets to the adapter, which diffs them against any list it
            // already holds.
            summaryAdapter.submitList(assets);
        }

        // requireContext() throws IllegalStateException if the fragment is not attached.
        Context ctx = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        BadgeStore badgeStore = new BadgeStore(ctx);
        LoginCredentials session = this.userSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSession");
            throw null;
        }

        String brokerId = session.brokerId;
        String username = session.username;


        AccountPortDisplayData data = this.getWealthManager().accountPortDisplayData;
        // The display data must exist even when there is no plan, since the account number is read
        // from it unconditionally; a null here throws NullPointerException.
        Intrinsics.checkNotNull(data);
        String accountNumber =  data.getAccountNumber();
        Button btnNotNow = (Button) (getView() == null ? null : getView().findViewById(ViewIds.btnNotNow));
        // Both button listeners receive the same badge store, identifiers and fragment, and differ
        // only in their listener class.
        btnNotNow.setOnClickListener(new TrackedNotNowClickListener(badgeStore, brokerId, username, accountNumber, this));
        Button btnNext = (Button) (getView() == null ? null : getView().findViewById(ViewIds.btnNext));
        btnNext.setOnClickListener(new TrackedRebalanceClickListener(badgeStore, brokerId, username, accountNumber, this));

        Context context = this.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerAssetDetail = (RecyclerView) (getView() == null ? null : getView().findViewById(ViewIds.recyclerAssetDetail));
        recyclerAssetDetail.setLayoutManager(linearLayoutManager);
        recyclerAssetDetail = (RecyclerView) (getView() == null ? null : getView().findViewById(ViewIds.recyclerAssetDetail));
        RebalanceSummaryAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // The layout manager is set before the adapter so the list can lay out rows as soon as it
        // has items.
        recyclerAssetDetail.setAdapter(listAdapter);


    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // g.a0.a.G0 receives this fragment before super.onAttach runs.
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(DialogLayouts.fragment_rebalance_summary, container, false);
        return view;
    }
}
