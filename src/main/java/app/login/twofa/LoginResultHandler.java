/*
 * Reacts to the outcome of a two-factor login shown on TwoFaVerifyFragment. A success opens a
 * forced change-PIN dialog seeded with the old PIN. onCancel moves to the add-device screen, and
 * onSessionId hides the loading layout and shows the given text. Errors are dispatched by error
 * code: known codes show a fixed-message dialog with a code-specific OK action, and forced SSO
 * changes go to the fragment's showError. A forced password change opens a change-password dialog
 * that resubmits login, and any other code shows the server's message.
 */
package app.login.twofa;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;

import app.auth.password.model.ForceChangePassData;
import app.auth.password.ui.ChangePasswordDialog;
import app.pin.change.viewmodel.ChangePinDialogFragment;
import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import api.error.ErrorResponse;
import login.extradata.LoginExtraData;
import errors.ErrorCode;
import app.stt.error.SttErrorDetail;
import com.brabetix.module.core.wealth.model.twofa.LoginTwoFaResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.streaming.fundplus.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoginResultHandler implements LoginTwoFaCallback {

  public final TwoFaVerifyFragment fragment;
  /**
   * request, extraData and pin are passed on to PasswordInputAction so a forced password change
   * can resubmit the same login. request also supplies the broker id and username for the
   * change-password dialog.
   */
  public final LoginRequest request;
  public final LoginExtraData extraData;
  public final String pin;

  public LoginResultHandler(TwoFaVerifyFragment fragment, LoginRequest request,
      LoginExtraData extraData, String pin) {
    this.fragment = fragment;
    this.request = request;
    this.extraData = extraData;
    this.pin = pin;
  }

  @Override
  public void onSuccess(@NotNull LoginTwoFaResponse result) {
    ChangePinDialogFragment changePinDialog = new ChangePinDialogFragment();
    // The old PIN from the response's additional info goes into the dialog arguments under the key
    // FORCE_CHANGE_PIN_DATA.
    String oldPin = result.getResult()
        .getAdditionalInfo()
        .getOldPin();
    changePinDialog.setArguments(
        BundleKt.bundleOf(new Pair<>("FORCE_CHANGE_PIN_DATA", oldPin)));
    // A successful PIN change runs ResetScreenAction on the fragment. Cancelling runs
    // LoadHostAction, which receives the dialog itself.
    changePinDialog.setSuccessCallback(new ResetScreenAction(fragment));
    changePinDialog.setCancelCallback(new LoadHostAction(fragment, changePinDialog));
    changePinDialog.show(fragment.getParentFragmentManager(), "ChangePinDialogFragment");
  }

  @Override
  public void onError(@NotNull ErrorResponse error) {
    // Intrinsics.areEqual is null-safe, so a null error code matches no branch and reaches the
    // generic dialog at the end.
    String code = error.errorCode;
    if (Intrinsics.areEqual(code, ErrorCode.UM_FORCE_REGISTER.getCode())) {
      Context context = fragment.requireContext();
      String message = fragment.getString(R.string.um_force_register);
      // The fixed-message cases all use the core error title and OK text. Only the message and the
      // OK listener differ, for example CloseActivityListener2 here.
      showErrorDialog(context, message, new CloseActivityListener2(fragment));
    } else if (Intrinsics.areEqual(code, ErrorCode.UM_SSO_FORCE_CHANGE_PIN.getCode())
        || Intrinsics.areEqual(code, ErrorCode.UM_SSO_FORCE_CHANGE_PASSWORD.getCode())) {
      // SSO forced PIN and forced password changes share one path. The fragment receives the
      // message and the SSO URL from the detail, or null when the error has no detail.
      String message = error.message;
      SttErrorDetail errorDetail = error.detail;
      fragment.showError(message, errorDetail != null ? errorDetail.ssoUrl : null);
    } else if (Intrinsics.areEqual(code, ErrorCode.UM_FORCE_CHANGE_PASSWORD.getCode())) {
      ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog();
      // The dialog gets the broker id and username of the original request. When a new password is
      // entered, PasswordInputAction stores it on the request and resubmits login with the same
      // extra data and PIN.
      ForceChangePassData forceChangePassData =
          new ForceChangePassData(request.getBrokerId(), request.getUsername());
      changePasswordDialog.setArguments(
          BundleKt.bundleOf(new Pair<>("FORCE_CHANGE_PASSWORD_DATA", forceChangePassData)));
      changePasswordDialog.setMessageCallback(
          new PasswordInputAction(request, fragment, extraData, pin));
      // Cancelling the password change finishes the hosting activity through DismissAction.
      changePasswordDialog.setCancelCallback(new DismissAction(changePasswordDialog));
      changePasswordDialog.show(fragment.getParentFragmentManager(), "ChangePassDialogFragment");
    } else if (Intrinsics.areEqual(code, ErrorCode.UM_USER_NOT_FOUND.getCode())) {
      Context context = fragment.requireContext();
      String message = fragment.getString(R.string.um_user_not_found);
      showErrorDialog(context, message, new FinishOnDialogClick(fragment));
    } else if (Intrinsics.areEqual(code, ErrorCode.UM_USER_LOCK.getCode())) {
      Context context = fragment.requireContext();
      String message = fragment.getString(R.string.um_user_lock);
      showErrorDialog(context, message, new UserLockClickListener(fragment));
    } else if (Intrinsics.areEqual(code, ErrorCode.UM_FUND_ALREADY_REGISTERED.getCode())) {
      Context context = fragment.requireContext();
      String message = fragment.getString(R.string.um_fund_already_registered);
      showErrorDialog(context, message, new FinishOnDialogOk(fragment));
    } else {
      // For unknown codes, the dialog shows the server's own message under the core error title,
      // with DismissFinishListener on OK.
      Context context = fragment.requireContext();
      String title = fragment.getString(R.string.core_dialog_error_title);
      String message = error.message;
      String okButtonName = fragment.getString(R.string.core_button_ok);
      showErrorDialog(context, title, message, okButtonName,
          new DismissFinishListener(fragment));
    }
  }

  @Override
  public void onSessionId(@NotNull String error) {
    // The loading layout is hidden first because this path ends the wait without navigating. The
    // OK listener is null, so pressing OK only closes the dialog.
    fragment.binding.loadingLayout.setVisibility(View.GONE);
    Context context = fragment.requireContext();
    String title = fragment.getString(R.string.core_dialog_error_title);
    String okButtonName = fragment.getString(R.string.core_button_ok);
    showErrorDialog(context, title, error, okButtonName, null);
  }

  @Override
  public void onCancel() {
    // LoginResponseConsumer calls onCancel for successful responses without status 242. Here that
    // leads to the fragment's add-device step.
    TwoFaVerifyFragment.goToAddDevice(fragment);
  }

  // Non-cancelable dialog with the core error title and OK button
  private static void showErrorDialog(Context context, String message,
      DialogInterface.OnClickListener onOk) {
    MessageBinding messageBinding =
        MessageBinding.inflate(LayoutInflater.from(context), null, false);
    messageBinding.message.setText(message);
    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
    // Title and button text come from resource ids, while the overload below takes strings that
    // are already resolved. Because the dialog is not cancelable, back presses and outside taps do
    // not close it, and the OK button is its one exit.
    builder.setTitle(CoreStringIds.core_dialog_error_title);
    builder.setView(messageBinding.root);
    builder.setPositiveButton(CoreStringIds.core_button_ok, onOk);
    builder.setCancelable(false);
    builder.create().show();
  }

  // Non-cancelable dialog with the given title and button text
  private static void showErrorDialog(Context context, String title, String message,
      String okButtonName, DialogInterface.OnClickListener onOk) {
    MessageBinding messageBinding =
        MessageBinding.inflate(LayoutInflater.from(context), null, false);
    messageBinding.message.setText(message);
    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
    builder.setTitle(title);
    builder.setView(messageBinding.root);
    builder.setPositiveButton(okButtonName, onOk);
    // A null onOk still lets OK close the dialog, which onSessionId relies on.
    builder.setCancelable(false);
    builder.create().show();
  }
}
