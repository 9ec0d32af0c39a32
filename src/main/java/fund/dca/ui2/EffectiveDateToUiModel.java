/*
 * Holds a start date, an end date, an isEnable flag and a maximum end date as one immutable value
 * with field-by-field equality. The Calendar references are stored as given, so equality reflects
 * their state at the time of each call.
 */
package fund.dca.ui2;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class EffectiveDateToUiModel {

    /**
     * Fields are final but Calendar is mutable; changing a held Calendar after construction
     * changes this model's equals and hashCode results.
     */
    public final Calendar effectiveDateFrom;
    public final Calendar effectiveDateTo;
    public final boolean isEnable;
    public final Calendar maxEffectiveDateTo;

    /**
     * Only nullness is checked; nothing here enforces that effectiveDateFrom, effectiveDateTo and
     * maxEffectiveDateTo are in order.
     */
    public EffectiveDateToUiModel(Calendar effectiveDateFrom, Calendar effectiveDateTo, boolean isEnable, Calendar maxEffectiveDateTo) {
        Intrinsics.checkNotNullParameter(effectiveDateFrom, "effectiveDateFrom");
        Intrinsics.checkNotNullParameter(effectiveDateTo, "effectiveDateTo");
        Intrinsics.checkNotNullParameter(maxEffectiveDateTo, "maxEffectiveDateTo");
        this.effectiveDateFrom = effectiveDateFrom;
        this.effectiveDateTo = effectiveDateTo;
        this.isEnable = isEnable;
        this.maxEffectiveDateTo = maxEffectiveDateTo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectiveDateToUiModel)) {
            return false;
        }
        EffectiveDateToUiModel effectiveDateToUiModel = (EffectiveDateToUiModel) obj;
        // Calendar.equals compares the instant and settings such as time zone, so two Calendars
        // for the same moment in different zones make the models unequal.
        return !Intrinsics.areEqual(this.effectiveDateFrom, effectiveDateToUiModel.effectiveDateFrom) ? false : !Intrinsics.areEqual(this.effectiveDateTo, effectiveDateToUiModel.effectiveDateTo) ? false : this.isEnable != effectiveDateToUiModel.isEnable ? false : Intrinsics.areEqual(this.maxEffectiveDateTo, effectiveDateToUiModel.maxEffectiveDateTo);
    }

    public int hashCode() {
        int hashCode = (this.effectiveDateTo.hashCode() + (this.effectiveDateFrom.hashCode() * 31)) * 31;
        boolean enabled = this.isEnable;
        // The boolean adds 1 for true and 0 for false; because it is multiplied by 31 once more,
        // flipping isEnable shifts the hash by exactly 31.
        int i = 0;
        if (enabled) {
            i = 1;
        }
        return this.maxEffectiveDateTo.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        StringBuilder builder = h.a.b.a.a.C("EffectiveDateToUiModel(effectiveDateFrom=");
        builder.append(this.effectiveDateFrom);
        builder.append(", effectiveDateTo=");
        builder.append(this.effectiveDateTo);
        builder.append(", isEnable=");
        builder.append(this.isEnable);
        builder.append(", maxEffectiveDateTo=");
        builder.append(this.maxEffectiveDateTo);
        builder.append(')');
        return builder.toString();
    }
}
