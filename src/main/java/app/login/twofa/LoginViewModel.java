package app.login.twofa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.brabetix.module.core.wealth.model.twofa.ChangeMobileNoRequest;
import com.brabetix.module.core.wealth.model.twofa.StartTwoFaRequest;
import com.brabetix.module.core.wealth.model.twofa.VerifyParameterRequest;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import h.f.b.a.model.FundSummary;
import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import h.f.b.a.viewmodel.CountdownLiveData;
import app.session.store.LogoutManager;
import app.session.store.SessionManager;
import login.extradata.LoginExtraData;
import app.login.model.LoginOption;
import device.DeviceDescription;
import device.TwoFaHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Drives the login and two-factor flow. Each request method hands its outcome to a callback object
 * and keeps the subscription in one of the fields below.
 */
public final class LoginViewModel extends ViewModel {

    /**
     * Parsed with Locale.US so English day and month names, as in "Tue, 05 Mar 2024 10:00:00 GMT",
     * parse on devices in any language.
     */
    private static final String BUSINESS_TIME_FORMAT = "EEE, dd MMM yyyy HH:mm:ss z";

    public final ApiClient apiClient;

    public final TwoFaHelper twofaUtil;

    public final SchedulerProvider scheduler;

    public final LoginCredentials userSession;

    public final LoginOption loginOption;

    public final SecureStorage hostSession;

    public final LogoutManager sessionManager;

    public final SessionManager hostSessionManager;

    public final FundSummary appInfo;

    public final j.a.o.a loginDisposables;

    public final j.a.o.a mobileDisposables;

    public final j.a.o.a changeMobileDisposables;

    public final j.a.o.a hostDisposables;

    public final j.a.o.a statusDisposables;

    public final j.a.o.a changeMobileDisposables2;

    public final j.a.o.a hostInfoDisposables;

    public final j.a.o.a deviceDisposables;

    public final j.a.o.a disclaimerDisposables;

    public final j.a.o.a rememberDisposables;

    public final j.a.o.a verifyDisposables;

    public final j.a.o.a otpDisposables;

    public final j.a.o.a resendDisposables;

    public final j.a.o.a deviceListDisposables;

    public final j.a.o.a confirmDisposables;

    public final j.a.o.a removeDeviceDisposables;

    public final j.a.o.a startTwoFaDisposables;

    public final j.a.o.a sessionDisposables;

    public final CountdownLiveData throttle;

    /**
     * Starts empty and is sent as-is by changeMobileNo, so call setMobileNo first.
     */
    public String mobileNo;

    public boolean rememberDevice;

    /**
     * Sent as the device token when confirming a device OTP; it starts empty until something
     * assigns it.
     */
    public String deviceToken;

    public LoginViewModel(
            ApiClient apiClient,
            TwoFaHelper twofaUtil,
            SchedulerProvider scheduler,
            LoginCredentials userSession,
            LoginOption loginOption,
            SecureStorage hostSession,
            LogoutManager sessionManager,
            SessionManager hostSessionManager,
            FundSummary appInfo) {
        this.apiClient = apiClient;
        this.twofaUtil = twofaUtil;
        this.scheduler = scheduler;
        this.userSession = userSession;
        this.loginOption = loginOption;
        this.hostSession = hostSession;
        this.sessionManager = sessionManager;
        this.hostSessionManager = hostSessionManager;
        this.appInfo = appInfo;
        this.loginDisposables = new j.a.o.a();
        this.mobileDisposables = new j.a.o.a();
        this.changeMobileDisposables = new j.a.o.a();
        this.hostDisposables = new j.a.o.a();
        this.statusDisposables = new j.a.o.a();
        this.changeMobileDisposables2 = new j.a.o.a();
        this.hostInfoDisposables = new j.a.o.a();
        this.deviceDisposables = new j.a.o.a();
        this.disclaimerDisposables = new j.a.o.a();
        this.rememberDisposables = new j.a.o.a();
        this.verifyDisposables = new j.a.o.a();
        this.otpDisposables = new j.a.o.a();
        this.resendDisposables = new j.a.o.a();
        this.deviceListDisposables = new j.a.o.a();
        this.confirmDisposables = new j.a.o.a();
        this.removeDeviceDisposables = new j.a.o.a();
        this.startTwoFaDisposables = new j.a.o.a();
        this.sessionDisposables = new j.a.o.a();
        this.throttle = new CountdownLiveData(1000L);
        this.mobileNo = "";
        this.deviceToken = "";
    }

    @Override
    public void onCleared() {
        this.loginDisposables.d();
        this.mobileDisposables.d();
        this.changeMobileDisposables.d();
        this.hostDisposables.d();
        this.statusDisposables.d();
        this.changeMobileDisposables2.d();
        this.hostInfoDisposables.d();
        this.deviceDisposables.d();
        this.disclaimerDisposables.d();
        this.rememberDisposables.d();
        this.verifyDisposables.d();
        this.otpDisposables.d();
        this.resendDisposables.d();
        this.deviceListDisposables.d();
        this.confirmDisposables.d();
        this.removeDeviceDisposables.d();
        this.startTwoFaDisposables.d();
        this.sessionDisposables.d();
    }

    /**
     * Sends the number last given to setMobileNo for the current broker; the result or the mapped
     * error goes to the callback.
     */
    public final void changeMobileNo(OtpResultCallback callback) {
        ChangeMobileNoRequest request = new ChangeMobileNoRequest(this.mobileNo);
        j.a.o.b disposable = this.apiClient.wealthService.changeMobileNo(this.userSession.brokerId, request)
                .g(this.scheduler.io())
                .d(this.scheduler.mainThread())
                .e(new ChangeMobileSuccessConsumer(callback), new ThrowableCallbackForwarder(callback), j.a.r.b.a.c, j.a.r.b.a.d);
        this.changeMobileDisposables2.c(disposable);
    }

    /**
     * Returns client time minus server time in milliseconds, rounded up to a whole second. A null,
     * unparsable or epoch time gives 0.
     */
    public final long calculateTimeDiff(String time, long clientTime) {
        long serverTime = 0L;
        if (time != null) {
            try {
                // A new formatter is built on every call, so no formatter instance is shared
                // between calls.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(BUSINESS_TIME_FORMAT, Locale.US);
                Date date = simpleDateFormat.parse(time);
                Long l;
                if (date == null) {
                    l = null;
                } else {
                    l = date.getTime();
                }
                Long l2 = l;
                if (l2 == null) {
                    serverTime = 0;
                } else {
                    serverTime = l2.longValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        s.a.a.e("ServerTime: " + serverTime);
        // Rounds toward positive infinity: client 10,500 and server 10,000 give ceil(0.5) = 1, so
        // 1000; client 9,500 gives ceil(-0.5) = 0.
        long diff = serverTime == 0 ? 0 : 1000 * ((long) Math.ceil((clientTime - serverTime) / 1000.0));
        s.a.a.e("DiffTime: " + diff);
        return diff;
    }

    /**
     * Returns null for a normal login. For a maintenance login it returns the STT username if it
     * is non-empty, otherwise the regular username.
     */
    public final String getLoginUsername(LoginRequest loginRequest) {
        boolean flag;
        if (loginRequest.isMaintenanceLogin()) {
            String maintenanceLoginSTTUsername = loginRequest.getMaintenanceLoginSTTUsername();
            boolean flag2 = false;
            if (maintenanceLoginSTTUsername != null && (maintenanceLoginSTTUsername.length()) > 0) {
                flag2 = true;
            }
            if (flag2) {
                flag = true;
            } else {
                flag = false;
            }
            if (!flag) {
                return loginRequest.getUsername();
            } else {
                return loginRequest.getMaintenanceLoginSTTUsername();
            }
        } else {
            return null;
        }
    }

    /**
     * Sends twofaUtil.mobileNo, the value stored from the last two-factor session id, with the
     * broker id.
     */
    public final void fetchHostInfo(OtpCallback callback) {
        j.a.o.b disposable = this.apiClient.wealthService.getOtp(this.userSession.brokerId, this.twofaUtil.mobileNo)
                .g(this.scheduler.io())
                .d(this.scheduler.mainThread())
                .e(new OtpResponseConsumer(this, callback)::accept, new ErrorCallbackConsumer(callback), j.a.r.b.a.c, j.a.r.b.a.d);
        this.hostInfoDisposables.c(disposable);
    }

    /**
     * When rememberDevice is false, no device description, device id or removeDeviceId is set on
     * the request.
     */
    public final void login(LoginRequest loginRequest, LoginExtraData loginExtraData, Context context, boolean rememberDevice, String removeDeviceId, LoginTwoFaCallback callback) {
        String str;
        loginRequest.setRememberDevice(rememberDevice);
        if (rememberDevice) {
            String appName = this.appInfo.getFundType();
            // The description is JSON holding the fund type, the fixed platform "Android" and the
            // device model.
            String obj = new Gson().toJson(new DeviceDescription(appName, "Android", Build.MODEL));
            loginRequest.setDeviceDescription(obj);
            // The id is generated once per install and reused afterwards, so the server sees the
            // same device on every remembered login.
            SharedPreferences sharedPreferences = context.getSharedPreferences("streaming.device", 0);
            String string = sharedPreferences.getString("uid", null);
            if (string == null) {
                str = UUID.randomUUID().toString();
                // apply() writes in the background; a second login in the same process still reads
                // the new value from the in-memory preferences.
                sharedPreferences.edit().putString("uid", str).apply();
            } else {
                str = string;
            }
            loginRequest.setDeviceId(str);
            loginRequest.setRemoveDeviceId(removeDeviceId);
        }

        j.a.o.b disposable = this.apiClient.wealthService
                .loginTwoFa(loginRequest.getBrokerId(), loginRequest, this.twofaUtil.mobileNo)
                .g(this.scheduler.io())
                .d(this.scheduler.mainThread())
                .e(new LoginResponseConsumer(this, loginExtraData, callback, context, loginRequest), new TwoFaErrorConsumer(callback),
                        j.a.r.b.a.c, j.a.r.b.a.d);
        this.rememberDisposables.c(disposable);
    }

    /**
     * Asks which verification methods the 2FA session offers; DeviceListConsumer then loads the
     * user's devices when device OTP is one of them, and the callback gets the outcome. Used by the
     * login screen (LoginFragment) once the 2FA start leaves a method to verify.
     */
    public final void getDeviceList(Context context, LoginRequest loginRequest, DeviceListCallback2 callback) {
        j.a.o.b disposable = this.apiClient.wealthService.getVerificationMethods(loginRequest.getBrokerId(), this.twofaUtil.mobileNo)
                .g(this.scheduler.io())
                .d(this.scheduler.mainThread())
                .e(new DeviceListConsumer(new ArrayList(), this, context, loginRequest, callback), new LoginErrorConsumer(callback),
                        j.a.r.b.a.c, j.a.r.b.a.d);
        this.deviceListDisposables.c(disposable);
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }

    /**
     * Starts a two-factor session for the given action. The response goes to LoginTwoFaConsumer
     * and errors go to LoginErrorHandler.
     */
    public final void startTwoFa(LoginRequest loginRequest, String action, TwoFaView twoFaView) {

        ArrayList<VerifyParameterRequest> parameters;

        boolean flag;
        // The password must not be null, because length() is called on it.
        String password = loginRequest.getPassword();
        if ((password.length()) > 0) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag) {
            VerifyParameterRequest passParameter = new VerifyParameterRequest("PASSWORD");
            passParameter.addParameter("password", password);
            ArrayList<VerifyParameterRequest> list = new ArrayList<>();
            list.add(passParameter);
            parameters = list;
        } else {
            // With an empty password, no verify parameters are sent at all, rather than an empty
            // list.
            parameters = null;
        }

        // The second username is null unless this is a maintenance login (see getLoginUsername).
        StartTwoFaRequest request = new StartTwoFaRequest(
                loginRequest.getUsername(),
                action,
                this.getLoginUsername(loginRequest),
                parameters
        );

        j.a.o.b disposable = this.apiClient.wealthService.startTwoFa(loginRequest.getBrokerId(), request)
                .g(this.scheduler.io())
                .d(this.scheduler.mainThread())
                .e(
                        new LoginTwoFaConsumer(action, loginRequest, twoFaView, this),
                        new LoginErrorHandler(this, loginRequest, twoFaView),
                        j.a.r.b.a.c,
                        j.a.r.b.a.d
                );

        this.changeMobileDisposables.c(disposable);
    }

}
