/*
 * Flips a fund group's expanded flag and asks the adapter to rebind just that row, at the position
 * captured when the listener was built.
 */
package app.wealth.payment2;

import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;

public final class FundGroupExpandClickListener implements View.OnClickListener {
  public final FundOrderInquiryGroup fundGroup;

  public final FundGroupAdapter adapter;

  public final int position;

  public FundGroupExpandClickListener(FundOrderInquiryGroup fundGroup, FundGroupAdapter adapter, int position) {
    this.fundGroup = fundGroup;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    fundGroup.setExpand(!fundGroup.isExpand());
    // A range of count 1 with a null payload makes the adapter rebind that one row fully.
    adapter.notifyItemRangeChanged(position, 1, null);
  }
}
