/*
 * Describes a bank account by code and number, with a flag for the default account. The class is
 * open, so a subclass can add a bank name.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public class ATSBankAccount {
    private final String code;
    private final boolean isDefault;
    private final String number;

    public ATSBankAccount(String code, String number, boolean isDefault) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(number, "number");
        this.code = code;
        this.number = number;
        this.isDefault = isDefault;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNumber() {
        return this.number;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Produces text such as ATSBankAccount(code='X', number='1', isDefault=true); code and number
     * are quoted, but the flag is not.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ATSBankAccount(code='");
        builder.append(this.code);
        builder.append("', number='");
        builder.append(this.number);
        builder.append("', isDefault=");
        return builder.append(this.isDefault).append(')').toString();
    }
}
