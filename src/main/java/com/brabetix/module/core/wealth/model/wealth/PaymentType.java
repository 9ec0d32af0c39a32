/*
 * Payment types, each with a fixed int value and a display name. AUTO has an empty display name.
 * The int values equal each constant's position, 0 to 4, but nothing in the code ties them to that
 * position.
 */
package com.brabetix.module.core.wealth.model.wealth;

public enum PaymentType {
    ATS(0, "ATS"),
    CHEQUE(1, "Cheque"),
    BANK_TRANSFER(2, "Bank Transfer"),
    AUTO(3, ""),
    EQUITY_ACCOUNT(4, "Equity Account");

    private final String displayName;
    private final int value;

    PaymentType(int value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getValue() {
        return this.value;
    }
}
