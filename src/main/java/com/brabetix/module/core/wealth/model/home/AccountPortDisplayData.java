/*
 * Immutable display row for one account: its number, name, integer risk level, a percent value and
 * a color string, paired with the account's full WealthAccountDetail. The constructor rejects a
 * null number, name, color or detail through Kotlin's parameter check, so those four getters never
 * return null. Risk level and percent are stored exactly as given, with no range check.
 */
package com.brabetix.module.core.wealth.model.home;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPortDisplayData {
    private final String accountNumber;
    private final String accountName;
    private final int accountRiskLevel;
    private final double percent;
    private final String color;
    private final WealthAccountDetail accountDetail;

    public AccountPortDisplayData(String accountNumber, String accountName, int accountRiskLevel, double percent, String color, WealthAccountDetail accountDetail) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(accountDetail, "accountDetail");
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.accountRiskLevel = accountRiskLevel;
        this.percent = percent;
        this.color = color;
        this.accountDetail = accountDetail;
    }

    /**
     * Returns the instance passed to the constructor, so a later setCurrentPort on it is seen by
     * every holder of that instance.
     */
    public final WealthAccountDetail getAccountDetail() {
        return this.accountDetail;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final int getAccountRiskLevel() {
        return this.accountRiskLevel;
    }

    public final String getColor() {
        return this.color;
    }

    public final double getPercent() {
        return this.percent;
    }
}
