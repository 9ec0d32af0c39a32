/*
 * Dialog button handler for AtsAccountFragment that sets result code 401 on the hosting activity
 * and then finishes it. The caller therefore gets 401 back from this screen. When the fragment has
 * no activity, the click has no effect.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ExitActivityClickListener implements DialogInterface.OnClickListener {
    public final AtsAccountFragment $fragment;

    public ExitActivityClickListener(AtsAccountFragment atsAccountFragment) {
        this.$fragment = atsAccountFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
