package fund.detail.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of fund_info_item_fund_fee: one fee row with its name, actual and maximum rate and unit.
 */
public final class ItemFundFeeBinding {
  public final LinearLayout root;

  public final AppCompatTextView tvActual;

  public final AppCompatTextView tvMaximum;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvUnit;

  public ItemFundFeeBinding(LinearLayout root, AppCompatTextView tvActual,
      AppCompatTextView tvMaximum, AppCompatTextView tvTitle, AppCompatTextView tvUnit) {
    this.root = root;
    this.tvActual = tvActual;
    this.tvMaximum = tvMaximum;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }
}
