/*
 * Non-cancelable dialog that shows a progress card while the logout runs. W0 inflates
 * fragment_logout, binds its views into a ProgressCardBinding and attaches LogoutObserver to the
 * view model's state before starting LogoutViewModelCoroutine. The view model comes from
 * viewModel$delegate, which resolves it through ViewModelLazy. When the observer sees LoggedOut it
 * reads facebookAnalytics and sentryAnalytic, so both must be assigned by then, and it calls
 * onDismissCallback last.
 */
package app.logout.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;

import app.base.view.BaseDialogFragment;
import app.di.module.ClientModule;
import app.di.module.EmptyModule;
import app.text.StringUtils;
import app.ui.binding3.ProgressCardBinding;

import com.brabetix.streaming.fundplus.R;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Must be non-null when LoggedOut arrives, or LogoutObserver throws before the dismiss
     * callback runs.
     */
    public ClientModule facebookAnalytics;
    /**
     * Replaced through setOnDismissCallback; LogoutObserver calls it as its final step.
     */
    public m.q.a.a<Unit> onDismissCallback;
    /**
     * Only checked for null by LogoutObserver; its value is not otherwise read.
     */
    public EmptyModule sentryAnalytic;
    public ProgressCardBinding binding;
    public final Lazy viewModel$delegate;

    public LogoutDialogFragment() {
        // The view model is resolved through ViewModelLazy, using this fragment's store and
        // factory.
        this.viewModel$delegate = g.a0.a.e1(new ViewModelLazy(this));
        this.onDismissCallback = session.EmptyAction.INSTANCE;
    }

    @Override
    public int V0() {
        // Dialog style resource id: the transparent app dialog style.
        return R.style.AppDialogTransparent;
    }

    @Override
    public Dialog W0(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.W0(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        // Inflated with no parent and not attached, so the dialog takes the root view through
        // setContentView below.
        View view = N().inflate(R.layout.fragment_logout, null, false);
        // Bind the layout's views; a missing one fails with its resource name.
        int id = R.id.cardView;
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        if (cardView != null) {
            // id is updated before each lookup so the error at the end names the first missing
            // view; if guidelineV4 is absent, id still holds R.id.guidelineV4.
            id = R.id.guidelineV3;
            Guideline guidelineV3 = (Guideline) view.findViewById(R.id.guidelineV3);
            if (guidelineV3 != null) {
                id = R.id.guidelineV4;
                Guideline guidelineV4 = (Guideline) view.findViewById(R.id.guidelineV4);
                if (guidelineV4 != null) {
                    // The root is cast to ConstraintLayout and given to the binding twice, as its
                    // root and as a layout field.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    id = R.id.login_progress;
                    ProgressBar loginProgress = (ProgressBar) view.findViewById(R.id.login_progress);
                    if (loginProgress != null) {
                        id = R.id.login_progress_text;
                        TextView loginProgressText = (TextView) view.findViewById(R.id.login_progress_text);
                        if (loginProgressText != null) {
                            ProgressCardBinding progressCardBinding = new ProgressCardBinding(rootLayout, cardView, guidelineV3, guidelineV4, rootLayout, loginProgress, loginProgressText);
                            Intrinsics.checkNotNullExpressionValue(progressCardBinding, "inflate(layoutInflater)");
                            this.binding = progressCardBinding;
                            if (progressCardBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            onCreateDialog.setContentView(progressCardBinding.root);
                            // Back presses and outside taps cannot cancel it, so the user cannot
                            // end it while the logout is still running.
                            onCreateDialog.setCancelable(false);
                            onCreateDialog.setCanceledOnTouchOutside(false);
                            ((LogoutViewModel) this.viewModel$delegate.getValue()).state.observe(this, new LogoutObserver(this));
                            // The observer was attached just above, so it is already listening
                            // when the coroutine starts and can emit a state.
                            LogoutViewModel logoutViewModel = (LogoutViewModel) this.viewModel$delegate.getValue();
                            Objects.requireNonNull(logoutViewModel);
                            g.a0.a.c1(f.a.a.a.a.Q(logoutViewModel), null, null, new LogoutViewModelCoroutine(logoutViewModel, null), 3, null);
                            return onCreateDialog;
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById returned null; the exception names that view's
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The callback is read only when LoggedOut is handled, so setting it after that event has no
     * effect on that event.
     */
    public final void setOnDismissCallback(m.q.a.a<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onDismissCallback = callback;
    }

    /**
     * Builds a ViewModelProvider over the fragment's own ViewModelStore, so repeated resolution
     * within that store returns the same LogoutViewModel instance.
     */
    public static final class ViewModelLazy extends Lambda implements m.q.a.a<LogoutViewModel> {
        public final LogoutDialogFragment $this_viewModels;

        public ViewModelLazy(LogoutDialogFragment logoutDialogFragment) {
            super(0);
            this.$this_viewModels = logoutDialogFragment;
        }

        @Override
        public LogoutViewModel a() {
            ViewModelProvider.Factory bVar = this.$this_viewModels.getViewModelFactory();
            androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(this.$this_viewModels.getViewModelStore(), bVar).get(LogoutViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026outViewModel::class.java)");
            return (LogoutViewModel) viewModel;
        }
    }
}
