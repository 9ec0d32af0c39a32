/*
 * Holds the detail block of an STT error response: a failure code, a failure reason and an SSO
 * URL, as built by SttErrorParser. The parser turns a missing code or reason into an empty string
 * but leaves a missing ssoUrl null, which fits hashCode here: the first two must be non-null, and
 * the third may be null.
 */
package app.stt.error;

import kotlin.jvm.internal.Intrinsics;

public final class SttErrorDetail {

    public final String failureCode;

    public final String failureReason;

    public final String ssoUrl;

    public SttErrorDetail(String failureCode, String failureReason, String ssoUrl) {
        this.failureCode = failureCode;
        this.failureReason = failureReason;
        this.ssoUrl = ssoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SttErrorDetail))
            return false;
        // Fields compare through Intrinsics.areEqual, so null equals null.
        if (!Intrinsics.areEqual(failureCode, ((SttErrorDetail) other).failureCode))
            return false;
        if (!Intrinsics.areEqual(failureReason, ((SttErrorDetail) other).failureReason))
            return false;
        if (!Intrinsics.areEqual(ssoUrl, ((SttErrorDetail) other).ssoUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // With failureCode "a", failureReason "" and ssoUrl null: (97*31+0)*31+0 = 93217.
        hash = (prime * hash) + (failureCode.hashCode());
        hash = (prime * hash) + (failureReason.hashCode());
        hash = (prime * hash) + (ssoUrl == null ? 0 : ssoUrl.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("SttErrorDetail");
        b.append("(failureCode=");
        b.append(failureCode);
        b.append(", failureReason=");
        b.append(failureReason);
        b.append(", ssoUrl=");
        b.append(ssoUrl);
        b.append(')');
        return b.toString();
    }

}
