package app.wealth.withdraw;

import java.io.Serializable;

/**
 * Serializable so it can be placed in a dialog's argument Bundle.
 */
public interface RedeemCallback extends Serializable {

    void onDone();
}
