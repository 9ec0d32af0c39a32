/*
 * Click handler for the next action on PlanDetailFragment. It passes a fixed key to g.a0.a.i1,
 * then builds a ConfirmOrderFragment whose arguments carry a title string. Finally it swaps that
 * fragment into the container view of the parent fragment manager.
 */
package app.strategy.select;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDetailNextClickListener implements View.OnClickListener {
    public final PlanDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int initialIndex = PlanDetailFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        g.a0.a.i1("w_plan_detail_next", null, 2);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        int container = ViewIds.container;
        // This literal becomes the confirm screen's title and is stored in its arguments under the
        // new fragment's own titleKey field.
        String confirmTitle = "รายละเอียดคำสั่งซื้อ";
        Intrinsics.checkNotNullParameter(confirmTitle, "title");
        ConfirmOrderFragment confirmOrderFragment = new ConfirmOrderFragment();
        Bundle args = new Bundle();
        args.putString(confirmOrderFragment.titleKey, confirmTitle);
        // Arguments have to be attached before the transaction, because Fragment.setArguments
        // refuses changes once the fragment's state has been saved.
        confirmOrderFragment.setArguments(args);
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, container, confirmOrderFragment, null, null, 12);
    }

    public PlanDetailNextClickListener(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
