/*
 * Click listener on the top-up confirm screen that passes the initial list view and the expand
 * label to toggleExpand. Both views are looked up afresh from the fragment's current view on every
 * tap.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

public final class ExpandTopupListClickListener implements View.OnClickListener {
  public final TopupConfirmFragment fragment;

  public ExpandTopupListClickListener(TopupConfirmFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    View root = fragment.getView();
    View initList = root == null ? null : root.findViewById(ViewIds.viewInitList);
    View rootAgain = fragment.getView();
    View expandShow = rootAgain == null ? null : rootAgain.findViewById(ViewIds.tvTopupExpandShow);
    ViewUtilsKt.toggleExpand(initList, (TextView) expandShow);
  }
}
