/*
 * An Rx success consumer for the after-login host lookup. It stores the returned tc and gw hosts
 * for the broker in the host session manager, then signals LoginCallback.onSuccess.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.wealth.AfterLoginHostResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessConsumer implements Consumer {

  public final LoginViewModel presenter;

  public final String brokerId;

  public final LoginCallback callback;


  @Override
  public void accept(Object it) {
    LoginViewModel presenter = this.presenter;
    String brokerId = this.brokerId;
    LoginCallback callback = this.callback;
    AfterLoginHostResponse response = (AfterLoginHostResponse) it;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(brokerId, "$brokerId");
    Intrinsics.checkNotNullParameter(callback, "$callback");
    // The session is refreshed before onSuccess runs, so the callback already sees the new hosts.
    // A null result here throws before the callback is reached.
    presenter.hostSessionManager.refreshSession(brokerId, response.getResult().getTcHost(), response.getResult().getGwHost());
    callback.onSuccess();
  }

  public LoginSuccessConsumer(LoginViewModel presenter, String brokerId, LoginCallback callback) {
    this.presenter = presenter;
    this.brokerId = brokerId;
    this.callback = callback;
  }
}
