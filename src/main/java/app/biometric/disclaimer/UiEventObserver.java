/*
 * Shows each LoginState on the disclaimer dialog. Loaded user info fills two text views, Loading
 * shows the loading dialog, and Dismissed closes both dialogs and then runs onDone. Failure hides
 * the loading dialog and opens an error dialog. Before showing, the loading dialog is looked up by
 * its tag in the child fragment manager, so a repeated Loading does not add it twice.
 */
package app.biometric.disclaimer;

import app.biometric.ui.BiometricFragmentBinding;
import app.core.util.UiExtensionsKt;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import g.p.d.n_2;

public final class UiEventObserver implements Observer {
  public final BiometricDisclaimerDialog fragment;

  public UiEventObserver(BiometricDisclaimerDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object event) {
    final BiometricDisclaimerDialog fragment = this.fragment;
    final LoginState loginState = (LoginState) event;

    if (loginState instanceof LoginState.UserInfoLoaded) {
      BiometricFragmentBinding binding;
      String userEmail;
      String userName = ((LoginState.UserInfoLoaded) loginState).userInfo.userName;
      userEmail = ((LoginState.UserInfoLoaded) loginState).userInfo.userEmail;

      binding = fragment.binding;

      // The user name goes into errorText and the email into userInfoText, and
      // SubmitPasswordAction later reads that email back as the identity to verify.
      binding.errorText.setText(userName);

      binding = fragment.binding;

      binding.userInfoText.setText(userEmail);
    } else if (loginState instanceof LoginState.Loading) {
      try {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

        // Finds a loading dialog already added by an earlier Loading state.
        androidx.fragment.app.Fragment oldDialog = childFragmentManager.findFragmentByTag(fragment.getLoadingDialog().tag);
        if (oldDialog == null || !oldDialog.isAdded()) {
          // show the loading dialog only if it is not attached yet
          if (oldDialog == null
              && !fragment.getLoadingDialog().X()
              && !fragment.getLoadingDialog().Z()) {
            childFragmentManager.executePendingTransactions();
            fragment.getLoadingDialog().a1(childFragmentManager, fragment.getLoadingDialog().tag);
          }
        }
      } catch (Exception exception) {
        // An exception while showing is printed and dropped, so the screen stays without a loading
        // dialog.
        exception.printStackTrace();
      }
    } else if (loginState instanceof LoginState.Dismissed) {
      try {
        fragment.getLoadingDialog().U0(false, false);
      } catch (Exception exception) {
        exception.printStackTrace();
      }

      // Dismissal errors are swallowed above, so T0 and onDone.invoke() always run after Dismissed.
      fragment.dismiss();
      fragment.onDone.invoke();
    } else if (loginState instanceof LoginState.Failure) {
      String message = ((LoginState.Failure) loginState).message;

      try {
        // A failure to hide is printed and ignored, and the error dialog opens anyway.
        fragment.getLoadingDialog().U0(false, false);
      } catch (Exception exception) {
        exception.printStackTrace();
      }

      UiExtensionsKt.showErrorDialogWithDefaults(fragment, message, null, 2);
    }
  }
}
