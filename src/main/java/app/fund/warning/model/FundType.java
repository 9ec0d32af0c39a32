/*
 * Names the fund warnings shown before a buy, each with a code string equal to its constant name
 * and a string resource for its message.
 */
package app.fund.warning.model;

import app.fund.R;

import kotlin.NoWhenBranchMatchedException;

public enum FundType {
    RMF("RMF"),
    SSF("SSF"),
    SSFX("SSFX"),
    FACT_SHEET("FACT_SHEET");

    private final String code;

    FundType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    /**
     * Maps each constant to its own warning text resource; a constant added without a case here
     * throws NoWhenBranchMatchedException.
     */
    public final int getMessageBuy() {
        switch (this) {
            case RMF:
                return R.string.place_order_fund_warning_rmf;
            case SSF:
                return R.string.place_order_fund_warning_ssf;
            case SSFX:
                return R.string.place_order_fund_warning_ssfx;
            case FACT_SHEET:
                return R.string.place_order_fund_warning_fact_sheet;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
