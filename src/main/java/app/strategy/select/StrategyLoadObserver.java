/*
 * Reacts to each new strategy state by building a fresh StrategyAdapter from the state's
 * goal-setting input. It points the adapter's logo URL at the broker's logo under the API gateway,
 * attaches the adapter to the strategy list and submits the strategy results, then hides the
 * loading layout. Each emission replaces the previous adapter, so no row state carries over
 * between emissions.
 */
package app.strategy.select;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.goalsetting.ui.GoalSettingData;
import app.goalsetting.ui.StrategyState;
import app.plan.save.SubscribeViewModel;
import app.resources.ViewIds;
import com.brabetix.module.core.wealth.model.wealth.Strategy;
import com.brabetix.module.core.wealth.model.wealth.StrategyList;
import kotlin.jvm.internal.Intrinsics;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class StrategyLoadObserver implements Observer {
    public final StrategyFragment fragment;

    @Override
    public final void onChanged(Object value) {
        StrategyFragment this$0 = this.fragment;
        StrategyState state = (StrategyState) value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GoalSettingData goalSetting = state.input;
        SubscribeViewModel userPlanViewModel = this$0.userPlanViewModel;
        // The fragment's view model, hostSession, userSession and strategyAdapter must all be set
        // before a state arrives, or an UninitializedPropertyAccessException is thrown.
        if (userPlanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userPlanViewModel");
            throw null;
        }

        FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
        // The new adapter is stored on the fragment first, so later code reads this same instance
        // back from strategyAdapter.
        StrategyAdapter adapter = this$0.strategyAdapter = new StrategyAdapter(goalSetting, userPlanViewModel, parentFragmentManager);
        StringBuilder builder = new StringBuilder();

        SecureStorage hostSession = this$0.hostSession;
        if (hostSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hostSession");
            throw null;
        }

        StringBuilder logoPath = builder.append(hostSession.getApiGwUrl()).append("/resource/wealth/logo/");

        LoginCredentials userSession = this$0.userSession;
        if (userSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSession");
            throw null;
        }

        // The logo URL is the gateway URL, then /resource/wealth/logo/, then the broker id and
        // .png. For example, broker id 12 gives a path ending in /resource/wealth/logo/12.png.
        String basePath = logoPath.append(userSession.brokerId).append(".png").toString();
        Intrinsics.checkNotNullParameter(basePath, "basePath");
        adapter.logoUrl = basePath;
        View rootView = this$0.getView();
        RecyclerView rvStrategyList = (RecyclerView) (rootView == null ? null : rootView.findViewById(ViewIds.rvStrategyList));
        StrategyAdapter strategyAdapter = this$0.strategyAdapter;
        if (strategyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("strategyAdapter");
            throw null;
        }
        // The adapter is attached before submitList, and the list's adapter is swapped for a new
        // one on every emission.
        rvStrategyList.setAdapter(strategyAdapter);
        ListAdapter listAdapter = this$0.strategyAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("strategyAdapter");
            throw null;
        }
        StrategyList strategyList = state.strategyList;
        // A state without a strategy list throws instead of showing an empty list.
        if (strategyList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("strategyList");
            throw null;
        }
        List<Strategy> strategyResults = strategyList.getStrategyResults();
        // Submits the results as given. The loading layout is hidden only after this, so it stays
        // visible if anything above throws.
        listAdapter.submitList(strategyResults);
        View loadingRoot = this$0.getView();
        ((LinearLayout) (loadingRoot != null ? loadingRoot.findViewById(ViewIds.loading_layout) : null)).setVisibility(View.GONE);
    }

    public StrategyLoadObserver(StrategyFragment fragment) {
        this.fragment = fragment;
    }
}
