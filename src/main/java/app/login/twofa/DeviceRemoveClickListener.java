/*
 * Dialog button listener that reports the held device to the DeleteDeviceDialog's listener and
 * then calls U0(false, false) on that dialog. The id comes from the DeviceItem: a null item or a
 * null id is sent as the empty string. A null listener skips the report, but U0 still runs.
 */
package app.login.twofa;

import android.content.DialogInterface;

import com.brabetix.module.core.wealth.model.twofa.DeviceItem;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRemoveClickListener implements DialogInterface.OnClickListener {
    public final DeleteDeviceDialog owner;
    public final DeviceItem device;

    public DeviceRemoveClickListener(DeleteDeviceDialog deleteDeviceDialog, DeviceItem deviceItem) {
        this.owner = deleteDeviceDialog;
        this.device = deviceItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DeleteDeviceDialog deleteDeviceDialog = this.owner;
        DeviceItem deviceItem = this.device;
        int code = DeleteDeviceDialog.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(deleteDeviceDialog, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
        // Example: a DeviceItem whose getDeviceId() returns null yields "", so onDeleteRequested
        // never receives null.
        String deviceId = deviceItem == null ? null : deviceItem.getDeviceId();
        if (deviceId == null) {
            deviceId = "";
        }
        DeleteDeviceDialog.DeviceDeleteListener deviceDeleteListener = deleteDeviceDialog.listener;
        if (deviceDeleteListener != null) {
            deviceDeleteListener.onDeleteRequested(deviceId);
        }
        deleteDeviceDialog.U0(false, false);
    }
}
