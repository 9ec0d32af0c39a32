/*
 * Gson-mapped wrapper holding one FundApp under the JSON key fundApp; the constructor stores it
 * with no null check.
 */
package com.brabetix.module.core.wealth.model.home;

import com.google.gson.annotations.SerializedName;

public final class CustomizedMenu {

    @SerializedName("fundApp")
    private final FundApp fundApp;

    public CustomizedMenu(FundApp fundApp) {
        this.fundApp = fundApp;
    }

    public final FundApp getFundApp() {
        return fundApp;
    }
}
