/*
 * Click handler that ends the activity hosting a ManageDevicesFragment. It returns result code 11,
 * with the activity's launching intent as the result data.
 */
package app.login.twofa;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FinishHostActivityClickListener implements View.OnClickListener {
    public final ManageDevicesFragment fragment;

    public FinishHostActivityClickListener(ManageDevicesFragment loginHostFragment) {
        this.fragment = loginHostFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = ManageDevicesFragment.DEFAULT_FLAG;
        ManageDevicesFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The result is set before finish(), so the caller's result callback sees code 11.
        activity.setResult(11, activity.getIntent());
        activity.finish();
    }
}
