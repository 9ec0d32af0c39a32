/*
 * A focus listener for the phone field on the add-mobile screen. When the field loses focus, it
 * converts the typed number to international form using the selected country and shows the result
 * of validatePhoneNumber on the input box. It then hides the keyboard. Gaining focus does nothing.
 */
package app.login.twofa;

import app.core.util.ViewUtilsKt;
import android.view.View;

import app.ui.binding3.AddMobileNoBinding;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneFieldFocusListener implements View.OnFocusChangeListener {

  public final AddMobileNoFragment fragment;

  public PhoneFieldFocusListener(AddMobileNoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean focused) {
    AddMobileNoFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Validation runs only when focus is lost, so typing is never interrupted by error messages.
    if (!focused) {
      AddMobileNoBinding binding = fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      String mobileNo = String.valueOf(binding.edtMobileNo.getText());
      String internationalNo = fragment.getTwofaUtil().toInternationalNo(fragment.selectedCountry, mobileNo);
      // The binding is read again and checked before each use; each check throws if the view
      // binding is not set.
      binding = fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // validatePhoneNumber returns the error text or null, and a null clears any earlier error on
      // the box.
      binding.mobileNoInputBox.setError(fragment.validatePhoneNumber(mobileNo, internationalNo));
      binding = fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextInputEditText editText = binding.edtMobileNo;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.edtMobileNo");
      ViewUtilsKt.hideKeyboard(editText);
    }

  }



}
