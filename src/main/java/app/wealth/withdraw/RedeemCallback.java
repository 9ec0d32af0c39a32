package app.wealth.withdraw;

import java.io.Serializable;

/**
 * Told when the redeem dialog closes; WithdrawSelectFundDialog holds it in its callback field.
 */
public interface RedeemCallback extends Serializable {

    void onDone();
}
