/*
 * Outcome handler attached to TwoFaOtpFragment. On completion it registers this device with the
 * server: it sends a device id kept in SharedPreferences, a JSON description built with Gson and
 * the session value held in twofaUtil.mobileNo through addDevice, and routes the result to
 * TwoFaMigrateCallback. On error it resets the OTP screen and shows one of three error dialogs,
 * chosen from the mapped HTTP status, the error code and the detail failure code.
 */
package app.login.twofa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.google.gson.Gson;
import com.brabetix.module.core.wealth.model.twofa.AddDeviceRequest;
import com.brabetix.streaming.fundplus.R;

import java.util.Objects;
import java.util.UUID;

import app.base.CoreStringIds;
import app.base.StyleIds;
import device.DeviceDescription;
import app.stt.error.SttErrorDetail;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.ui.binding3.OtpConfirmBinding;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFaErrorCallback2 implements ErrorCallback {
    public final TwoFaOtpFragment fragment;

    public TwoFaErrorCallback2(TwoFaOtpFragment twoFaOtpFragment) {
        this.fragment = twoFaOtpFragment;
    }

    @Override
    public void onComplete() {
        TwoFaOtpFragment twoFaOtpFragment = this.fragment;
        int defaultValue = TwoFaOtpFragment.DEFAULT_VALUE;
        LoginViewModel viewModel = twoFaOtpFragment.getViewModel();
        Context context = twoFaOtpFragment.H0();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // TwoFaMigrateCallback receives the add-device result through the two consumers below, so
        // success opens the finish screen and failure shows its own error dialog.
        TwoFaMigrateCallback twoFaMigrateCallback = new TwoFaMigrateCallback(twoFaOtpFragment);
        // This throws if getViewModel returned null, before any device data is read.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(twoFaMigrateCallback, "callback");
        Intrinsics.checkNotNullParameter(context, "context");
        // Reuse the stored device id, or create and store one on first use
        SharedPreferences sharedPreferences = context.getSharedPreferences("streaming.device", Context.MODE_PRIVATE);
        String deviceId = sharedPreferences.getString("uid", null);
        if (deviceId == null) {
            // apply() updates the preferences in memory at once and writes to disk in the
            // background. The new id is used directly below either way, and later calls find it
            // under "uid".
            deviceId = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("uid", deviceId).apply();
        }
        // The description is Gson's JSON form of a DeviceDescription built from the fund type, the
        // fixed text "Android" and Build.MODEL.
        String appName = viewModel.appInfo.getFundType();
        Intrinsics.checkNotNullParameter(appName, "appName");
        Gson gson = new Gson();
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        String deviceDescription = gson.toJson(new DeviceDescription(appName, "Android", model));
        Intrinsics.checkNotNullExpressionValue(deviceDescription, "Gson().toJson(DeviceDesc\u2026me, DEVICE, Build.MODEL))");
        // AddDeviceRequest pairs the stored or new device id with the JSON description, so later
        // calls from this device send the same id until the preferences are cleared.
        AddDeviceRequest request = new AddDeviceRequest(deviceId, deviceDescription);
        // twofaUtil.mobileNo must already hold the session id from OTP confirmation, because it
        // is sent with this request.
        Observable addDevice = viewModel.apiClient.wealthService.addDevice(viewModel.userSession.brokerId, "streaming", viewModel.twofaUtil.mobileNo, request)
                .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.ui());
        // The subscription goes into disclaimerDisposables, so disposing that container also stops
        // this request. Completion and subscription events are ignored.
        viewModel.disclaimerDisposables.add(addDevice.subscribe(new AddDeviceResponseConsumer(viewModel, context, twoFaMigrateCallback),
                new AddDeviceErrorConsumer(twoFaMigrateCallback), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onError(Throwable error) {
        // Any failure first hides the loading layout and empties the OTP field, so every dialog
        // below appears over a cleared input.
        Intrinsics.checkNotNullParameter(error, "error");
        OtpConfirmBinding otpConfirmBinding = this.fragment.binding;
        if (otpConfirmBinding != null) {
            otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
            OtpConfirmBinding otpConfirmBinding2 = this.fragment.binding;
            if (otpConfirmBinding2 != null) {
                otpConfirmBinding2.otpInput.setText("");
                ErrorResponse appError = ErrorMapper.toAppError(error);
                // Only an error mapped as httpException with status 401 takes this branch; a 401
                // with another exceptionType falls through to the generic dialog.
                if (Intrinsics.areEqual(appError.exceptionType, "httpException") && appError.httpCode == 401) {
                    Context context = this.fragment.H0();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String message = this.fragment.U(R.string.twofa_session_expired);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_session_expired)");
                    TwoFaOtpFragment twoFaOtpFragment = this.fragment;
                    // ResultCancelClickListener is attached to the OK button of this
                    // session-expired dialog.
                    ResultCancelClickListener resultCancelClickListener = new ResultCancelClickListener(twoFaOtpFragment);
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
                    inflateBinding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(inflateBinding.root);
                    builder.d(CoreStringIds.core_button_ok, resultCancelClickListener);
                    builder.a.j = false;
                    builder.a().show();
                    return;
                } else if (appError.httpCode == 403 && Intrinsics.areEqual(appError.errorCode, "U-603")) {
                    Context context = this.fragment.H0();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String message = this.fragment.U(R.string.twofa_session_expired);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_session_expired)");
                    TwoFaOtpFragment twoFaOtpFragment = this.fragment;
                    ResultExitDialogListener resultExitDialogListener = new ResultExitDialogListener(twoFaOtpFragment);
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
                    inflateBinding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(inflateBinding.root);
                    builder.d(CoreStringIds.core_button_ok, resultExitDialogListener);
                    builder.a.j = false;
                    builder.a().show();
                    return;
                } else {
                    // The generic dialog shows the mapped message unless one of two code cases
                    // applies. U-613 with detail failure code INVALID_OTP, at any status, shows
                    // twofa_invalid_otp, and 403 with U-612 shows twofa_otp_expired. U-613 with a
                    // null detail keeps the mapped message.
                    String message = appError.message;
                    SttErrorDetail sttErrorDetail = appError.detail;
                    if (Intrinsics.areEqual(appError.errorCode, "U-613")
                            && Intrinsics.areEqual(sttErrorDetail == null ? null : sttErrorDetail.failureCode, "INVALID_OTP")) {
                        message = this.fragment.U(R.string.twofa_invalid_otp);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_invalid_otp)");
                    } else if (appError.httpCode == 403 && Intrinsics.areEqual(appError.errorCode, "U-612")) {
                        message = this.fragment.U(R.string.twofa_otp_expired);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_otp_expired)");
                    }
                    Context context = this.fragment.H0();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
                    inflateBinding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(inflateBinding.root);
                    // This dialog gets a null listener for OK, so unlike the two dialogs above it
                    // attaches no code that closes the activity.
                    builder.d(CoreStringIds.core_button_ok, null);
                    builder.a.j = false;
                    builder.a().show();
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // If binding was never assigned, error handling throws
            // UninitializedPropertyAccessException instead of showing any dialog.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
