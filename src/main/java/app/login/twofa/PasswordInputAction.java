/*
 * A one-argument action that receives the new password from the change-password dialog. It writes
 * the password into the LoginRequest and resubmits login through TwoFaVerifyFragment.submitLogin
 * with the same extra data and PIN.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import login.extradata.LoginExtraData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordInputAction extends Lambda<Unit> implements Function1<String, Unit> {

  public final LoginRequest request;
  public final TwoFaVerifyFragment fragment;
  public final LoginExtraData loginExtraData;
  public final String pin;

  public PasswordInputAction(LoginRequest request, TwoFaVerifyFragment fragment,
      LoginExtraData loginExtraData, String pin) {
    super(1);
    this.request = request;
    this.fragment = fragment;
    this.loginExtraData = loginExtraData;
    this.pin = pin;
  }

  @Override
  public Unit invoke(String obj) {
    Intrinsics.checkNotNullParameter(obj, "it");
    // The request is changed in place, so every holder of this same LoginRequest object now sees
    // the new password.
    request.setPassword(obj);
    TwoFaVerifyFragment.submitLogin(fragment, request, loginExtraData, pin);
    return Unit.INSTANCE;
  }
}
