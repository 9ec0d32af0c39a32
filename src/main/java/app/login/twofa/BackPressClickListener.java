/*
 * Click listener that calls onBackPressed on the object G0() returns for the held
 * EditMobileNoFragment; a null fragment fails the Kotlin null check before anything else runs.
 */
package app.login.twofa;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final EditMobileNoFragment fragment;

    public BackPressClickListener(EditMobileNoFragment editMobileNoFragment) {
        this.fragment = editMobileNoFragment;
    }

    @Override
    public final void onClick(View view) {
        g.p.d.n_2 hostFragment = this.fragment;
        int noValue = EditMobileNoFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        hostFragment.G0().onBackPressed();
    }
}
