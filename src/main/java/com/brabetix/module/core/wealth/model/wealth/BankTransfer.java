/*
 * Holds the details of a bank transfer target: account number, bank code and two reference
 * strings. All four are required and fixed after construction. The class is open, so a subclass
 * can attach a bank name.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public class BankTransfer {
    private final String accountNo;
    private final String code;
    private final String ref1;
    private final String ref2;

    /**
     * Null checks run in parameter order, so when several arguments are null the exception names
     * accountNo first.
     */
    public BankTransfer(String accountNo, String code, String ref1, String ref2) {
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(ref1, "ref1");
        Intrinsics.checkNotNullParameter(ref2, "ref2");
        this.accountNo = accountNo;
        this.code = code;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getRef1() {
        return this.ref1;
    }

    public final String getRef2() {
        return this.ref2;
    }
}
