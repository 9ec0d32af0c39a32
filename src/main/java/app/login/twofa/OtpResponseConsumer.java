/*
 * Turns an OTP request response into callback data. A failed status is converted by SttErrorParser
 * and thrown, and a success without a body throws SttHttpException with code STT-099. Otherwise it
 * computes a remaining time from the server's Date header and the body's resendable time, and
 * stores the reference code and phone number on the presenter. It then passes the phone number,
 * reference code and time to the callback.
 */
package app.login.twofa;

import app.stt.error.SttErrorParser;
import app.stt.error.SttHttpException;
import com.brabetix.module.core.wealth.model.twofa.OTPResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

public final class OtpResponseConsumer implements Consumer {

  public final LoginViewModel presenter;
  public final OtpCallback callback;

  public OtpResponseConsumer(LoginViewModel presenter, OtpCallback callback) {
    this.presenter = presenter;
    this.callback = callback;
  }

  @Override
  public final void accept(Object obj) throws Exception {
    LoginViewModel presenter = this.presenter;
    OtpCallback callback = this.callback;
    Response response = ((r.a0) obj).toReal();
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullExpressionValue(response, "it");
    if (response.isSuccessful()) {
      OTPResponse body = (OTPResponse) response.body();
      if (body == null) {
        Intrinsics.checkNotNullParameter(response, "response");
        throw new SttHttpException(response.raw().code(), "STT-099", "Response body not found",
            null, new HttpException(response), 8);
      }

      // The Date header can be null if the response has none, and calculateTimeDiff receives
      // whatever get returns.
      long result = presenter.calculateTimeDiff(response.raw().headers().get("Date"),
          body.getResult().getInfo().getResendableTime());
      // The reference code is stored in presenter.deviceToken. Both presenter fields are set
      // before onSuccess, so the callback already sees them.
      presenter.deviceToken = body.getResult().getInfo().getRefCode();
      presenter.setMobileNo(body.getResult().getInfo().getTelNo());

      callback.onSuccess(body.getResult().getInfo().getTelNo(),
          body.getResult().getInfo().getRefCode(), result);
    } else {
      throw SttErrorParser.parseResponseError(response);
    }
  }
}
