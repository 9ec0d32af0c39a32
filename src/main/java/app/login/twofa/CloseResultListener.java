package app.login.twofa;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes the activity with result code 11 when clicked.
 *
 * @param fragment the [TwoFaOtpFragment] context for set state result.
 */
public final class CloseResultListener implements View.OnClickListener {
    public final TwoFaOtpFragment fragment;

    /**
     * Called when a view has been clicked.
     */
    @Override
    public final void onClick(View view) {
        Activity activity = this.fragment.G0();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Hands back result code 11 with the activity's own intent before closing it. The result
        // must be set before finish().
        activity.setResult(11, activity.getIntent());
        activity.finish();
    }

    public CloseResultListener(TwoFaOtpFragment fragment) {
        this.fragment = fragment;
    }
}
