/*
 * Passes the minimum amount for adjusting wealth from each response to AmountCallback.onAmount.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.WealthAdjustMinimumAmountResponse;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class MinimumAmountConsumer implements Consumer<WealthAdjustMinimumAmountResponse> {

  public final AmountCallback callback;

  public MinimumAmountConsumer(AmountCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(WealthAdjustMinimumAmountResponse response) {
    // Logging comes first, so the whole response is logged even if onAmount later throws.
    Timber.i("getMinimumAmountAdjustWealth %s", response.toString());
    callback.onAmount(response.getMinimumAmountForAdjustWealth());
  }
}
