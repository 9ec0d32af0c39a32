/*
 * Button handler for DeleteDeviceDialog: any click, whichever button, calls the dialog fragment's
 * U0 with two false arguments.
 */
package app.login.twofa;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class CancelRetryListener implements DialogInterface.OnClickListener {
    public final DeleteDeviceDialog fragment;

    public CancelRetryListener(DeleteDeviceDialog deleteDeviceDialog) {
        this.fragment = deleteDeviceDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        g.p.d.m_2 dialogFragment = this.fragment;
        int defaultCode = DeleteDeviceDialog.DEFAULT_CODE;
        // These checks throw if the captured fragment or the clicked dialog interface is null,
        // before the fragment is touched.
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
        dialogFragment.U0(false, false);
    }
}
