/*
 * A one-argument function given to ChangePasswordDialog. It receives the new password, writes it
 * into the shared LoginRequest, and logs in again through the fragment's LoginViewModel with a new
 * ForceChangePinCallback. In that way a forced password change is followed by the same post-login
 * handling.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import app.feature.login.presentation.LoginViewModel;
import login.extradata.LoginExtraData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {

  public final LoginRequest loginRequest;

  public final EditMobileNoFragment fragment;

  public final LoginExtraData extraData;




  public PasswordChangeHandler(LoginRequest loginRequest, EditMobileNoFragment fragment, LoginExtraData extraData) {
    super(1);
    this.loginRequest = loginRequest;
    this.fragment = fragment;
    this.extraData = extraData;
  }


  @Override
  public Unit invoke(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // This mutates the request object that ForceChangePinCallback also holds, so any later retry
    // with it sends the new password.
    this.loginRequest.setPassword(it);
    EditMobileNoFragment fragment = this.fragment;
    LoginRequest loginRequest = this.loginRequest;
    LoginExtraData extraData = this.extraData;
    ((LoginViewModel) fragment.loginViewModel.getValue()).login(loginRequest, extraData, new ForceChangePinCallback(fragment, loginRequest, extraData));
    return Unit.INSTANCE;
  }



}
