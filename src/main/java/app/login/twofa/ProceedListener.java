package app.login.twofa;

import android.app.Activity;
import android.view.View;

import app.ui.binding3.TwofaFinishBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the loading view and finishes the activity with result code 12 when clicked.
 *
 * @param fragment the [TwoFaFinishFragment] context for set state result.
 */
public final class ProceedListener implements View.OnClickListener {
    public final TwoFaFinishFragment fragment;

    /**
     * Called when a view has been clicked.
     */
    @Override
    public final void onClick(View view) {
        TwofaFinishBinding binding = this.fragment.binding;
        if (binding != null) {
            // Loading stays visible until the activity finishes.
            binding.loadingLayout.setVisibility(View.VISIBLE);
            // Only checks that the view model is non-null. If it is null, the NullPointerException
            // comes before any result is set.
            Objects.requireNonNull((LoginViewModel)this.fragment.viewModel.getValue());
            Activity activity = this.fragment.G0();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Result code 12 goes back with the activity's own intent.
            activity.setResult(12, activity.getIntent());
            activity.finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ProceedListener(TwoFaFinishFragment fragment) {
        this.fragment = fragment;
    }
}
