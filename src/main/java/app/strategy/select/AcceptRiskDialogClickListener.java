/*
 * Handles a click on the risk-acceptance warning by popping the warning off the back stack and
 * then opening a payment confirmation screen in the same container. The fragment's acceptFundRisk
 * goes to the new PaymentConfirmFragment as a parcelable argument under "ACCEPT_FUND_RISK",
 * together with a fixed title stored under that fragment's titleKey.
 */
package app.strategy.select;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptRiskDialogClickListener implements View.OnClickListener {

    public final AcceptWarningFragment fragment;

    @Override
    public final void onClick(View v) {
        AcceptWarningFragment fragment = this.fragment;

        AcceptWarningFragment.Companion companion = AcceptWarningFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The warning entry is removed from the parent back stack before the confirmation screen
        // replaces the container's content.
        fragment.getParentFragmentManager().popBackStack();

        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        int container = ViewIds.container;
        String _title = "ยืนยันคำสั่ง";
        AcceptFundRisk acceptFundRisk = fragment.acceptFundRisk;
        // acceptFundRisk must be set on the fragment before this click; if it is still null, the
        // call throws an uninitialized-property exception and no screen opens.
        if (acceptFundRisk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("warning");
            throw null;
        }
        Intrinsics.checkNotNullParameter(_title, "title");
        Intrinsics.checkNotNullParameter(acceptFundRisk, "acceptFundRisk");
        PaymentConfirmFragment fragment0 = new PaymentConfirmFragment();
        Bundle args = new Bundle();
        // The title key is read from the new fragment instance, so it matches the key that
        // fragment looks up when it reads its arguments.
        args.putString(fragment0.titleKey, _title);
        args.putParcelable("ACCEPT_FUND_RISK", acceptFundRisk);
        fragment0.setArguments(args);
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, container, fragment0, null, null, 12);
    }

    public AcceptRiskDialogClickListener(AcceptWarningFragment fragment) {
        this.fragment = fragment;
    }
}
