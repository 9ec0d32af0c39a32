/*
 * Shows the planState of the shared SubscribeViewModel as a list of plans. g0 first asks G() for a
 * GoalSettingViewModel and then, with the injected viewModelFactory, for a SubscribeViewModel,
 * throwing "Invalid Activity" if either cannot be obtained. onViewCreated attaches a
 * SelectPlanAdapter to the list and observes planState through PlanListObserver. userPlanViewModel
 * must therefore be set by g0 before onViewCreated runs, or onViewCreated throws
 * UninitializedPropertyAccessException.
 */
package app.strategy.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.goalsetting.ui.GoalSettingViewModel;
import app.plan.save.SubscribeViewModel;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;

public final class SelectPlanFragment extends TitleFragment {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    // region Constructors
    public SelectPlanFragment() {
    }
    // endregion

    public ViewModelProvider.Factory viewModelFactory;

    public SubscribeViewModel userPlanViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentManager fragmentManager = this.Q();
        SelectPlanAdapter planAdapter = new SelectPlanAdapter(fragmentManager);
        ((RecyclerView)(getView().findViewById(ViewIds.rvSelectPlanList))).setAdapter(planAdapter);
        SubscribeViewModel viewModel = this.userPlanViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userUserPlanViewModel");
        }

        // PlanListObserver receives the adapter, so each planState value is passed on while the
        // lifecycle owner from W() is active.
        viewModel.planState.observe(this.W(), new PlanListObserver(planAdapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(DialogLayouts.fragment_select_plan, viewGroup, false);
    }

    @Override
    public void onAttach(Context context) {
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public void g0(Bundle savedInstanceState) {
        super.g0(savedInstanceState);
        ViewModelStoreOwner activity = G();
        GoalSettingViewModel goalSettingViewModel;
        if (activity != null) {
            goalSettingViewModel = new ViewModelProvider(activity).get(GoalSettingViewModel.class);
        } else {
            goalSettingViewModel = null;
        }

        // ViewModelProvider.get does not return null, so this branch is taken only when G()
        // returned null.
        if (goalSettingViewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        } else {
            ViewModelStoreOwner owner = this.G();
            SubscribeViewModel viewModel = null;
            if (owner != null) {
                if (this.viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                }
                // When G() returns the same owner, ConfirmOrderFragment gets this same instance,
                // because ViewModelProvider reuses an existing view model for a given owner and
                // class.
                viewModel = new ViewModelProvider(owner, this.viewModelFactory).get(SubscribeViewModel.class);
            }

            if (viewModel == null) {
                throw sneakyThrow(new Exception("Invalid Activity"));
            } else {
                this.userPlanViewModel = viewModel;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so that call sites can be written as throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
