/*
 * Handles a click on the risk warning screen by leaving that screen and opening the payment
 * confirmation screen in its place. On click it pops the top back-stack entry of the warning
 * fragment's manager. It then builds a PaymentConfirmFragment whose arguments carry a fixed title
 * and the fragment's AcceptFundRisk, and puts it into ViewIds.container.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;

import androidx.fragment.app.FragmentManager;
import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptRiskClickListener implements View.OnClickListener {
    public final AcceptWarningFragment $fragment;

    public AcceptRiskClickListener(AcceptWarningFragment acceptWarningFragment) {
        this.$fragment = acceptWarningFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AcceptWarningFragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Popping first keeps the warning off the back stack beneath the confirmation screen. With
        // no manager, as on a detached fragment, both the pop and the replacement are skipped.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
        FragmentManager fragmentManager2 = fragment.getFragmentManager();
        if (fragmentManager2 != null) {
            int container = ViewIds.container;
            AcceptFundRisk warning = fragment.acceptFundRisk;
            // acceptFundRisk must be set on the fragment before any click. If it is still null,
            // this throws instead of opening a confirmation with no risk data.
            if (warning == null) {
                Intrinsics.throwUninitializedPropertyAccessException("warning");
                throw null;
            }
            Intrinsics.checkNotNullParameter("\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07", "title");
            Intrinsics.checkNotNullParameter(warning, "acceptFundRisk");
            PaymentConfirmFragment confirmFragment = new PaymentConfirmFragment();
            Bundle bundle = new Bundle();
            // The bundle keys are read from the new fragment instance, so the title and risk are
            // stored under the same keys that the confirmation screen declares.
            bundle.putString(confirmFragment.titleKey, "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07");
            bundle.putParcelable(confirmFragment.fundRiskAcceptanceKey, warning);
            confirmFragment.setArguments(bundle);
            UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager2, container, confirmFragment, null, null, 12);
        }
    }
}
