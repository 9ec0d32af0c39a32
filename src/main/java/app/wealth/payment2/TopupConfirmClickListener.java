/*
 * Logs the confirm tap and replaces the content container with AtsAccountFragment, passing a fixed
 * title string in its arguments.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

public final class TopupConfirmClickListener implements View.OnClickListener {
  public final TopupConfirmFragment fragment;

  public TopupConfirmClickListener(TopupConfirmFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ViewUtilsKt.logEvent("w_topup_confirm_next");
    // getParentFragmentManager throws when the fragment is not attached, unlike the nullable
    // getFragmentManager, so this tap expects an attached fragment.
    FragmentManager fragmentManager = fragment.getParentFragmentManager();
    int container = ViewIds.container;
    AtsAccountFragment target = new AtsAccountFragment();
    Bundle bundle = new Bundle();
    // The title is a fixed literal with a leading space, stored under the key the target exposes
    // before it is added.
    bundle.putString(target.titleKey, " \u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07");
    target.setArguments(bundle);
    UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, target, null, null, 12);
  }
}
