/*
 * Click handler that closes the activity hosting the edit-mobile-number fragment. It hands back
 * result code 11 with the activity's own intent as the result data.
 */
package app.login.twofa;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseResultClickListener implements View.OnClickListener {
    public final EditMobileNoFragment fragment;
    
    public CloseResultClickListener(EditMobileNoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the click arrives after the fragment has
        // been detached.
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        activity.setResult(11, activity.getIntent());
        activity.finish();
    }
}
