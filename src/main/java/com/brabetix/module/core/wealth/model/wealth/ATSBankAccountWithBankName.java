/*
 * Adds a bank name to an ATSBankAccount after construction, since the constructor takes only the
 * base fields.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class ATSBankAccountWithBankName extends ATSBankAccount {
    public String name;

    public ATSBankAccountWithBankName(String code, String number, boolean isDefault) {
        super(code, number, isDefault);
    }

    /**
     * Throws an uninitialized-property exception if setName has not yet stored a value, so the
     * name must be set before it is read.
     */
    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        Intrinsics.throwUninitializedPropertyAccessException("name");
        throw null;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
