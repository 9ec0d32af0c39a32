/*
 * Zero-argument callback that closes the warning screen as a cancellation, sending no result data
 * back.
 */
package app.fund.warning.presentation;

import android.app.Activity;

import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FundWarningCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundWarningFragment fragment;

    public FundWarningCancelAction(FundWarningFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        FundWarningFragment fragment = this.fragment;
        Activity activity = fragment.G();
        // When G() yields no Activity, nothing is set or finished; otherwise RESULT_CANCELED is
        // set before finish so the caller receives it.
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
