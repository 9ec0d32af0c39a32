/*
 * Enumerates nine order kinds, from initial and DCA orders through adjustments, cancellations and
 * top-ups to withdrawal.
 */
package app.placeorder.view;

public enum OrderType {
    INITIAL,
    DCA,
    CANCEL_PLAN,
    ADJUST_INCREASE,
    ADJUST_DECREASE,
    TOPUP_ONETIME,
    ADJUST_DCA,
    CANCEL_DCA,
    WITHDRAW;
}
