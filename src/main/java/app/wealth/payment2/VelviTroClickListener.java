/*
 * Handles the click that starts ending a DCA plan. It passes a fixed event name to a helper and
 * sets the managed plan's subscription action to CANCEL. It then opens a new
 * AdjustDcaConfirmFragment in the parent fragment manager's container, with a fixed title and an
 * empty DCA event.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.resources.ViewIds;
import app.core.util.UiExtensionsKt;
import app.wealth.adjust.PlanActionType;

import kotlin.jvm.internal.Intrinsics;

public final class VelviTroClickListener implements android.view.View.OnClickListener {
   public final DcaOrderFragment fragment;

   public VelviTroClickListener(DcaOrderFragment owner) {
      this.fragment = owner;
   }

   @Override
   public final void onClick(View view) {
      DcaOrderFragment owner = this.fragment;
      DcaOrderFragment.Companion companion = DcaOrderFragment.Companion;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      g.a0.a.i1("w_terminate_dca", null, 2);
      // The CANCEL action is stored on the plan before the confirm fragment is created and shown.
      owner.getManagePlan().setSubscriptionAction(PlanActionType.CANCEL);
      FragmentManager fragmentManager = owner.getParentFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
      int container = ViewIds.container;
      // These two checks run on constant strings and always pass.
      Intrinsics.checkNotNullParameter("รายละเอียดคำสั่ง", "title");
      Intrinsics.checkNotNullParameter("", "dcaEvent");
      AdjustDcaConfirmFragment fragment = new AdjustDcaConfirmFragment();
      Bundle args = new Bundle();
      // The title is stored under the key held in the new fragment's titleKey field, while the
      // event uses the literal key DCA_EVENT.
      args.putString(fragment.titleKey, "รายละเอียดคำสั่ง");
      args.putString("DCA_EVENT", "");
      // The arguments are attached before the fragment is handed to the manager, so they are in
      // place when it starts.
      fragment.setArguments(args);
      UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, fragment, null, null, 12);
   }
}
