/*
 * Handles a successful add-device response: it reads the broker id and both usernames from the
 * presenter's session, pairs them with the device token from the response, passes all of these to
 * DeviceTokenStore.storeToken, then reports success to the callback.
 */
package app.login.twofa;

import android.content.Context;

import com.brabetix.module.core.wealth.model.twofa.AddDeviceResponse;

import device.DeviceTokenStore;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddDeviceResponseConsumer implements Consumer {

  public final LoginViewModel presenter;
  public final Context context;
  public final TwoFaCallback3 callback;

  public AddDeviceResponseConsumer(LoginViewModel presenter, Context context,
      TwoFaCallback3 callback) {
    this.presenter = presenter;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final void accept(Object obj) {
    LoginViewModel presenter = this.presenter;
    Context context = this.context;
    TwoFaCallback3 callback = this.callback;
    // The cast expects the stream to emit AddDeviceResponse. Any other type throws
    // ClassCastException before anything is stored.
    AddDeviceResponse it = (AddDeviceResponse) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(context, "$context");
    Intrinsics.checkNotNullParameter(callback, "$callback");
    String brokerId = presenter.userSession.brokerId;
    String rawUsername = presenter.userSession.username;
    String sttUsername = presenter.userSession.sttUsername;
    String deviceToken = it.getResult().getDeviceToken();
    // The same callback is wrapped in UnexpectedErrorCallback and passed to storeToken as its
    // error handler. callback.onSuccess is called once storeToken returns.
    UnexpectedErrorCallback unexpectedErrorCallback = new UnexpectedErrorCallback(
        callback);
    DeviceTokenStore.storeToken(context, brokerId, rawUsername, sttUsername, deviceToken,
        unexpectedErrorCallback);
    callback.onSuccess();
  }
}
