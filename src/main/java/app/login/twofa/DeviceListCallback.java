/*
 * Adapts ErrorCallback to DeviceListCallback2. Completion is forwarded as onFinished. An error is
 * forwarded to onDevicesLoaded together with the stored maximum device count and the captured
 * device list.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.DeviceItem;
import com.brabetix.module.core.wealth.model.twofa.GetDeviceListResponse;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListCallback implements ErrorCallback {
    public final DeviceListCallback2 listener;
    public final GetDeviceListResponse response;
    public final ArrayList<DeviceItem> devices;

    public DeviceListCallback(DeviceListCallback2 deviceListListener, GetDeviceListResponse getDeviceListResponse, ArrayList<DeviceItem> arrayList) {
        this.listener = deviceListListener;
        this.response = getDeviceListResponse;
        this.devices = arrayList;
    }

    @Override // app.login.twofa.ErrorCallback
    public final void onComplete() {
        this.listener.onFinished();
    }

    @Override // app.login.twofa.ErrorCallback
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // response.getResult().getInfo() must be non-null. Otherwise this error path itself throws
        // a NullPointerException.
        this.listener.onDevicesLoaded(this.response.getResult().getInfo().getMaxDevices(), this.devices, error);
    }
}
