/*
 * Value holder that pairs a Context with a fund code, with value equality, hashing and a readable
 * toString. Both fields must be non-null at construction.
 */
package app.cyrinia.usecase.params;

import android.content.Context;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetCyriNiaParams {
    public final Context context;
    public final String fundCode;

    public GetCyriNiaParams(Context context, String fundCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.context = context;
        this.fundCode = fundCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetCyriNiaParams)) {
                return false;
            }
            GetCyriNiaParams other = (GetCyriNiaParams) obj;
            // Both fields must match; the Context is compared through its own equals.
            if (!Intrinsics.areEqual(this.context, other.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * context hash + fundCode hash; for example, context hash 2 and fundCode
        // hash 5 give 67.
        return this.fundCode.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("GetCyriNiaParams(context=");
        sb.append(this.context);
        sb.append(", fundCode=");
        // Produces GetCyriNiaParams(context=..., fundCode=...).
        return StringUtils.appendTextChar(sb, this.fundCode, ')');
    }
}
