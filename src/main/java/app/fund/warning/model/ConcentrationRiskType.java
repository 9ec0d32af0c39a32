/*
 * Names the single concentration-risk warning, pairing it with a numeric value, a fixed code
 * string and the string resource shown before a buy order.
 */
package app.fund.warning.model;

import app.fund.R;

import kotlin.NoWhenBranchMatchedException;

public enum ConcentrationRiskType {
    CONCENTRATION_RISK(1);

    private final int value;

    ConcentrationRiskType(int value) {
        this.value = value;
    }

    /**
     * Returns the fixed code text; a new constant added without its own case here would throw
     * NoWhenBranchMatchedException.
     */
    public final String getCode() {
        switch (this) {
            case CONCENTRATION_RISK:
                return "CONCENTRATION_RISK";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getMessageBuy() {
        switch (this) {
            case CONCENTRATION_RISK:
                return R.string.place_order_fund_warning_concentration_risk;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getValue() {
        return value;
    }
}
