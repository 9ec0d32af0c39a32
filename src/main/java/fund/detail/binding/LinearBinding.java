/*
 * Keeps a final reference to a linear layout root view, assigned once by the constructor.
 */
package fund.detail.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class LinearBinding {
  public final LinearLayout rootView;

  public LinearBinding(LinearLayout rootView, AppCompatTextView title) {
    this.rootView = rootView;
  }
}
