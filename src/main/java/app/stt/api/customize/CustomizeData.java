/*
 * Pairs an eTag string with the raw OkHttp response body for customize data, with field-wise
 * equality, hashing and a text form.
 */
package app.stt.api.customize;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class CustomizeData {

    public final String eTag;

    public final ResponseBody result;

    public CustomizeData(String eTag, ResponseBody result) {
        this.eTag = eTag;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CustomizeData))
            return false;
        if (!Intrinsics.areEqual(eTag, ((CustomizeData) other).eTag))
            return false;
        // Bodies compare through Intrinsics.areEqual, which uses the body's own equals and treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(result, ((CustomizeData) other).result))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // eTag may be null and then hashes as 0, but result must be non-null or hashing throws.
        hash = (prime * hash) + (eTag == null ? 0 : eTag.hashCode());
        hash = (prime * hash) + (result.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("CustomizeData");
        b.append("(eTag=");
        b.append(eTag);
        b.append(", result=");
        b.append(result);
        b.append(')');
        return b.toString();
    }

}
