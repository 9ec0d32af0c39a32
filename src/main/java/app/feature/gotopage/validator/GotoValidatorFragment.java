/*
 * Shows a loading dialog that the user cannot cancel while a validation runs, then dismisses
 * itself and reports a GotoValidatorResultData through the replaceable onResult callback.
 * onCreateDialog binds the layout, starts observing the view model's result, then reads the
 * GotoValidatorData argument. With the argument it hands the data on for validation; without it,
 * the dialog dismisses at once with a failing result. ValidateResultObserver closes the loop: on a
 * ValidateFinish it dismisses the dialog and forwards the carried result. onResult should be
 * assigned before any result arrives, since the default listener discards it.
 */
package app.feature.gotopage.validator;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.view.BaseDialogFragment;
import app.ui.binding3.LoadingCardBinding;
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorData;
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResultData;

/**
 * Owns the dialog's view binding and the outgoing callback, and resolves the view model and its
 * argument through kotlin.Lazy values read in onCreateDialog.
 */
public final class GotoValidatorFragment extends BaseDialogFragment {
    public static final int INITIAL_VALUE = 0;
    public LoadingCardBinding binding;
    /**
     * Read while the dialog is being built, so the fragment's arguments must already be set by
     * then.
     */
    public final Lazy dataArgument = g.a0.a.e1(new ArgumentDataProvider());
    public final Lazy viewModel = g.a0.a.e1(new ValidatorViewModelProvider());
    /**
     * Callers assign this to receive the outcome; until they do, IgnoreResultListener drops it. It
     * is invoked both for a finished validation and for the missing-argument failure.
     */
    public Function1<? super GotoValidatorResultData, Unit> onResult = IgnoreResultListener.INSTANCE;

    /**
     * Yields the GotoValidatorData stored under the key GOTO_VALIDATOR_DATA, or null when the
     * fragment has no arguments or the key holds nothing.
     */
    public final class ArgumentDataProvider extends Lambda<GotoValidatorData> implements Function0<GotoValidatorData> {
        public ArgumentDataProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public GotoValidatorData invoke() {
            Bundle bundle = GotoValidatorFragment.this.getArguments();
            return bundle == null ? null : (GotoValidatorData) bundle.getParcelable("GOTO_VALIDATOR_DATA");
        }
    }

    /**
     * Builds the view model from this fragment's own ViewModelStore with the factory from
     * getViewModelFactory, so the instance is scoped to this dialog fragment and is kept with that
     * store across configuration changes.
     */
    public final class ValidatorViewModelProvider extends Lambda<GotoValidatorViewModel> implements Function0<GotoValidatorViewModel> {
        public ValidatorViewModelProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public GotoValidatorViewModel invoke() {
            GotoValidatorFragment gotoValidatorFragment = GotoValidatorFragment.this;
            ViewModelProvider.Factory factory = gotoValidatorFragment.getViewModelFactory();
            ViewModel viewModel = new ViewModelProvider(gotoValidatorFragment.getViewModelStore(), factory).get(GotoValidatorViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …torViewModel::class.java)");
            return (GotoValidatorViewModel) viewModel;
        }
    }

    /**
     * The steps keep an order: the binding becomes the content view, cancelling is switched off,
     * the observer is attached, and only then is validation started or the failure reported.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent because the dialog, not a container view, hosts it.
        View view = layoutInflater.inflate(com.brabetix.streaming.fundplus.R.layout.fragment_goto_validator, null, false);
        // Bind the layout's views; the id of the first missing one is reported below.
        int id = com.brabetix.streaming.fundplus.R.id.cardView;
        CardView cardView = (CardView) view.findViewById(com.brabetix.streaming.fundplus.R.id.cardView);
        if (cardView != null) {
            id = com.brabetix.streaming.fundplus.R.id.guidelineV3;
            Guideline guidelineV3 = (Guideline) view.findViewById(com.brabetix.streaming.fundplus.R.id.guidelineV3);
            if (guidelineV3 != null) {
                id = com.brabetix.streaming.fundplus.R.id.guidelineV4;
                Guideline guidelineV4 = (Guideline) view.findViewById(com.brabetix.streaming.fundplus.R.id.guidelineV4);
                if (guidelineV4 != null) {
                    // The inflated view itself is the root, so a layout whose root is not a
                    // ConstraintLayout throws ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = com.brabetix.streaming.fundplus.R.id.login_progress;
                    ProgressBar progressBar = (ProgressBar) view.findViewById(com.brabetix.streaming.fundplus.R.id.login_progress);
                    if (progressBar != null) {
                        id = com.brabetix.streaming.fundplus.R.id.login_progress_text;
                        TextView progressText = (TextView) view.findViewById(com.brabetix.streaming.fundplus.R.id.login_progress_text);
                        if (progressText != null) {
                            LoadingCardBinding inflate = new LoadingCardBinding(root, cardView, guidelineV3, guidelineV4, root,
                                    progressBar, progressText);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            this.binding = inflate;
                            if (inflate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            onCreateDialog.setContentView(inflate.root);
                            // With both cancel paths off, back presses and outside touches cannot
                            // close the dialog; it ends through dismiss, as called below and in
                            // ValidateResultObserver.
                            onCreateDialog.setCancelable(false);
                            onCreateDialog.setCanceledOnTouchOutside(false);
                            ((GotoValidatorViewModel) this.viewModel.getValue()).result.observe(this, new ValidateResultObserver(this));
                            // The observer was attached just above, before any validation work is
                            // handed off, so it is in place when a result is posted; using this
                            // fragment as lifecycle owner stops delivery once the fragment is
                            // destroyed.
                            GotoValidatorData gotoValidatorData = (GotoValidatorData) this.dataArgument.getValue();
                            // With data present, a GotoValidateCoroutine built from the view model
                            // and the data is passed to g.a0.a.c1, and the dialog stays up until
                            // something dismisses it.
                            if (gotoValidatorData != null) {
                                GotoValidatorViewModel gotoValidatorViewModel = (GotoValidatorViewModel) this.viewModel.getValue();
                                Objects.requireNonNull(gotoValidatorViewModel);
                                Intrinsics.checkNotNullParameter(gotoValidatorData, "data");
                                g.a0.a.c1(f.a.a.a.a.Q(gotoValidatorViewModel), null, null,
                                        new GotoValidateCoroutine(gotoValidatorViewModel, gotoValidatorData, null), 3, null);
                            }
                            // Without data no validation can run, so the dialog dismisses itself
                            // and reports pass=false with a fixed Thai error message; exactly one
                            // of the two branches runs, and the dialog is still returned.
                            if (gotoValidatorData == null) {
                                dismiss();
                                this.onResult.invoke(new GotoValidatorResultData(false, "พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง"));
                            }
                            return onCreateDialog;
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById above returned null; id then holds that view's id, so
        // for example a missing progress text reports the full resource name of
        // login_progress_text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super.onCreateDialog builds the dialog with this theme, so the window uses the
     * AppDialogTransparent style.
     */
    @Override
    public int getTheme() {
        return com.brabetix.streaming.fundplus.R.style.AppDialogTransparent;
    }
}
