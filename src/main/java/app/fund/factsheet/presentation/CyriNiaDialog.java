/*
 * Shows a transparent, cancelable dialog while a fund document is fetched. onCreateDialog inflates
 * the layout and checks each required child view. It then subscribes CyriNiaStateObserver to the
 * view model's state and, when fundCode is set, posts Loading and launches CyriNiaFetchJob with
 * the context, fund code and view model. The observer reacts to the resulting state. fundCode must
 * be assigned before the dialog is created; a null value skips the fetch and calls U0(false,
 * false).
 */
package app.fund.factsheet.presentation;

import android.app.Dialog;
import android.content.Context;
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

import app.base.view.BaseDialogFragment;
import app.fund.factsheet.R;
import app.fund.factsheet.StyleIds;
import app.cyrinia.databinding.CyriNiaBinding;
import app.cyrinia.ui.state.CyriNiaState;
import app.text.StringUtils;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CyriNiaDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in onCreateDialog; null before then.
     */
    public CyriNiaBinding binding;
    /**
     * Read once in onCreateDialog, so a change made afterwards does not start another fetch.
     */
    public String fundCode;
    /**
     * The Lazy is built from CyriNiaViewModelInitializer and resolved by getValue() in
     * onCreateDialog.
     */
    public final Lazy<CyriNiaViewModel> viewModel = g.a0.a.e1(new CyriNiaViewModelInitializer());


    public CyriNiaDialog() {
    }


    @Override
    public int getTheme() {
        return StyleIds.AppDialogTransparent;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        LayoutInflater inflater = getLayoutInflater();
        String str = "Missing required view with ID: ";
        // Inflated without a parent; setContentView below attaches the root to the dialog.
        int id = R.layout.fund_fact_sheet_fragment_main;
        View inflate = inflater.inflate(id, null, false);
        // i tracks the ID being checked; each failed lookup below leaves i at the missing view's
        // ID for the exception at the end.
        int i = R.id.cardView;
        CardView cardView = (CardView) inflate.findViewById(i);
        if (cardView != null) {
            Guideline guideline = (Guideline) inflate.findViewById(R.id.guidelineV3);
            if (guideline != null) {
                Guideline guideline2 = (Guideline) inflate.findViewById(R.id.guidelineV4);
                if (guideline2 != null) {
                    // The inflated root is itself the ConstraintLayout, and it is passed as both
                    // rootView and root.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.login_progress);
                    if (progressBar != null) {
                        TextView textView = (TextView) inflate.findViewById(R.id.login_progress_text);
                        if (textView != null) {
                            CyriNiaBinding cyriNiaBinding = new CyriNiaBinding(constraintLayout, cardView, guideline, guideline2, constraintLayout, progressBar, textView);
                            Intrinsics.checkNotNullExpressionValue(cyriNiaBinding, "inflate(layoutInflater)");
                            this.binding = cyriNiaBinding;
                            if (cyriNiaBinding != null) {
                                onCreateDialog.setContentView(cyriNiaBinding.rootView);
                                onCreateDialog.setCancelable(true);
                                onCreateDialog.setCanceledOnTouchOutside(true);
                                // The observer is registered with this fragment as lifecycle owner
                                // before the fetch starts, so it is in place when states are
                                // posted.
                                this.viewModel.getValue().state.observe(this, new CyriNiaStateObserver(this));
                                String str2 = this.fundCode;
                                if (str2 != null) {
                                    CyriNiaViewModel value = this.viewModel.getValue();
                                    Context requireContext = requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                    Objects.requireNonNull(value);
                                    Intrinsics.checkNotNullParameter(requireContext, "context");
                                    Intrinsics.checkNotNullParameter(str2, "fundCode");
                                    // Loading is handed to the state before the job is launched.
                                    value.mutableState.l(CyriNiaState.Loading.Instance);
                                    // CyriNiaFetchJob receives the dialog's context, the fund code
                                    // and the view model.
                                    g.a0.a.c1(f.a.a.a.a.Q(value), null, null, new CyriNiaFetchJob(requireContext, str2, value, null), 3, null);
                                }
                                // With no fund code no fetch ran, so the dialog calls U0(false,
                                // false) instead of waiting for a state.
                                if (this.fundCode == null) {
                                    U0(false, false);
                                }
                                return onCreateDialog;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        i = R.id.login_progress_text;
                    } else {
                        i = R.id.login_progress;
                    }
                } else {
                    i = R.id.guidelineV4;
                }
            } else {
                i = R.id.guidelineV3;
            }
        }
        // Example: if guidelineV4 is missing, i holds R.id.guidelineV4 and the message ends with
        // that view's resource name.
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Kotlin zero-argument function used to build the lazy view model; super(0) declares the
     * arity.
     */
    private final class CyriNiaViewModelInitializer extends Lambda<CyriNiaViewModel> implements Function0<CyriNiaViewModel> {

        CyriNiaViewModelInitializer() {
            super(0);
        }

        // Same lookup as ViewModelProvider(this, factory).get(CyriNiaViewModel.class)
        @Override
        public CyriNiaViewModel invoke() {
            CyriNiaDialog dialog = CyriNiaDialog.this;
            ViewModelProvider.Factory factory = dialog.getViewModelFactory();
            // Uses this dialog's ViewModelStore, so an existing CyriNiaViewModel in that store is
            // returned rather than a new one being created.
            ViewModel model = new ViewModelProvider(dialog.getViewModelStore(), factory).get(CyriNiaViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026eetViewModel::class.java)");
            return (CyriNiaViewModel) model;
        }
    }
}
