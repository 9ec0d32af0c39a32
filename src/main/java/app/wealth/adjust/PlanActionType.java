package app.wealth.adjust;

/**
 * What submitting a DCA plan does (WealthDcaViewModel.submitPlanWithPayment dispatches on the
 * ordinal): INITIAL subscribes a first DCA, ADJUST cancels the pending orders and subscribes the
 * new amount, CANCEL only cancels them, RENEW subscribes again after an expired DCA.
 */
public enum PlanActionType {
    INITIAL,
    ADJUST,
    CANCEL,
    RENEW
}
