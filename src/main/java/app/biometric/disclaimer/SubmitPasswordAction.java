/*
 * Runs when the dialog submits. If the password validator passes, it builds a VerifyPasswordParam
 * from the text in userInfoText and the typed password, then sets Loading and starts
 * VerifyPasswordCoroutine. If validation fails, nothing is sent and no state changes.
 */
package app.biometric.disclaimer;

import app.biometric.ui.BiometricFragmentBinding;

import broker.service.model.login.VerifyPasswordParam;

import kotlin.Unit;
import m.q.a.a;
import kotlin.jvm.internal.Lambda;

public final class SubmitPasswordAction extends Lambda implements a {
  public final BiometricDisclaimerDialog fragment;

  public SubmitPasswordAction(BiometricDisclaimerDialog fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    BiometricDisclaimerDialog dialog = this.fragment;

    if (dialog.setupPasswordValidator().validate()) {
      BiometricViewModel viewModel = dialog.getViewModel();
      BiometricFragmentBinding binding = dialog.binding;
      // The identity comes from the displayed userInfoText, which UiEventObserver fills with the
      // email once UserInfoLoaded arrives.
      final String userEmail = binding.userInfoText.getText().toString();
      BiometricFragmentBinding currentBinding = dialog.binding;
      // String.valueOf turns a null Editable into the text "null" instead of throwing.
      VerifyPasswordParam param = new VerifyPasswordParam(userEmail, String.valueOf(currentBinding.passwordInput.getText()));
      // show loading, then verify the password in the view model's scope
      viewModel.mutableState.l(LoginState.Loading.INSTANCE);
      g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new VerifyPasswordCoroutine(viewModel, param, null), 3, null);
    }

    return Unit.INSTANCE;
  }
}
