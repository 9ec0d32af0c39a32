/*
 * Handles the device-list response during two-factor login. It takes a device id from private
 * preferences, generating and saving a random UUID the first time, and looks for that id among the
 * registered devices. If the device is registered, it computes a six-digit TOTP from the token
 * stored for the broker and username at the server's time. It then sends a device-OTP confirm
 * request, whose outcome reaches a DeviceListCallback that wraps the given callback. Otherwise it
 * fills deviceList with the registered devices when the limit is reached, and hands the callback
 * the device maximum and that list.
 */
package app.login.twofa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.brabetix.module.core.wealth.model.twofa.ConfirmDeviceOTPRequest;
import com.brabetix.module.core.wealth.model.twofa.DeviceDescription;
import com.brabetix.module.core.wealth.model.twofa.DeviceInfo;
import com.brabetix.module.core.wealth.model.twofa.DeviceItem;
import com.brabetix.module.core.wealth.model.twofa.GetDeviceListInfo;
import com.brabetix.module.core.wealth.model.twofa.GetDeviceListResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.warrenstrange.googleauth.GoogleAuthenticator;
import com.warrenstrange.googleauth.GoogleAuthenticatorConfig;

import device.DeviceTokenStore;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import otp.OtpType;
import kotlin.jvm.internal.Intrinsics;

import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class DeviceListResponseHandler implements Consumer {
    public final DeviceListCallback2 callback;
    public final Context context;
    /**
     * Owned by the caller. This handler only appends to it and never clears it, and the same list
     * is passed to whichever callback runs.
     */
    public final ArrayList deviceList;
    public final LoginRequest loginRequest;
    public final LoginViewModel viewModel;

    public DeviceListResponseHandler(Context context, LoginViewModel loginViewModel, LoginRequest loginRequest, ArrayList arrayList, DeviceListCallback2 deviceListCallback2) {
        this.context = context;
        this.viewModel = loginViewModel;
        this.loginRequest = loginRequest;
        this.deviceList = arrayList;
        this.callback = deviceListCallback2;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        Context context = this.context;
        LoginViewModel viewModel = this.viewModel;
        LoginRequest loginRequest = this.loginRequest;
        ArrayList deviceList = this.deviceList;
        DeviceListCallback2 callback = this.callback;
        GetDeviceListResponse response = (GetDeviceListResponse) obj;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
        Intrinsics.checkNotNullParameter(deviceList, "$deviceList");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(context, "context");
        // Id of this device, created once and kept in the preferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("streaming.device", Context.MODE_PRIVATE);
        // Because the id is stored under "uid", later calls reuse it. The apply call writes it in
        // the background, but the local value is used at once.
        String deviceId = sharedPreferences.getString("uid", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("uid", deviceId).apply();
        }
        long serverTime = response.getResult().getInfo().getServerTime();
        Iterator<DeviceInfo> iterator = response.getResult().getInfo().getRegisteredDevices().iterator();
        // This is a linear search. It is set to 1 on the first matching id and to 0 when the
        // iterator runs out, which includes an empty list. Intrinsics.areEqual compares ids
        // without throwing on null.
        int registered;
        while (true) {
            if (!iterator.hasNext()) {
                registered = 0;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getDeviceId(), deviceId)) {
                registered = 1;
                break;
            }
        }
        if (registered != 0) {
            // Device is already registered: confirm it with a TOTP code for the server time
            String otp;
            try {
                String secret = DeviceTokenStore.loadToken(context, loginRequest.getBrokerId(), loginRequest.getRawUsername());
                // Sets the library's random-number provider property to the first provider
                // offering SHA1PRNG, before the authenticator is built. If no provider offers it,
                // the array index throws, and the catch below leaves the code empty.
                System.setProperty("com.warrenstrange.googleauth.rng.algorithmProvider",
                        Security.getProviders("SecureRandom.SHA1PRNG")[0].getName());
                GoogleAuthenticatorConfig config = new GoogleAuthenticatorConfig();
                // The server's time is passed in, not the phone clock, so the code is generated
                // for the time the server reported.
                int code = new GoogleAuthenticator(config).getTotpPassword(secret, serverTime);
                // Pads to six digits with leading zeros, so a code of 4217 becomes "004217".
                otp = String.format(Locale.US, "%06d", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1));
                Intrinsics.checkNotNullExpressionValue(otp, "java.lang.String.format(locale, format, *args)");
            } catch (Exception e) {
                // Any failure, such as a missing stored token, still sends the request, but with
                // an empty OTP.
                otp = "";
            }
            DeviceListCallback confirmCallback = new DeviceListCallback(callback, response, deviceList);
            String appName = viewModel.appInfo.getFundType();
            Intrinsics.checkNotNullParameter(appName, "appName");
            Gson gson = new Gson();
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            // The description is JSON built from the app's fund type, the fixed text "Android" and
            // Build.MODEL.
            String description = gson.toJson(new device.DeviceDescription(appName, "Android", model));
            Intrinsics.checkNotNullExpressionValue(description, "Gson().toJson(DeviceDesc\u2026me, DEVICE, Build.MODEL))");
            String value = OtpType.DEVICE_OTP.getValue();
            ConfirmDeviceOTPRequest request = new ConfirmDeviceOTPRequest(value, deviceId, "streaming", description, null, otp);
            Observable source = viewModel.apiClient.wealthService.confirmDeviceOtp(loginRequest.getBrokerId(), viewModel.twofaUtil.mobileNo, request)
                    .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.ui());
            // The subscription is kept in deviceDisposables. Success goes to LoginSuccessCallback
            // and errors go to LoginErrorConsumer2, and both wrap the same confirmCallback.
            viewModel.deviceDisposables.add(source.subscribe(new LoginSuccessCallback(confirmCallback),
                    new LoginErrorConsumer2(confirmCallback), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        } else {
            // List the registered devices only when the limit is reached
            if (response.getResult().getInfo().getRegisteredDevices().size()
                    >= response.getResult().getInfo().getMaxDevices()) {
                GetDeviceListInfo info = response.getResult().getInfo();
                ArrayList list = new ArrayList<>();
                for (DeviceInfo deviceInfo : info.getRegisteredDevices()) {
                    DeviceDescription deviceDescription = new Gson()
                            .fromJson(deviceInfo.getDeviceDescription(), DeviceDescription.class);
                    // Gson returns null for a null or empty description string. A null result is
                    // replaced by a whole default object; otherwise only the missing fields get
                    // default labels.
                    if (deviceDescription == null) {
                        deviceDescription = new DeviceDescription("Unknown App", "Unknown Device", "Android");
                    } else {
                        if (deviceDescription.getApp() == null) {
                            deviceDescription.setApp("Unknown App");
                        }
                        if (deviceDescription.getModel() == null) {
                            deviceDescription.setModel("Unknown Device");
                        }
                        if (deviceDescription.getDevice() == null) {
                            deviceDescription.setDevice("Android");
                        }
                    }
                    long lastUsageTime = deviceInfo.getLastUsageTime();
                    String lastUsage;
                    // A time of 0 shows as "-". Any other value is treated as milliseconds since
                    // the epoch and formatted day/month/year with the default locale and time
                    // zone; a formatting failure also falls back to "-".
                    if (lastUsageTime != 0L) {
                        try {
                            Date date = new Date(lastUsageTime);
                            lastUsage = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
                            Intrinsics.checkNotNullExpressionValue(lastUsage, "{\n            val date =\u2026at.format(date)\n        }");
                        } catch (Exception e) {
                            lastUsage = "-";
                        }
                    } else {
                        lastUsage = "-";
                    }
                    String registeredDeviceId = deviceInfo.getDeviceId();
                    list.add(new DeviceItem(deviceDescription, lastUsage, registeredDeviceId));
                }
                // The items are collected in a separate list first and then appended in one call.
                deviceList.addAll(list);
            }
            // Runs for every unregistered device, whether or not the list was filled. The last
            // argument is always null here.
            callback.onDevicesLoaded(response.getResult().getInfo().getMaxDevices(), deviceList, null);
        }
    }
}
