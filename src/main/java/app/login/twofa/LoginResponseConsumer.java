/*
 * Processes the raw HTTP response of a two-factor login. A non-2xx response, or a 2xx response
 * with no body, is thrown as HttpException, so the stream's error path handles it. On success it
 * may store a remembered device token, then writes the broker id, session id, user reference,
 * username and auth method into the presenter's session. Finally it chooses onSuccess or onCancel
 * by the exact status code.
 */
package app.login.twofa;

import android.content.Context;

import com.brabetix.module.core.wealth.model.twofa.LoginTwoFaResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import login.extradata.LoginExtraData;
import device.DeviceTokenStore;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

public final class LoginResponseConsumer implements Consumer {

  public final LoginViewModel presenter;
  public final LoginExtraData loginExtraData;
  public final LoginTwoFaCallback callback;
  public final Context context;
  public final LoginRequest request;

  public LoginResponseConsumer(LoginViewModel presenter,
      LoginExtraData loginExtraData, LoginTwoFaCallback callback, Context context,
      LoginRequest request) {
    this.presenter = presenter;
    this.loginExtraData = loginExtraData;
    this.callback = callback;
    this.context = context;
    this.request = request;
  }

  @Override
  public final void accept(Object obj) {
    LoginViewModel presenter = this.presenter;
    LoginExtraData loginExtraData = this.loginExtraData;
    LoginTwoFaCallback callback = this.callback;
    Context context = this.context;
    LoginRequest loginRequest = this.request;
    // The emitted object is turned into a Retrofit Response before any check, so the status, body
    // and raw code are all available.
    Response it = ((r.a0) obj).toReal();
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(loginExtraData, "$loginExtraData");
    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullParameter(context, "$context");
    Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
    if (it.isSuccessful()) {
      LoginTwoFaResponse loginTwoFaResponse = (LoginTwoFaResponse) it.body();
      if (loginTwoFaResponse == null) {
        throw new HttpException(it);
      }
      // A token is stored only when the server reports remember-device success and also returns a
      // non-null token. Otherwise storage is skipped and login continues.
      if (loginTwoFaResponse.getResult().getAdditionalInfo().getRememberDeviceSuccess()) {
        String token = loginTwoFaResponse.getResult().getAdditionalInfo()
            .getDeviceToken();
        if (token != null) {
          String brokerId = loginTwoFaResponse.getResult().getBrokerId();
          String rawUsername = loginRequest.getRawUsername();
          String username = loginTwoFaResponse.getResult().getUsername();
          OtpErrorHandler otpErrorHandler = new OtpErrorHandler(callback);
          // Errors from token storage go to the login callback, wrapped in OtpErrorHandler.
          DeviceTokenStore.storeToken(context, brokerId, rawUsername, username, token,
              otpErrorHandler);
        }
      }
      // Credentials are set whether or not a token was stored, and always before the callback
      // runs, so callback code can rely on the session being filled.
      presenter.userSession.setCredentials(
          loginTwoFaResponse.getResult().getBrokerId(),
          loginTwoFaResponse.getResult().getSessionId(),
          loginTwoFaResponse.getResult().getUserref(),
          loginTwoFaResponse.getResult().getUsername(),
          loginTwoFaResponse.getResult().getUsername(),
          loginExtraData.authMethod
      );
      // Only raw status 242 leads to onSuccess. Any other successful status, for example 200,
      // leads to onCancel.
      if (it.raw().code() == 242) {
        callback.onSuccess(loginTwoFaResponse);
      } else {
        callback.onCancel();
      }
    } else {
      throw new HttpException(it);
    }
  }
}
