/*
 * Holds two text views in final fields; since both share a type, constructor argument order
 * decides which one is first.
 */
package fund.detail.binding;

import androidx.appcompat.widget.AppCompatTextView;

public final class TwoTextBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public TwoTextBinding(AppCompatTextView firstText,
      AppCompatTextView secondText) {
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
