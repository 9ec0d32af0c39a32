/*
 * Warning record pairing a code with optional Thai and English messages and the list of fund codes
 * it covers. Equality and hashing cover all four fields, and two null messages count as equal.
 */
package app.fund.warning2;

import java.util.List;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundWarning {
    public final String code;
    public final List<String> fundCodes;
    public final String messageEN;
    public final String messageTH;

    /**
     * Only code and fundCodes go through Intrinsics.checkNotNullParameter, so either message may be null.
     */
    public FundWarning(String code, String messageTH, String messageEN, List<String> fundCodes) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(fundCodes, "fundCodes");
        this.code = code;
        this.messageTH = messageTH;
        this.messageEN = messageEN;
        // The list reference is stored as passed, so later edits to that list change equals and
        // hashCode.
        this.fundCodes = fundCodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundWarning)) {
            return false;
        }
        FundWarning fundWarning = (FundWarning) obj;
        if (!Intrinsics.areEqual(this.code, fundWarning.code)) {
            return false;
        }
        // areEqual lets a null message match only another null message.
        if (!Intrinsics.areEqual(this.messageTH, fundWarning.messageTH)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageEN, fundWarning.messageEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundCodes, fundWarning.fundCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String messageTH = this.messageTH;
        int i = 0;
        int hashCode2 = (hashCode + (messageTH == null ? 0 : messageTH.hashCode())) * 31;
        String messageEN = this.messageEN;
        if (messageEN != null) {
            i = messageEN.hashCode();
        }
        // Null messages add 0, and the result is ((code * 31 + th) * 31 + en) * 31 + list hash in
        // wrapping int arithmetic; hashes 1, null, 2 and list 3 give ((31 + 0) * 31 + 2) * 31 + 3
        // = 29856.
        return this.fundCodes.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundWarning(code=");
        builder.append(this.code);
        builder.append(", messageTH=");
        builder.append(this.messageTH);
        builder.append(", messageEN=");
        builder.append(this.messageEN);
        builder.append(", fundCodes=");
        // A null message prints as "null", because StringBuilder.append(String) writes that text
        // for null.
        return StringUtils.appendList(builder, this.fundCodes, ')');
    }
}
