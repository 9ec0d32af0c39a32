/*
 * Handles a tap by passing the page key "w_ads_start" to g.a0.a.i1 and then opening the objective
 * step. A new ObjectiveFragment gets a Bundle with the fixed title under its titleKey. It then
 * replaces whatever is in ViewIds.container of the fragment manager taken from the held
 * WealthIntroFragment.
 */
package app.goalsetting.ui;

import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class AdsStartClickListener implements View.OnClickListener {
    public final WealthIntroFragment fragment;

    public AdsStartClickListener(WealthIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WealthIntroFragment fragment = this.fragment;
        WealthIntroFragment.Companion companion = WealthIntroFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String page = "w_ads_start";
        g.a0.a.i1(page, null, 2);
        androidx.fragment.app.FragmentManager fragmentManager = fragment.Q();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        Intrinsics.checkNotNullParameter("เริ่มแผนการลงทุน", "title");
        ObjectiveFragment objectiveFragment = new ObjectiveFragment();
        Bundle objBundle = new Bundle();
        objBundle.putString(objectiveFragment.titleKey, "เริ่มแผนการลงทุน");
        // Arguments are attached before the fragment is handed to the replace call below.
        objectiveFragment.L0(objBundle);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, ViewIds.container, objectiveFragment, null, null, 12);
    }
}
