/*
 * Holds the views of a switch-order list card and builds them from the card's layout. inflate
 * creates the card, optionally adds it to a parent, then looks up all nine child views in a fixed
 * order. It returns a binding when every view is found and throws on the first one that is
 * missing.
 */
package order.status.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.trading.module.feature.fund.R;

public final class SwitchOrderItemBinding {
  public final CardView root;

  public final AppCompatTextView switchInFundCodeTextView;

  public final AppCompatTextView switchInFundNameTextView;

  public final AppCompatTextView switchOutAmountTextView;

  public final AppCompatTextView switchOutFundCodeTextView;

  public final AppCompatTextView switchOutFundNameTextView;

  public final AppCompatTextView switchOutStatusTextView;

  /**
   * Each argument must be the matching view of the same inflated card, which is how inflate calls
   * this constructor.
   */
  public SwitchOrderItemBinding(CardView rootView, AppCompatImageView iconFromToImageView,
      AppCompatTextView switchInFundCodeTextView, AppCompatTextView switchInFundNameTextView,
      AppCompatTextView switchInOrderTypeTextView, AppCompatTextView switchOutAmountTextView,
      AppCompatTextView switchOutFundCodeTextView, AppCompatTextView switchOutFundNameTextView,
      AppCompatTextView switchOutOrderTypeTextView, AppCompatTextView switchOutStatusTextView) {
    this.root = rootView;
    this.switchInFundCodeTextView = switchInFundCodeTextView;
    this.switchInFundNameTextView = switchInFundNameTextView;
    this.switchOutAmountTextView = switchOutAmountTextView;
    this.switchOutFundCodeTextView = switchOutFundCodeTextView;
    this.switchOutFundNameTextView = switchOutFundNameTextView;
    this.switchOutStatusTextView = switchOutStatusTextView;
  }

  public static SwitchOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the layout params, so the card
    // gets parent's LayoutParams type while adding the card stays under this method's control.
    View rootView = inflater.inflate(R.layout.order_status_item_switching, parent, false);
    // When attachToParent is true, parent must be non-null; with false, a null parent is accepted
    // and the card stays detached.
    if (attachToParent) {
      // The card is added before any lookup, so a missing child view throws only after the card is
      // already inside parent.
      parent.addView(rootView);
    }
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set. For example, if switchInOrderTypeTextView
    // is absent, id is R.id.switchInOrderTypeTextView and the three views before it were found.
    missingId: {
      id = R.id.iconFromToImageView;
      AppCompatImageView iconFromToImageView = rootView.findViewById(id);
      if (iconFromToImageView == null) {
        break missingId;
      }

      id = R.id.switchInFundCodeTextView;
      AppCompatTextView switchInFundCodeTextView = rootView.findViewById(id);
      if (switchInFundCodeTextView == null) {
        break missingId;
      }

      id = R.id.switchInFundNameTextView;
      AppCompatTextView switchInFundNameTextView = rootView.findViewById(id);
      if (switchInFundNameTextView == null) {
        break missingId;
      }

      id = R.id.switchInOrderTypeTextView;
      AppCompatTextView switchInOrderTypeTextView = rootView.findViewById(id);
      if (switchInOrderTypeTextView == null) {
        break missingId;
      }

      id = R.id.switchOutAmountTextView;
      AppCompatTextView switchOutAmountTextView = rootView.findViewById(id);
      if (switchOutAmountTextView == null) {
        break missingId;
      }

      id = R.id.switchOutFundCodeTextView;
      AppCompatTextView switchOutFundCodeTextView = rootView.findViewById(id);
      if (switchOutFundCodeTextView == null) {
        break missingId;
      }

      id = R.id.switchOutFundNameTextView;
      AppCompatTextView switchOutFundNameTextView = rootView.findViewById(id);
      if (switchOutFundNameTextView == null) {
        break missingId;
      }

      id = R.id.switchOutOrderTypeTextView;
      AppCompatTextView switchOutOrderTypeTextView = rootView.findViewById(id);
      if (switchOutOrderTypeTextView == null) {
        break missingId;
      }

      id = R.id.switchOutStatusTextView;
      AppCompatTextView switchOutStatusTextView = rootView.findViewById(id);
      if (switchOutStatusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView, so a ClassCastException follows
      // otherwise, even when all child views exist.
      return new SwitchOrderItemBinding((CardView) rootView, iconFromToImageView,
          switchInFundCodeTextView, switchInFundNameTextView, switchInOrderTypeTextView,
          switchOutAmountTextView, switchOutFundCodeTextView, switchOutFundNameTextView,
          switchOutOrderTypeTextView, switchOutStatusTextView);
    }
    // getResourceName gives the full package:id/entry name, so the message points at the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
