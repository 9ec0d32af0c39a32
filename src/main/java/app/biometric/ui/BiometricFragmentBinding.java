/*
 * Holds typed references to the views of the disclaimer layout, so dialog code can reach them
 * without lookups. inflate builds the view tree, finds each view by id and passes the results into
 * the constructor by position. Because matching is by position, the order of ids in inflate must
 * match the constructor's parameter order exactly.
 */
package app.biometric.ui;

import android.view.LayoutInflater;

import com.brabetix.streaming.fundplus.R;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BiometricFragmentBinding {
  public final FrameLayout frame;
  public final Button button;
  public final LinearLayout contentLayout;
  public final TextInputEditText passwordInput;
  public final TextInputLayout passwordLayout;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView errorText;
  public final AppCompatTextView userInfoText;

  public BiometricFragmentBinding(
      FrameLayout frame,
      Button button,
      AppCompatTextView titleText,
      LinearLayout contentLayout,
      LinearLayout linearLayout,
      NestedScrollView contentScroll,
      TextInputEditText passwordInput,
      TextInputLayout passwordLayout,
      AppCompatTextView subtitleText,
      AppCompatTextView errorText,
      AppCompatTextView userInfoTitleText,
      AppCompatTextView userInfoText) {
    this.frame = frame;
    this.button = button;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.userInfoText = userInfoText;
  }

  /** Inflates biometric_fragment_biometric_disclaimer, the layout of BiometricDisclaimerDialog. */
  public static BiometricFragmentBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so no container layout parameters are
    // applied and the caller must attach the root itself.
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.biometric_fragment_biometric_disclaimer, null, false);
    // Ids map by position, not by name: biometricDisclaimerUserName lands in errorText,
    // biometricDisclaimerText in subtitleText and biometricDisclaimerUsername in userInfoText. An
    // id missing from the layout gives a null field here instead of an error.
    return new BiometricFragmentBinding(root,
        root.findViewById(R.id.biometricDisclaimerAccept),
        root.findViewById(R.id.biometricDisclaimerTitle),
        root.findViewById(R.id.biometricDisclaimerLayout),
        root.findViewById(R.id.biometricDisclaimerContent),
        root.findViewById(R.id.biometricDisclaimerScroll),
        root.findViewById(R.id.biometricDisclaimerPassword),
        root.findViewById(R.id.biometricDisclaimerPasswordLayout),
        root.findViewById(R.id.biometricDisclaimerText),
        root.findViewById(R.id.biometricDisclaimerUserName),
        root.findViewById(R.id.biometricDisclaimerUserTitle),
        root.findViewById(R.id.biometricDisclaimerUsername));
  }
}
