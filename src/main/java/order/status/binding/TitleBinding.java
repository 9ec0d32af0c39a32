/*
 * Binds the close icon and the title text of a title header from a view that is already inflated.
 */
package order.status.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.trading.module.feature.fund.R;

public final class TitleBinding {
  public final AppCompatImageView closeImageView;

  public final AppCompatTextView titleTextView;

  public TitleBinding(ConstraintLayout rootView, AppCompatImageView closeImageView,
      AppCompatTextView titleTextView, ConstraintLayout constraintLayout) {
    this.closeImageView = closeImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Unlike an inflating binding, bind takes a view already in place and adds nothing to any
   * parent.
   */
  public static TitleBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves with id set; for example, a missing titleTextView reports
    // R.id.titleTextView after closeImageView was found.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast runs only after both views are found, so a root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new TitleBinding(constraintLayout, closeImageView, titleTextView,
          constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
