/*
 * A callback for a step after login: onError with the mapped error, or onSuccess with no payload.
 */
package app.login.twofa;

import api.error.ErrorResponse;

public interface LoginCallback {

  void onError(ErrorResponse error);


  void onSuccess();
}
