/*
 * Screen for managing an investment plan. It wires six layout rows to their click listeners and
 * obtains a WealthDcaViewModel shared at activity scope. On each resume, it requests the minimum
 * amount for adjusting the plan for the logged-in broker id. Dependencies are injected in
 * onAttach, so viewModelFactory, userSession and wealthManager are set before onCreateView and
 * onResume read them. onCreateView stores the view model in managePlan, which onResume then uses
 * to start the request. The subscription is kept in minimumAmountDisposable and disposed in
 * onPause, so results stop arriving once the fragment pauses.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import h.f.b.a.session.LoginCredentials;
import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;
import app.wealth.adjust.AdjustErrorConsumer;
import app.wealth.adjust.MinimumAmountConsumer;
import app.wealth.adjust.WealthDcaViewModel;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ManagePlanFragment extends TitleFragment {
    /**
     * Holds no members. Its constructor takes a marker argument and ignores it.
     */
    public static final Companion Companion = new Companion(null);
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView. A read before that reaches the uninitialized-property throw in
     * onResume.
     */
    public WealthDcaViewModel managePlan;
    @Inject
    public LoginCredentials userSession;
    @Inject
    public WealthManager wealthManager;
    public double minimumAdjustWealth;
    /**
     * Non-null only from a subscribe in onResume until the next onPause, which disposes it and
     * resets it to null.
     */
    private Disposable minimumAmountDisposable;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each row is looked up through getView(), which is set by now because onViewCreated runs
        // after onCreateView returns. If any id is missing from the layout, the lookup gives null
        // and setOnClickListener throws NullPointerException.
        View view1 = getView();
        ((RelativeLayout) (view1 == null ? null : view1.findViewById(ViewIds.topupInvestLayout)))
                .setOnClickListener(new TopUpClickListener2(this));
        View view2 = getView();
        ((RelativeLayout) (view2 == null ? null : view2.findViewById(ViewIds.adjustDCAInvestmentLayout)))
                .setOnClickListener(new AdjustDcaClickListener2(this));
        View view3 = getView();
        ((RelativeLayout) (view3 == null ? null : view3.findViewById(ViewIds.adjustInvestProportionLayout)))
                .setOnClickListener(new ChangeFundClickListener(this));
        View view4 = getView();
        ((RelativeLayout) (view4 == null ? null : view4.findViewById(ViewIds.changeLossToleranceLayout)))
                .setOnClickListener(new LossToleranceClickListener(this));
        View view5 = getView();
        ((RelativeLayout) (view5 == null ? null : view5.findViewById(ViewIds.cancelPlanLayout)))
                .setOnClickListener(new StopPlanClickListener(this));
        View view6 = getView();
        ((RelativeLayout) (view6 == null ? null : view6.findViewById(ViewIds.withdrawLayout)))
                .setOnClickListener(new PortfolioWithdrawClickListener(this));
    }

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when injection
     * has not run.
     */
    public final WealthManager getWealthManager() {
        WealthManager wealthManager = this.wealthManager;
        if (wealthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
        return wealthManager;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so the injected fields are already set by the time
        // any later lifecycle callback reads them.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentActivity activity = getActivity();
        WealthDcaViewModel wealthDcaViewModel = null;
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // The provider is scoped to the activity, so each fragment of that activity that asks
            // for WealthDcaViewModel with this factory gets the same instance.
            wealthDcaViewModel = new ViewModelProvider(activity, factory).get(WealthDcaViewModel.class);
        }
        // A null activity leaves the view model null. The fragment then fails with a checked
        // Exception thrown through sneakyThrow instead of inflating a view.
        if (wealthDcaViewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "<set-?>");
        this.managePlan = wealthDcaViewModel;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(DialogLayouts.fragment_manage_plan, viewGroup, false);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the minimum amount for adjusting is fetched again each time the screen returns.
        super.onResume();
        LoginCredentials userSession = this.userSession;
        if (userSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSession");
            throw null;
        }
        // The session's broker id is the only request parameter. It must be non-null, or the check
        // below throws.
        String str = userSession.brokerId;
        WealthDcaViewModel wealthDcaViewModel = this.managePlan;
        if (wealthDcaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePlan");
            throw null;
        }
        AmountCallback callback = new AmountCallback(this);
        Intrinsics.checkNotNullParameter(str, "brokerId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The request runs on the io scheduler and results arrive on the ui scheduler. The
        // subscription is held by the fragment and disposed when it pauses.
        Observable observable = wealthDcaViewModel.apiClient.wealthService.getMinimumAmountAdjustWealth(str)
                .subscribeOn(wealthDcaViewModel.scheduler.io())
                .observeOn(wealthDcaViewModel.scheduler.ui());
        // Successful results go to MinimumAmountConsumer and errors go to AdjustErrorConsumer,
        // both of which wrap the same AmountCallback. Completion and subscription events use no-op
        // handlers.
        this.minimumAmountDisposable = observable.subscribe(new MinimumAmountConsumer(callback),
                new AdjustErrorConsumer(callback, wealthDcaViewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onPause() {
        // The null check covers a pause with no live subscription, such as a resume that threw
        // before subscribing.
        if (this.minimumAmountDisposable != null) {
            this.minimumAmountDisposable.dispose();
            this.minimumAmountDisposable = null;
        }
        // Disposal happens before super.onPause, so no further result is delivered on the ui
        // scheduler once the fragment has paused.
        super.onPause();
    }

    // Throws a checked exception without declaring it, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
