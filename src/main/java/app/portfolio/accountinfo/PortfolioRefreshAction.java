/*
 * Wraps an AccountInfoDialog as a zero-argument Kotlin function: invoke calls the dialog's
 * refresh, then returns Unit.INSTANCE.
 */
package app.portfolio.accountinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PortfolioRefreshAction extends Lambda<Unit> implements Function0<Unit> {
   public final AccountInfoDialog dialog;

   public PortfolioRefreshAction(AccountInfoDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   @Override
   public Unit invoke() {
      this.dialog.refresh();
      return Unit.INSTANCE;
   }
}
