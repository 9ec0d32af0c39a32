/*
 * Bundles a start date, an end date, a hideNoEndDate flag and a maximum end date into an immutable
 * value. It has the same shape as EffectiveDateToUiModel but is a separate type, so the two never
 * compare equal even with identical fields.
 */
package fund.dca.ui2;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class EffectiveDateUiModel {

    public final Calendar effectiveDateFrom;
    public final Calendar effectiveDateTo;
    public final boolean hideNoEndDate;
    public final Calendar maxEffectiveDateTo;

    /**
     * Rejects null Calendars but not an out-of-order range; the three dates are assigned directly,
     * so the caller's Calendar objects are shared with this model.
     */
    public EffectiveDateUiModel(Calendar effectiveDateFrom, Calendar effectiveDateTo, boolean hideNoEndDate, Calendar maxEffectiveDateTo) {
        Intrinsics.checkNotNullParameter(effectiveDateFrom, "effectiveDateFrom");
        Intrinsics.checkNotNullParameter(effectiveDateTo, "effectiveDateTo");
        Intrinsics.checkNotNullParameter(maxEffectiveDateTo, "maxEffectiveDateTo");
        this.effectiveDateFrom = effectiveDateFrom;
        this.effectiveDateTo = effectiveDateTo;
        this.hideNoEndDate = hideNoEndDate;
        this.maxEffectiveDateTo = maxEffectiveDateTo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectiveDateUiModel)) {
            return false;
        }
        EffectiveDateUiModel effectiveDateUiModel = (EffectiveDateUiModel) obj;
        // Fields are compared in declaration order; hideNoEndDate is a plain boolean check, and
        // the three Calendars use Calendar.equals through areEqual.
        return !Intrinsics.areEqual(this.effectiveDateFrom, effectiveDateUiModel.effectiveDateFrom) ? false : !Intrinsics.areEqual(this.effectiveDateTo, effectiveDateUiModel.effectiveDateTo) ? false : this.hideNoEndDate != effectiveDateUiModel.hideNoEndDate ? false : Intrinsics.areEqual(this.maxEffectiveDateTo, effectiveDateUiModel.maxEffectiveDateTo);
    }

    public int hashCode() {
        int hashCode = (this.effectiveDateTo.hashCode() + (this.effectiveDateFrom.hashCode() * 31)) * 31;
        boolean hide = this.hideNoEndDate;
        // Worked example: with from hash F, to hash T and max hash M, the result is M + ((T + 31F)
        // * 31 + 1) * 31 when hideNoEndDate is true, and 31 less when false.
        int i = 0;
        if (hide) {
            i = 1;
        }
        return this.maxEffectiveDateTo.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        StringBuilder builder = h.a.b.a.a.C("EffectiveDateUiModel(effectiveDateFrom=");
        builder.append(this.effectiveDateFrom);
        builder.append(", effectiveDateTo=");
        builder.append(this.effectiveDateTo);
        builder.append(", hideNoEndDate=");
        builder.append(this.hideNoEndDate);
        builder.append(", maxEffectiveDateTo=");
        builder.append(this.maxEffectiveDateTo);
        builder.append(')');
        return builder.toString();
    }
}
