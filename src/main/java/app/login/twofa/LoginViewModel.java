/*
 * Holds the login and two-factor state for the login screens and issues each backend call through
 * apiClient.wealthService. Calls run on scheduler.io(), and results are delivered on
 * scheduler.mainThread() to small consumer classes that forward to a caller-supplied callback. The
 * 2FA session id returned by the 2FA start and by device verification is handed to
 * twofaUtil.setMobileNo, and later calls send twofaUtil.mobileNo, so those calls carry whatever
 * value was stored last. Every subscription is added to one of the composite fields, and onCleared
 * clears all of them when the ViewModel is destroyed.
 */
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import timber.log.Timber;

public final class LoginViewModel extends ViewModel {

    /**
     * The pattern expects an English weekday and month name, a 24-hour time and a zone name, which
     * is why calculateTimeDiff builds the parser with Locale.US.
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

    /**
     * Each request is tracked in one fixed composite chosen by its call site, e.g. login in
     * rememberDisposables and startTwoFa in changeMobileDisposables; onCleared clears them all,
     * disposing any request still running.
     */
    public final CompositeDisposable loginDisposables;

    public final CompositeDisposable mobileDisposables;

    public final CompositeDisposable changeMobileDisposables;

    public final CompositeDisposable hostDisposables;

    public final CompositeDisposable statusDisposables;

    public final CompositeDisposable changeMobileDisposables2;

    public final CompositeDisposable hostInfoDisposables;

    public final CompositeDisposable deviceDisposables;

    public final CompositeDisposable disclaimerDisposables;

    public final CompositeDisposable rememberDisposables;

    public final CompositeDisposable verifyDisposables;

    public final CompositeDisposable otpDisposables;

    public final CompositeDisposable resendDisposables;

    public final CompositeDisposable deviceListDisposables;

    public final CompositeDisposable confirmDisposables;

    public final CompositeDisposable removeDeviceDisposables;

    public final CompositeDisposable startTwoFaDisposables;

    public final CompositeDisposable sessionDisposables;

    public final CountdownLiveData throttle;

    /**
     * Number sent by changeMobileNo; it starts as an empty string and this class changes it only
     * in setMobileNo.
     */
    public String mobileNo;

    public boolean rememberDevice;

    /**
     * Placed into the device OTP confirmation request built by the confirm click listener; it
     * starts empty and no method in this class assigns it.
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
        this.loginDisposables = new CompositeDisposable();
        this.mobileDisposables = new CompositeDisposable();
        this.changeMobileDisposables = new CompositeDisposable();
        this.hostDisposables = new CompositeDisposable();
        this.statusDisposables = new CompositeDisposable();
        this.changeMobileDisposables2 = new CompositeDisposable();
        this.hostInfoDisposables = new CompositeDisposable();
        this.deviceDisposables = new CompositeDisposable();
        this.disclaimerDisposables = new CompositeDisposable();
        this.rememberDisposables = new CompositeDisposable();
        this.verifyDisposables = new CompositeDisposable();
        this.otpDisposables = new CompositeDisposable();
        this.resendDisposables = new CompositeDisposable();
        this.deviceListDisposables = new CompositeDisposable();
        this.confirmDisposables = new CompositeDisposable();
        this.removeDeviceDisposables = new CompositeDisposable();
        this.startTwoFaDisposables = new CompositeDisposable();
        this.sessionDisposables = new CompositeDisposable();
        this.throttle = new CountdownLiveData(1000L);
        this.mobileNo = "";
        this.deviceToken = "";
    }

    /**
     * clear() disposes every subscription held but keeps each composite usable, so no in-flight
     * request delivers to its callback after the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        this.loginDisposables.clear();
        this.mobileDisposables.clear();
        this.changeMobileDisposables.clear();
        this.hostDisposables.clear();
        this.statusDisposables.clear();
        this.changeMobileDisposables2.clear();
        this.hostInfoDisposables.clear();
        this.deviceDisposables.clear();
        this.disclaimerDisposables.clear();
        this.rememberDisposables.clear();
        this.verifyDisposables.clear();
        this.otpDisposables.clear();
        this.resendDisposables.clear();
        this.deviceListDisposables.clear();
        this.confirmDisposables.clear();
        this.removeDeviceDisposables.clear();
        this.startTwoFaDisposables.clear();
        this.sessionDisposables.clear();
    }

    /**
     * Sends the current mobileNo to the change-mobile endpoint for userSession.brokerId; success
     * goes to ChangeMobileSuccessConsumer and failure to ThrowableCallbackForwarder, both wrapping
     * the same callback.
     */
    public final void changeMobileNo(OtpResultCallback callback) {
        ChangeMobileNoRequest request = new ChangeMobileNoRequest(this.mobileNo);
        Disposable disposable = this.apiClient.wealthService.changeMobileNo(this.userSession.brokerId, request)
                .subscribeOn(this.scheduler.io())
                .observeOn(this.scheduler.mainThread())
                .subscribe(new ChangeMobileSuccessConsumer(callback), new ThrowableCallbackForwarder(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.changeMobileDisposables2.add(disposable);
    }

    /**
     * Returns client time minus server time in milliseconds, rounded up to a whole second, or 0
     * when the server time is null or can't be parsed. clientTime must be epoch milliseconds to be
     * comparable with Date.getTime().
     */
    public final long calculateTimeDiff(String time, long clientTime) {
        long serverTime = 0L;
        if (time != null) {
            try {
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
                // A malformed time lands here and leaves serverTime at 0, so the method returns 0
                // instead of throwing.
                e.printStackTrace();
            }
        }
        Timber.i("ServerTime: " + serverTime);
        // A serverTime of 0 yields 0. Otherwise, e.g. client 10,000,500 and server 10,000,000 give
        // 500, which is 0.5 seconds, ceil 1, so 1000; a difference of -1500 gives ceil(-1.5) = -1,
        // so -1000.
        long diff = serverTime == 0 ? 0 : 1000 * ((long) Math.ceil((clientTime - serverTime) / 1000.0));
        Timber.i("DiffTime: " + diff);
        return diff;
    }

    /**
     * Returns null for a normal login. For a maintenance login it returns the STT username when
     * that is non-null and non-empty, else the ordinary username; startTwoFa sends the result as
     * the third request field.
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
     * Calls getOtp for userSession.brokerId with twofaUtil.mobileNo; OtpResponseConsumer, which
     * also gets this ViewModel, handles the response, and ErrorCallbackConsumer maps failures to
     * the callback's onError.
     */
    public final void fetchHostInfo(OtpCallback callback) {
        Disposable disposable = this.apiClient.wealthService.getOtp(this.userSession.brokerId, this.twofaUtil.mobileNo)
                .subscribeOn(this.scheduler.io())
                .observeOn(this.scheduler.mainThread())
                .subscribe(new OtpResponseConsumer(this, callback)::accept, new ErrorCallbackConsumer(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.hostInfoDisposables.add(disposable);
    }

    /**
     * Sends the 2FA login for the request's broker. When rememberDevice is true, the request first
     * gets a device description, a persistent device id and removeDeviceId; otherwise only the
     * flag is set to false.
     */
    public final void login(LoginRequest loginRequest, LoginExtraData loginExtraData, Context context, boolean rememberDevice, String removeDeviceId, LoginTwoFaCallback callback) {
        String str;
        loginRequest.setRememberDevice(rememberDevice);
        if (rememberDevice) {
            String appName = this.appInfo.getFundType();
            // The description is Gson JSON of the fund type, the fixed platform name Android and
            // Build.MODEL.
            String obj = new Gson().toJson(new DeviceDescription(appName, "Android", Build.MODEL));
            loginRequest.setDeviceDescription(obj);
            // The device id is generated once as a random UUID and kept under uid in private
            // preferences, so later logins on this install send the same id; apply() writes
            // asynchronously, but the id is already held locally.
            SharedPreferences sharedPreferences = context.getSharedPreferences("streaming.device", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("uid", null);
            if (string == null) {
                str = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("uid", str).apply();
            } else {
                str = string;
            }
            loginRequest.setDeviceId(str);
            loginRequest.setRemoveDeviceId(removeDeviceId);
        }

        // LoginResponseConsumer gets the context, extra data and request for the success path, and
        // TwoFaErrorConsumer maps failures to the callback.
        Disposable disposable = this.apiClient.wealthService
                .loginTwoFa(loginRequest.getBrokerId(), loginRequest, this.twofaUtil.mobileNo)
                .subscribeOn(this.scheduler.io())
                .observeOn(this.scheduler.mainThread())
                .subscribe(new LoginResponseConsumer(this, loginExtraData, callback, context, loginRequest), new TwoFaErrorConsumer(callback),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.rememberDisposables.add(disposable);
    }

    /**
     * Asks which verification methods the 2FA session offers; DeviceListConsumer then loads the
     * user's devices when device OTP is one of them, and the callback gets the outcome. Used by the
     * login screen (LoginFragment) once the 2FA start leaves a method to verify.
     */
    public final void getDeviceList(Context context, LoginRequest loginRequest, DeviceListCallback2 callback) {
        Disposable disposable = this.apiClient.wealthService.getVerificationMethods(loginRequest.getBrokerId(), this.twofaUtil.mobileNo)
                .subscribeOn(this.scheduler.io())
                .observeOn(this.scheduler.mainThread())
                .subscribe(new DeviceListConsumer(new ArrayList(), this, context, loginRequest, callback), new LoginErrorConsumer(callback),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.deviceListDisposables.add(disposable);
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }

    /**
     * Starts a 2FA session for the given action. LoginTwoFaConsumer records the session id and,
     * for action LOGIN, rewrites loginRequest before listing the remaining verification methods;
     * LoginErrorHandler handles failures.
     */
    public final void startTwoFa(LoginRequest loginRequest, String action, TwoFaView twoFaView) {

        ArrayList<VerifyParameterRequest> parameters;

        boolean flag;
        String password = loginRequest.getPassword();
        if ((password.length()) > 0) {
            flag = true;
        } else {
            flag = false;
        }
        // The password is sent as a PASSWORD verification parameter only when it is non-empty; an
        // empty password sends null parameters rather than an empty list.
        if (flag) {
            VerifyParameterRequest passParameter = new VerifyParameterRequest("PASSWORD");
            passParameter.addParameter("password", password);
            ArrayList<VerifyParameterRequest> list = new ArrayList<>();
            list.add(passParameter);
            parameters = list;
        } else {
            parameters = null;
        }

        // Fields are the username, the action, the maintenance username (null outside maintenance
        // login) and the parameters.
        StartTwoFaRequest request = new StartTwoFaRequest(
                loginRequest.getUsername(),
                action,
                this.getLoginUsername(loginRequest),
                parameters
        );

        Disposable disposable = this.apiClient.wealthService.startTwoFa(loginRequest.getBrokerId(), request)
                .subscribeOn(this.scheduler.io())
                .observeOn(this.scheduler.mainThread())
                .subscribe(
                        new LoginTwoFaConsumer(action, loginRequest, twoFaView, this),
                        new LoginErrorHandler(this, loginRequest, twoFaView),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

        // Tracked in changeMobileDisposables, so onCleared disposes it along with the rest.
        this.changeMobileDisposables.add(disposable);
    }

}
