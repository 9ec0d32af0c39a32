package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.WealthAdjustMinimumAmountResponse;

public final class MinimumAmountConsumer implements j.a.q.c<WealthAdjustMinimumAmountResponse> {

  public final AmountCallback callback;

  public MinimumAmountConsumer(AmountCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void a(WealthAdjustMinimumAmountResponse response) {
    // toString() is called on the response first, so a null response throws before the callback
    // runs.
    s.a.a.e("getMinimumAmountAdjustWealth %s", response.toString());
    callback.onAmount(response.getMinimumAmountForAdjustWealth());
  }
}
