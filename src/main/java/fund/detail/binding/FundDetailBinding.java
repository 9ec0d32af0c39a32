/*
 * Holds final references to the fund detail screen's frame root, button, linear container,
 * RecyclerView and two text views, all assigned once in the constructor.
 */
package fund.detail.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FundDetailBinding {
  public final AppCompatButton button;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final FrameLayout root;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  /**
   * Arguments are assigned by position; titleText and valueText share a type, so swapping them at
   * a call site compiles but swaps which view each field holds.
   */
  public FundDetailBinding(FrameLayout root, AppCompatButton button,
      LinearLayout container, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView pieText) {
    this.root = root;
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
