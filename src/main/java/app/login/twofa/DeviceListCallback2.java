/*
 * Receives the outcome of LoginViewModel.getDeviceList: an error, a finish signal, or the device
 * count and list.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.DeviceItem;

import java.util.ArrayList;

public interface DeviceListCallback2 {
    void onError(Throwable throwable);

    void onFinished();

    void onDevicesLoaded(int currentDeviceCount, ArrayList<DeviceItem> deviceList, Throwable throwable);
}
