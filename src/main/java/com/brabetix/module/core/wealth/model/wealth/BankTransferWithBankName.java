/*
 * Extends BankTransfer with a bank name that is set after construction through setName.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferWithBankName extends BankTransfer {
    public String name;

    public BankTransferWithBankName(String accountNo, String code, String ref1, String ref2) {
        super(accountNo, code, ref1, ref2);
    }

    /**
     * Throws an uninitialized-property exception until setName has stored a value, so the name
     * must be set before any read.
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
