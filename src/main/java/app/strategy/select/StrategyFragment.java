/*
 * Screen that lists strategies for the user's goal. onCreateView fetches the activity-scoped
 * GoalSettingViewModel and a SubscribeViewModel built with viewModelFactory, throws if there is no
 * activity, and inflates the layout. onViewCreated then observes the goal view model's state and
 * hands each update to StrategyLoadObserver. Because onViewCreated reads viewModel, it depends on
 * onCreateView having stored it first.
 */
package app.strategy.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import app.ui.title.TitleFragment;
import app.resources.DialogLayouts;
import app.goalsetting.ui.GoalSettingViewModel;
import app.plan.save.SubscribeViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StrategyFragment extends TitleFragment {

    public StrategyAdapter strategyAdapter;
    public GoalSettingViewModel viewModel;
    /**
     * Passed to the provider in onCreateView to build the SubscribeViewModel, so it must be set by
     * the time that runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SubscribeViewModel userPlanViewModel;
    public SecureStorage hostSession;
    public LoginCredentials userSession;

    public static final Companion Companion = new Companion(null);

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        GoalSettingViewModel goalSettingViewModel = viewModel;
        // Observing with the view lifecycle owner ties the observer to this view rather than to
        // the fragment, so a recreated view registers its own.
        goalSettingViewModel.state.observe(getViewLifecycleOwner(), new StrategyLoadObserver(this));
    }

    @Override
    public void onAttach(Context context) {
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentActivity activity = getActivity();
        GoalSettingViewModel goalSettingViewModel;
        if (activity == null) {
            goalSettingViewModel = null;
        } else {
            // Scoping to the activity hands the same instance to every fragment of that activity,
            // so goal data entered elsewhere in it is visible here.
            goalSettingViewModel = new ViewModelProvider(activity).get(GoalSettingViewModel.class);
        }
        if (goalSettingViewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        } else {
            viewModel  = goalSettingViewModel;
            SubscribeViewModel subscribeViewModel =  null;
            ViewModelStoreOwner owner = getActivity();
            if (owner != null) {
                ViewModelProvider.Factory factory = viewModelFactory;
                subscribeViewModel = new ViewModelProvider(owner, factory).get(SubscribeViewModel.class);
            }
            if (subscribeViewModel == null) {
                throw sneakyThrow(new Exception("Invalid Activity"));
            } else {
                userPlanViewModel = subscribeViewModel;
                return layoutInflater.inflate(DialogLayouts.fragment_select_strategy, viewGroup, false);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The throw happens here, so the caller's own throw never runs; the RuntimeException
        // return type only lets callers write throw to end the branch.
        throw (T) throwable;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
