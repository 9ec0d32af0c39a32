/*
 * A callback for the password dialog: the user cancelled, or the operation failed with a
 * throwable.
 */
package app.login.twofa;

public interface PassDialogCallback {

  void onCancel();


  void onError(Throwable throwable);
}
