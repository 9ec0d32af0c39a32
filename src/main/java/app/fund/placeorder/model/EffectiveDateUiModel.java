/*
 * Immutable value that bundles a selected Calendar date, a cut-off time label with its text, and
 * an optional Integer unit. Equality and hashing are value-based over all four fields.
 */
package app.fund.placeorder.model;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class EffectiveDateUiModel
{
    public final Calendar selectDate;
    public final int cutOffTimeLabel;
    public final String cutOffTime;
    public final Integer unit;

    public EffectiveDateUiModel(Calendar selectDate, int cutOffTimeLabel, String cutOffTime, Integer unit) {
        this.selectDate = selectDate;
        this.cutOffTimeLabel = cutOffTimeLabel;
        this.cutOffTime = cutOffTime;
        this.unit = unit;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof EffectiveDateUiModel)) return false;
        EffectiveDateUiModel that = (EffectiveDateUiModel) other;

        // Calendar equality goes through Calendar.equals, so two dates match only when both their
        // time value and their calendar settings agree, not just the day shown.
        if (!Intrinsics.areEqual(selectDate, that.selectDate)) return false;

        if (cutOffTimeLabel != that.cutOffTimeLabel) return false;
        if (!Intrinsics.areEqual(cutOffTime, that.cutOffTime)) return false;

        // unit is a boxed Integer compared with areEqual, so a null unit matches only another null
        // unit.
        if (!Intrinsics.areEqual(unit, that.unit)) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + selectDate.hashCode();
        result = 31 * result + cutOffTimeLabel;
        result = 31 * result + cutOffTime.hashCode();
        // Only unit is null-guarded here, and a null unit adds 0. So with the other fields fixed,
        // a null unit and a unit of 0 hash alike, because Integer.valueOf(0).hashCode() is 0, yet
        // they are not equal.
        result = 31 * result + (unit == null ? 0 : unit.hashCode());
        return result;
    }

    @Override public String toString() {
        return new StringBuilder()
                .append("EffectiveDateUiModel")
                .append("(selectDate=").append(selectDate)
                .append(", cutOffTimeLabel=").append(cutOffTimeLabel)
                .append(", cutOffTime=").append(cutOffTime)
                .append(", unit=").append(unit)
                .append(')').toString();
    }
}
