/*
 * Pairs a RelativeLayout root with one divider view, both set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeBinding  {

  public final RelativeLayout root;

  public final View divider;

  public RelativeBinding(RelativeLayout root, View divider) {
    this.root = root;
    this.divider = divider;
  }
}
