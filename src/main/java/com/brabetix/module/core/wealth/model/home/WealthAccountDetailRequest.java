/*
 * Request body listing the account numbers whose details are wanted; a null list is rejected, and
 * an empty one is stored as is.
 */
package com.brabetix.module.core.wealth.model.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WealthAccountDetailRequest {
    private final List<String> accountNumbers;

    public WealthAccountDetailRequest(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "accountNumbers");
        this.accountNumbers = list;
    }

    public final List<String> getAccountNumbers() {
        return this.accountNumbers;
    }
}
