/*
 * A touch listener for the country field on the edit-mobile screen that opens the country picker
 * scoped to a broker. In the migrate flow the broker comes from the user session. In the change
 * flow it comes from the login request. Any other flow opens nothing.
 */
package app.login.twofa;

import android.view.MotionEvent;
import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import h.f.b.a.session.LoginCredentials;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneFieldTouchListener implements View.OnTouchListener {

  public final String flow;

  public final EditMobileNoFragment fragment;

  public final LoginRequest loginRequest;

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    String flow = this.flow;
    EditMobileNoFragment fragment = this.fragment;
    LoginRequest loginRequest = this.loginRequest;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
    // Reacting only to ACTION_DOWN opens the picker once per gesture, not again on move or up
    // events.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (Intrinsics.areEqual(flow, "TWOFA_MIGRATE_CHANGE_MOBILE_NO")) {
        LoginCredentials session = fragment.getUserSession();
        fragment.showCountryPicker(session.brokerId);
      } else if (Intrinsics.areEqual(flow, "TWOFA_CHANGE_MOBILE_NO")) {
        fragment.showCountryPicker(loginRequest.getBrokerId());
      }
    }

    // Returning false leaves the event unconsumed, so the view's normal touch handling still runs.
    return false;
  }

  public PhoneFieldTouchListener(String flow, EditMobileNoFragment fragment, LoginRequest loginRequest) {
    this.flow = flow;
    this.fragment = fragment;
    this.loginRequest = loginRequest;
  }
}
