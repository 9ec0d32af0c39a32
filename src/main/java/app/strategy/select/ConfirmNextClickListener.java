/*
 * On tap, logs an analytics event and replaces the container with an AcceptWarningFragment. A
 * fixed Thai title is passed under the key that the warning fragment exposes as titleKey.
 */
package app.strategy.select;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmNextClickListener implements View.OnClickListener {
    public final ConfirmOrderFragment fragment;

    public ConfirmNextClickListener(ConfirmOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ConfirmOrderFragment fragment = this.fragment;

        ConfirmOrderFragment.Companion.getClass();

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewUtilsKt.logEvent("w_confirm_next");
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        String title = "เงื่อนไขการซื้อกองทุน";
        // The fragment is created before the bundle because the argument key is read from this
        // instance.
        AcceptWarningFragment warningFragment = new AcceptWarningFragment();
        Bundle bundle = new Bundle();
        bundle.putString(warningFragment.titleKey, title);
        warningFragment.setArguments(bundle);
        // This replaces the current screen rather than showing a dialog, using the same helper
        // defaults as the other navigation calls.
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, ViewIds.container, warningFragment, null, null, 12);
    }
}
