/*
 * Describes a chosen effective date: a Calendar, a cut-off time as an int label plus a string, and
 * an optional unit. Equality and hashing run over all four fields, so it acts as a value inside
 * SwitchEvent.SelectSwitchIn.
 */
package app.fund.switching.model;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class EffectiveDateUiModel {

    /**
     * Calendar is mutable and its equals and hashCode read its current state, so changing this
     * instance after the model sits in a hash-based collection, or after a comparison, alters the
     * result.
     */
    public final Calendar selectDate;
    public final int cutOffTimeLabel;
    public final String cutOffTime;
    /**
     * The only nullable field: the constructor does not check it, hashCode maps null to 0, and
     * equals treats two nulls as equal.
     */
    public final Integer unit;

    public EffectiveDateUiModel(
            Calendar selectDate,
            int cutOffTimeLabel,
            String cutOffTime,
            Integer unit
    ) {
        Intrinsics.checkNotNullParameter(selectDate, "selectDate");
        Intrinsics.checkNotNullParameter(cutOffTime, "cutOffTime");
        this.selectDate = selectDate;
        this.cutOffTimeLabel = cutOffTimeLabel;
        this.cutOffTime = cutOffTime;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectiveDateUiModel)) return false;
        EffectiveDateUiModel that = (EffectiveDateUiModel) other;
        if (!Intrinsics.areEqual(this.selectDate, that.selectDate)) return false;
        if (this.cutOffTimeLabel != that.cutOffTimeLabel) return false;
        if (!Intrinsics.areEqual(this.cutOffTime, that.cutOffTime)) return false;
        if (!Intrinsics.areEqual(this.unit, that.unit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calendar hashing comes first, so models that differ only in date still usually differ in
        // hash.
        int result = selectDate.hashCode();
        result = 31 * result + cutOffTimeLabel;
        result = 31 * result + cutOffTime.hashCode();
        result = 31 * result + (unit == null ? 0 : unit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EffectiveDateUiModel("
                + "selectDate=" + selectDate + ", "
                + "cutOffTimeLabel=" + cutOffTimeLabel + ", "
                + "cutOffTime=" + cutOffTime + ", "
                + "unit=" + unit
                + ')';
    }
}
