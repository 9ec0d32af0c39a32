/*
 * Handles skip on DcaAmountFragment. It logs w_dca_skip, sets dcaAmount to "0" and dcaSkipped to
 * "1" on the current goal input, and replaces the content of R.id.container with a
 * DurationFragment whose title argument is a fixed string.
 */
package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.goalsetting.R;
import kotlin.jvm.internal.Intrinsics;

public final class SkipClickListener implements View.OnClickListener {

    /** Host fragment instance associated with this listener. */
    public final DcaAmountFragment owner;

    public SkipClickListener(@NonNull final DcaAmountFragment financialPlanOdFragment) {
        this.owner = financialPlanOdFragment;
    }

    @Override
    public final void onClick(final View view) {
        DcaAmountFragment fragment = owner;
        int containerId = R.id.container;
        ViewUtilsKt.logEvent("w_dca_skip");
        // State may be absent and its input may be null; either way the field write is skipped but
        // navigation still happens.
        StrategyState state = fragment.getViewModel().state.getValue();
        GoalSettingData firstData;
        if (state == null) {
            firstData = null;
        } else {
            firstData = state.input;
        }

        if (firstData != null) {
            Intrinsics.checkNotNullParameter("0", "<set-?>");
            firstData.dcaAmount = "0";
        }

        // State is read again rather than reused, so the second write goes to whatever input the
        // state holds at this point.
        state = fragment.getViewModel().state.getValue();
        GoalSettingData secondData;
        if (state == null) {
            secondData = null;
        } else {
            secondData = state.input;
        }

        if (secondData != null) {
            Intrinsics.checkNotNullParameter("1", "<set-?>");
            secondData.dcaSkipped = "1";
        }

        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        Intrinsics.checkNotNullParameter("เริ่มแผนการลงทุน", "title");
        DurationFragment durationFragment = new DurationFragment();
        Bundle bundle = new Bundle();
        // The key comes from the new fragment instance's titleKey field rather than a literal.
        bundle.putString(durationFragment.titleKey, "เริ่มแผนการลงทุน");
        durationFragment.setArguments(bundle);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, containerId, durationFragment, null, null, 12);
    }
}
