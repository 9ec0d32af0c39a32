/*
 * Turns a verification-method response into a device list for the callback. The current device is
 * appended to the shared deviceList, described by the app info's nav date, the build model and
 * "Android", and identified by an id kept in shared preferences. When the available method types
 * include the device OTP value, a device list request is made and the list and callback go to
 * DeviceListResponseHandler. Otherwise the callback gets the list at once. The request
 * subscription is stored in the view model's resendDisposables.
 */
package app.login.twofa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import otp.OtpType;

import com.brabetix.module.core.wealth.model.twofa.DeviceDescription;
import com.brabetix.module.core.wealth.model.twofa.DeviceItem;
import com.brabetix.module.core.wealth.model.twofa.GetVerificationMethodFaResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Request for show list item device.
 *
 * @param deviceList the list item of device.
 * @param owner the {@link LoginViewModel} for request api.
 * @param context the [Context].
 * @param loginRequest the data for [LoginRequest].
 * @param callback the [deviceListCallback].
 */
public final class DeviceListConsumer implements Consumer {
    public final ArrayList deviceList;
    public final LoginViewModel owner;
    public final Context context;
    public final LoginRequest loginRequest;
    public final DeviceListCallback2 callback;

    @Override
    public final void accept(Object value) {
        ArrayList $deviceList = this.deviceList;
        LoginViewModel this$0 = this.owner;
        Context $context = this.context;
        LoginRequest $loginRequest = this.loginRequest;
        DeviceListCallback2 $callback = this.callback;
        GetVerificationMethodFaResponse it = (GetVerificationMethodFaResponse) value;
        String sysId = this$0.appInfo.getNavDate();
        String model = Build.MODEL;
        DeviceDescription deviceDes = new DeviceDescription(sysId, model, "Android");
        Intrinsics.checkNotNullParameter($context, "context");
        // The id is generated once: on a first run "uid" is absent, so a random UUID is stored
        // with apply, and later calls read that same value back.
        SharedPreferences pref = $context.getSharedPreferences("streaming.device", Context.MODE_PRIVATE);
        String storedId = pref.getString("uid", (String)null);
        String deviceId;
        if (storedId == null) {
            deviceId = UUID.randomUUID().toString();
            pref.edit().putString("uid", deviceId).apply();
        } else {
            deviceId = storedId;
        }

        $deviceList.add(new DeviceItem(deviceDes, "-", deviceId));
        String methodTypes = it.getResult().getInfo().getAvailableMethodTypes();
        // A missing method list is treated as empty, so the substring check below fails and the
        // callback is called directly.
        if (methodTypes == null) {
            methodTypes = "";
        }

        // This is a case-sensitive substring match, so the device OTP value may appear anywhere in
        // the method types string.
        if (StringsKt.contains(methodTypes, OtpType.DEVICE_OTP.getValue(), false)) {
            // The request is subscribed on the io scheduler and observed on the ui scheduler, so
            // both handlers run on the ui one.
            Observable apiRequest = this$0.apiClient.wealthService.getDeviceList($loginRequest.getBrokerId(), this$0.twofaUtil.mobileNo, OtpType.DEVICE_OTP.getValue(), "streaming").subscribeOn(this$0.scheduler.io()).observeOn(this$0.scheduler.ui());
            DeviceListResponseHandler onSuccess = new DeviceListResponseHandler($context, this$0, $loginRequest, $deviceList, $callback);
            LoginErrorConsumer onError = new LoginErrorConsumer($callback);
            this$0.resendDisposables.add(apiRequest.subscribe(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        } else {
            // Without device OTP, the callback receives 0, the list with this device appended, and
            // null.
            $callback.onDevicesLoaded(0, $deviceList, null);
        }

    }

    public DeviceListConsumer(ArrayList deviceList, LoginViewModel owner, Context context, LoginRequest loginRequest, DeviceListCallback2 callback) {
        this.deviceList = deviceList;
        this.owner = owner;
        this.context = context;
        this.loginRequest = loginRequest;
        this.callback = callback;
    }
}
