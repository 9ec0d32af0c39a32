/*
 * Holds a pass flag and an optional message.
 */
package com.privinia.streaming.app.feature.gotopage.domain.model;

public final class ValidatorResultCopy {
    public final boolean pass;
    public final String message;

    public ValidatorResultCopy(boolean z, String str) {
        this.pass = z;
        this.message = str;
    }

    public ValidatorResultCopy(boolean z, String str, int i) {
        // Bit value 2 of i decides the message: i=2 or 3 leaves it null whatever str is, while i=0
        // or 1 keeps str.
        int i2 = i & 2;
        this.pass = z;
        this.message = i2 != 0 ? null : str;
    }
}
