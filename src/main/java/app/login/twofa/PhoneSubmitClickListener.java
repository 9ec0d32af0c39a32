/*
 * Submits the edit-mobile form. It validates the number and the country choice, marks both fields
 * with any errors, and stops unless both are clear. On valid input it shows the loading layer and
 * then sends the change request directly or, in the change flow without a logged-in profile, logs
 * in first with ForceChangePinCallback. Other flows only show the loading layer.
 */
package app.login.twofa;

import android.view.View;

import app.ui.binding3.ToolbarFormBinding;
import app.feature.login.presentation.LoginViewModel;
import h.f.b.a.session.LoginCredentials;
import login.extradata.LoginExtraData;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.streaming.fundplus.R;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSubmitClickListener implements View.OnClickListener {

  public final EditMobileNoFragment fragment;

  public final String flow;

  public final LoginRequest loginRequest;

  @Override
  public void onClick(View view) {
    EditMobileNoFragment fragment = this.fragment;
    String flow = this.flow;
    LoginRequest loginRequest = this.loginRequest;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
    ToolbarFormBinding binding = fragment.binding;
    boolean valid = false;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    String mobileNo = String.valueOf(binding.inputTwo.getText());
    // The number is converted to international form with the selected country before validation.
    // Both forms go to validateMobileNo.
    String internationalNo = fragment.getTwofaUtil().toInternationalNo(fragment.selectedCountry, mobileNo);
    binding = fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    // validateMobileNo returns error text or null, and null clears the field's earlier error.
    binding.inputLayoutTwo.setError(fragment.validateMobileNo(mobileNo, internationalNo));
    binding = fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    String countryError;
    // With no country chosen, the country field gets the "no country code" message.
    if (fragment.selectedCountry == null) {
      countryError = fragment.getString(R.string.twofa_phone_number_no_country_code);
    } else {
      countryError = null;
    }

    // Both setError calls run before the check below, so the user sees every field error at once.
    binding.inputLayoutOne.setError(countryError);
    binding = fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    // The form is valid only when both fields end up without an error.
    if (binding.inputLayoutTwo.getError() == null) {
      binding = fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      if (binding.inputLayoutOne.getError() == null) {
        valid = true;
      }
    }

    if (valid) {
      binding = fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The loading layer is shown before either request starts.
      binding.loadingLayout.setVisibility(View.VISIBLE);
      // The migrate flow always sends the change request directly.
      if (Intrinsics.areEqual(flow, "TWOFA_MIGRATE_CHANGE_MOBILE_NO")) {
        fragment.requestChangeMobileNo();
      } else if (Intrinsics.areEqual(flow, "TWOFA_CHANGE_MOBILE_NO")) {
        LoginCredentials session = fragment.getUserSession();
        // A non-null profileId means there is a session already, so no login is needed first.
        if (session.profileId != null) {
          fragment.requestChangeMobileNo();
        } else {
          // Without a session the user has to log in before the number can be changed
          LoginExtraData extraData = (LoginExtraData) fragment.extraData.getValue();
          if (extraData != null) {
            ((LoginViewModel) fragment.loginViewModel.getValue()).login(loginRequest, extraData, new ForceChangePinCallback(fragment, loginRequest, extraData));
          }
        }
      }
    }

  }

  public PhoneSubmitClickListener(EditMobileNoFragment fragment, String flow, LoginRequest loginRequest) {
    this.fragment = fragment;
    this.flow = flow;
    this.loginRequest = loginRequest;
  }
}
