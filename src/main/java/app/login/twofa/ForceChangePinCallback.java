/*
 * Receives the outcome of a login made from EditMobileNoFragment when the user must sign in before
 * changing their 2FA mobile number. On success it opens a change-PIN dialog seeded with the old
 * PIN. A retry re-issues the change-mobile request. An error hides the loading layer and branches
 * on the error code: offer registration, show an SSO error with its URL, open a change-password
 * dialog, or show a generic error dialog. The change-password branch feeds back into another login
 * through PasswordChangeHandler, which builds a fresh ForceChangePinCallback, so forced-change
 * errors can repeat the cycle.
 */
package app.login.twofa;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import api.error.ErrorResponse;
import app.auth.password.model.ForceChangePassData;
import app.auth.password.ui.ChangePasswordDialog;
import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding3.ToolbarFormBinding;
import login.extradata.LoginExtraData;
import errors.ErrorCode;
import app.pin.change.viewmodel.ChangePinDialogFragment;
import app.stt.error.SttErrorDetail;
import app.ui.binding.MessageBinding;
import com.brabetix.module.core.wealth.model.wealth.AdditionalInfo;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.module.core.wealth.model.wealth.ResultLogin;
import com.brabetix.streaming.fundplus.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import timber.log.Timber;

public final class ForceChangePinCallback implements LoginCallback2 {

  public final EditMobileNoFragment fragment;

  /**
   * The same request object is later updated with a new password by PasswordChangeHandler.
   */
  public final LoginRequest loginRequest;

  public final LoginExtraData extraData;


  public ForceChangePinCallback(EditMobileNoFragment fragment, LoginRequest loginRequest, LoginExtraData extraData) {
    this.fragment = fragment;
    this.loginRequest = loginRequest;
    this.extraData = extraData;
  }


  @Override
  public void onLoginSuccess(ResultLogin result) {
    Intrinsics.checkNotNullParameter(result, "result");
    EditMobileNoFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    ChangePinDialogFragment dialog = new ChangePinDialogFragment();
    Pair[] pairs = new Pair[1];
    AdditionalInfo additionalInfo = result.getResult().getAdditionalInfo();
    // When the result has no additional info, the dialog receives null under
    // "FORCE_CHANGE_PIN_DATA".
    String oldPin = null;
    if (additionalInfo != null) {
      oldPin = additionalInfo.getOldPin();
    }

    pairs[0] = new Pair("FORCE_CHANGE_PIN_DATA", oldPin);
    dialog.setArguments(BundleKt.bundleOf(pairs));
    // Both the success and the cancel callbacks are bound to the same fragment.
    dialog.setSuccessCallback(new RefreshAction(fragment));
    dialog.setCancelCallback(new HideLoadingAction(fragment));
    dialog.show(fragment.getParentFragmentManager(), "ChangePinDialogFragment");
  }


  @Override
  public void onRetry() {
    // A retry goes straight to the change-mobile request rather than repeating the login.
    EditMobileNoFragment fragment = this.fragment;
    fragment.requestChangeMobileNo();
  }


  @Override
  public void onLoginError(ErrorResponse error) {
    Intrinsics.checkNotNullParameter(error, "error");
    EditMobileNoFragment fragment = this.fragment;
    LoginRequest loginRequest = this.loginRequest;
    LoginExtraData extraData = this.extraData;
    ToolbarFormBinding binding = fragment.binding;
    // Stays null and is used as the fallback SSO URL when the error carries no detail.
    String ssoUrl = null;
    if (binding == null) {
      // Throws if the fragment's view binding has not been set yet.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    // This hides the loading layer shown on submit, before any error dialog
    // appears.
    binding.loadingLayout.setVisibility(View.GONE);
    String errorCode = error.errorCode;
    // The codes are compared in order and the first match wins. An unmatched code falls through to
    // the generic dialog at the end.
    if (Intrinsics.areEqual(errorCode, ErrorCode.UM_FORCE_REGISTER.getCode())) {
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      String message = fragment.getString(R.string.um_force_register);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.um_force_register)");
      RegisterAccountClickListener callBack = new RegisterAccountClickListener(fragment, loginRequest);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(callBack, "callBack");

      // Any failure while inflating or showing this dialog is logged through Timber, and no dialog
      // appears.
      try {
        MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(messageBinding, "inflate(layoutInflater, null, false)");
        messageBinding.message.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
        builder.setTitle(CoreStringIds.core_dialog_error_title);
        builder.setView(messageBinding.root);
        // OK runs RegisterAccountClickListener with the fragment and request, while Cancel only
        // dismisses.
        builder.setPositiveButton(CoreStringIds.core_button_ok, callBack);
        builder.setNegativeButton(CoreStringIds.core_button_cancel, null);
        builder.setCancelable(false);
        builder.create().show();
      } catch (Exception e) {
        Timber.e(e);
      }
    } else if (Intrinsics.areEqual(errorCode, ErrorCode.UM_SSO_FORCE_CHANGE_PIN.getCode())) {
      String message = error.message;
      SttErrorDetail detail = error.detail;
      // The forced PIN change and the forced password change under SSO are handled the same way,
      // by passing the message and the optional SSO URL to the fragment.
      fragment.showError(message, detail != null ? detail.ssoUrl : ssoUrl);
    } else if (Intrinsics.areEqual(errorCode, ErrorCode.UM_SSO_FORCE_CHANGE_PASSWORD.getCode())) {
      String message = error.message;
      SttErrorDetail detail = error.detail;
      fragment.showError(message, detail != null ? detail.ssoUrl : ssoUrl);
    } else if (Intrinsics.areEqual(errorCode, ErrorCode.UM_FORCE_CHANGE_PASSWORD.getCode())) {
      ChangePasswordDialog dialog = new ChangePasswordDialog();
      Pair[] pairs = new Pair[1];
      // The dialog is seeded from the broker id and username of the same request that failed.
      ForceChangePassData passData = new ForceChangePassData(loginRequest.getBrokerId(), loginRequest.getUsername());
      pairs[0] = new Pair("FORCE_CHANGE_PASSWORD_DATA", passData);
      dialog.setArguments(BundleKt.bundleOf(pairs));
      // The new password is sent to PasswordChangeHandler, which stores it in loginRequest and
      // logs in again.
      dialog.setMessageCallback(new PasswordChangeHandler(loginRequest, fragment, extraData));
      dialog.setCancelCallback(EmptyAction.INSTANCE);
      dialog.show(fragment.getParentFragmentManager(), "ChangePassDialogFragment");
    } else {
      String message;
      // A non-empty code keeps the server message as it is. With an empty code, a message
      // "Timeout" becomes "Timeout (LOGIN-RU001)".
      if (error.errorCode.length() > 0) {
        message = error.message;
      } else {
        String rawMessage = error.message;
        Intrinsics.checkNotNullParameter(rawMessage, "message");
        Intrinsics.checkNotNullParameter("LOGIN-RU001", "errorCode");
        message = String.format("%s (%s)", rawMessage, "LOGIN-RU001");
      }

      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(message, "message");
      MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
      Intrinsics.checkNotNullExpressionValue(messageBinding, "inflate(layoutInflater, null, false)");
      messageBinding.message.setText(message);
      AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
      builder.setTitle(CoreStringIds.core_dialog_error_title);
      builder.setView(messageBinding.root);
      // OK has no listener, so it only dismisses. Being non-cancelable, the dialog can only be
      // closed with OK.
      builder.setPositiveButton(CoreStringIds.core_button_ok, null);
      builder.setCancelable(false);
      builder.create().show();
    }

  }
}
