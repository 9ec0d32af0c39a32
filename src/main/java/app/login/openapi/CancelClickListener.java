/*
 * Dialog click listener that, whatever button is pressed, calls navigateAfterLogin with null data.
 * The fragment then falls back to main fund or login according to the profile; returnErrorToCaller
 * attaches it to its error dialog.
 */
package app.login.openapi;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final OpenApiFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        OpenApiFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateAfterLogin(null);
    }

    public CancelClickListener(OpenApiFragment fragment) {
        this.fragment = fragment;
    }
}
