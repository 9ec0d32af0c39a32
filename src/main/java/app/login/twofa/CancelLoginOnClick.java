/*
 * A dialog button listener that ends the activity hosting EditMobileNoFragment with result code
 * 401, whichever button was pressed.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class CancelLoginOnClick implements DialogInterface.OnClickListener {

  public final EditMobileNoFragment fragment;

  public CancelLoginOnClick(EditMobileNoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    EditMobileNoFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Activity activity = fragment.getActivity();
    // getActivity() is null once the fragment is detached, and in that case the click does
    // nothing.
    if (activity != null) {
      activity.setResult(401);
      activity.finish();
    }

  }
}
