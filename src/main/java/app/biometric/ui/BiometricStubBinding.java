/*
 * Bundles views of a biometric screen that includes a ViewStub, keeping the scroll container,
 * action button, message text, stub and status text for screen code to use. Nothing here inflates
 * the stub, so its content does not exist until something inflates it.
 */
package app.biometric.ui;

import android.view.ViewStub;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

public final class BiometricStubBinding {
  public final NestedScrollView scrollView;
  public final Button actionButton;
  public final AppCompatTextView messageText;
  public final ViewStub stub;
  public final AppCompatTextView statusText;

  public BiometricStubBinding(
      NestedScrollView scrollView,
      Button actionButton,
      AppCompatTextView messageText,
      Guideline endGuideline,
      AppCompatImageView logoImage,
      AppCompatImageView enabledImage,
      ViewStub stub,
      AppCompatTextView statusText,
      AppCompatTextView userNameText,
      AppCompatTextView userEmailText) {
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.stub = stub;
    this.statusText = statusText;
  }
}
