/*
 * Screen that loads the detail of one named plan and lets the user go on or back out. On creation
 * it takes the activity-scoped SubscribeViewModel and clears any plan detail left in the current
 * draft. It then requests the detail for the user's broker, the draft strategy's risk level and
 * the plan name, on the io scheduler, with delivery on the main thread. Results go to
 * PlanDetailHandler, failures go to an error dialog, and the view observes planState through
 * AssetPlanObserver. The subscription is disposed in onDestroy, and refresh asks for confirmation
 * before leaving.
 */
package app.strategy.select;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.reactivex.disposables.Disposable;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.dialog.AlertDialogListenerHelper;
import app.plan.calc.PlanCalculator;
import app.plan.save.ErrorCallback;
import app.plan.save.PlanDetailHandler;
import app.plan.save.PlanDraft;
import app.plan.save.PlanErrorHandler;
import app.plan.save.SubscribeViewModel;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import com.brabetix.module.core.wealth.model.wealth.Strategy;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import widget.list.Refreshable;

public final class PlanDetailFragment extends TitleFragment implements Refreshable {

    public static final int initialIndex = 0;

    public final PlanCalculator planCalculator;
    /**
     * Set in onCreate. Reading it earlier through getUserPlan throws.
     */
    public SubscribeViewModel userPlan;

    /**
     * Must be assigned before onCreate runs, or onCreate throws
     * UninitializedPropertyAccessException for it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Holds the plan detail request so onDestroy can dispose it. It is null before onCreate and
     * after onDestroy.
     */
    private Disposable planDetailDisposable;


    /**
     * Throws UninitializedPropertyAccessException until onCreate has set userPlan, so onCreateView
     * and later callbacks depend on onCreate having succeeded.
     */
    public final SubscribeViewModel getUserPlan() {
        SubscribeViewModel userPlan = this.userPlan;
        if (userPlan != null) {
            return userPlan;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userPlan");
            throw null;
        }
    }

    public PlanDetailFragment() {
        this.planCalculator = new PlanCalculator();
    }

    /**
     * Stores the plan name under "planName" for the request in onCreate, and also under the key
     * held in titleKey.
     */
    public static final PlanDetailFragment newInstance(String planName) {
        Intrinsics.checkNotNullParameter(planName, "planName");
        PlanDetailFragment fragment = new PlanDetailFragment();
        Bundle args = new Bundle();
        args.putString("planName", planName);
        args.putString(fragment.titleKey, planName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            SubscribeViewModel userPlan = null;
            super.onCreate(savedInstanceState);
            // The view model comes from the activity's store, so every fragment of that activity
            // that gets SubscribeViewModel this way receives the same instance.
            ViewModelStoreOwner activity = getActivity();
            if (activity != null) {
                ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory != null) {
                    userPlan = new ViewModelProvider(activity, factory).get(SubscribeViewModel.class);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
            }

            // A null activity leaves userPlan null and ends in the Invalid Activity exception
            // below.
            if (userPlan != null) {
                Intrinsics.checkNotNullParameter(userPlan, "<set-?>");
                this.userPlan = userPlan;
                // Clears the detail fields on the current draft in place, without posting a new
                // value, so this step does not notify observers.
                PlanDraft planState = getUserPlan().planState.getValue();
                if (planState != null) {
                    planState.planDetail = null;
                    planState.assetPlanDetail = null;
                }

                Bundle arguments = this.getArguments();
                if (arguments != null) {
                    SubscribeViewModel viewModel = getUserPlan();
                    String planName = arguments.getString("planName");
                    if (planName == null) {
                        // A missing plan name is sent as an empty string.
                        planName = "";
                    }
                    // Shows the mapped error message in a non-cancelable dialog. Only an HTTP 401
                    // attaches PlanResultCancelListener to the OK button, and other errors close
                    // with no further action.
                    ErrorCallback callback = new ErrorCallback() {
                        @Override
                        public void onError(@NotNull Throwable error) {
                            Intrinsics.checkNotNullParameter(error, "error");

                            ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);

                            if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
                                Context context = PlanDetailFragment.this.getContext();
                                // getContext is null once the fragment is detached. requireContext
                                // then throws IllegalStateException instead of returning.
                                if (context == null) {
                                    context = PlanDetailFragment.this.requireContext();
                                }

                                Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
                                String message = errorInfo.message;

                                DialogInterface.OnClickListener okListener = new PlanResultCancelListener(PlanDetailFragment.this);

                                MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                                Intrinsics.checkNotNullExpressionValue(messageBinding, "inflate(layoutInflater, null, false)");

                                messageBinding.message.setText(message);
                                AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);

                                builder.setTitle(CoreStringIds.core_dialog_error_title);
                                builder.setView(messageBinding.getRoot());
                                builder.setPositiveButton(CoreStringIds.core_button_ok, okListener);
                                builder.setCancelable(false);
                                builder.create().show();


                            } else {
                                Context context = PlanDetailFragment.this.getContext();
                                if (context == null) {
                                    context = PlanDetailFragment.this.requireContext();
                                }
                                Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");

                                String message = errorInfo.message;

                                MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                                Intrinsics.checkNotNullExpressionValue(messageBinding, "inflate(layoutInflater, null, false)");

                                messageBinding.message.setText(message);
                                AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);

                                builder.setTitle(CoreStringIds.core_dialog_error_title);
                                builder.setView(messageBinding.getRoot());
                                builder.setPositiveButton(CoreStringIds.core_button_ok, (DialogInterface.OnClickListener) null);
                                builder.setCancelable(false);
                                builder.create().show();

                            }
                        }
                    };

                    String brokerId = viewModel.userSession.brokerId;
                    // Fall back to risk level 1 when no strategy has been chosen yet
                    int riskLevel = 1;
                    // A draft whose strategy has risk level 4 sends 4, and a null draft or
                    // strategy keeps 1.
                    PlanDraft draft = viewModel.planState.getValue();
                    if (draft != null) {
                        Strategy strategy = draft.strategy;
                        if (strategy != null) {
                            riskLevel = strategy.getRiskLevel();
                        }
                    }
                    // Work runs on the io scheduler and results come back on the main thread to
                    // PlanDetailHandler or PlanErrorHandler. The Disposable is kept so onDestroy
                    // can stop delivery.
                    planDetailDisposable = viewModel.apiClient.wealthService.getPlanDetail(brokerId, riskLevel, planName)
                            .subscribeOn(viewModel.scheduler.io2())
                            .observeOn(viewModel.scheduler.mainThread2())
                            .subscribe(new PlanDetailHandler(viewModel), new PlanErrorHandler(callback));
                }
            } else {
                // Thrown inside the try, so it leaves through sneakyThrow unchanged.
                throw new Exception("Invalid Activity");
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown as is without wrapping. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed and
        // added again on each onCreateView.
        getUserPlan().planState.observe(this.getViewLifecycleOwner(), new AssetPlanObserver(this));
        return inflater.inflate(DialogLayouts.fragment_plan_detail, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Wires the save button to PlanDetailNextClickListener and shows the loading layout each
        // time the view is created.
        Intrinsics.checkNotNullParameter(view, "view");
        ((Button) this.getView().findViewById(ViewIds.btnSave)).setOnClickListener(new PlanDetailNextClickListener(this));
        ((LinearLayout) this.getView().findViewById(ViewIds.loading_layout)).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending request from delivering to this fragment after it is
        // destroyed. Nulling the field makes a second pass skip the dispose.
        if (planDetailDisposable != null) {
            planDetailDisposable.dispose();
            planDetailDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Asks for confirmation with the warning title and the plan_detail_confirm_back message.
        // The positive button's PopBackStackClickListener receives this fragment.
        AlertDialogListenerHelper helper = AlertDialogListenerHelper.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        String title = this.getString(StringIds.core_dialog_warning_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.core_dialog_warning_title)");

        String message = this.getString(StringIds.plan_detail_confirm_back);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.plan_detail_confirm_back)");

        String positiveText = this.getString(StringIds.button_want);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.button_want)");
        String negativeText = this.getString(StringIds.button_not_want);
        Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.button_not_want)");
        helper.showConfirmDialog(context, title, message, positiveText, negativeText, new PopBackStackClickListener(this));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable propagates with its own
        // type. T is inferred as RuntimeException at the call site, which lets checked exceptions
        // pass undeclared.
        throw (T) thrown;
    }
}
