/*
 * The outcome handed to onResult: whether the check passed, plus an optional error message, with
 * value equality.
 */
package com.privinia.streaming.app.feature.gotopage.data;

import kotlin.jvm.internal.Intrinsics;

public final class GotoValidatorResultData {
    public final String errorMessage;
    public final boolean pass;

    /**
     * str may be null; equals, hashCode and toString all handle a null message.
     */
    public GotoValidatorResultData(boolean z, String str) {
        this.pass = z;
        this.errorMessage = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GotoValidatorResultData)) {
            return false;
        }
        GotoValidatorResultData gotoValidatorResultData = (GotoValidatorResultData) obj;
        // Equal only when both pass flags and both messages match; two null messages count as
        // equal.
        return !(this.pass != gotoValidatorResultData.pass) && !(Intrinsics.areEqual(this.errorMessage, gotoValidatorResultData.errorMessage) ^ true);
    }

    public int hashCode() {
        boolean z = this.pass;
        int i = 0;
        if (z) {
            z = true;
        }
        // Worked hash: pass true with a null message gives 1*31+0 = 31; pass false with message
        // "a" gives 0*31+97 = 97.
        int i2 = (z ? 1 : 0) * 31;
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GotoValidatorResultData(pass=");
        sb.append(this.pass);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
