/*
 * Immutable value holder for an effective-date selection: a calendar, an int cut-off label,
 * cut-off time text and an optional date range. It is compared and hashed field by field.
 */
package app.fund.redeem.model;

import java.util.Calendar;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EffectiveDateUiModel {

    public final Calendar cal;
    public final int cutOffTimeLabel;
    public final String cutOffTime;
    /**
     * Nullable; a null range adds zero to the hash.
     */
    public final Integer effectDateRange;

    public EffectiveDateUiModel(Calendar cal, int cutOffTimeLabel, String cutOffTime, Integer effectDateRange) {
        this.cal = cal;
        this.cutOffTimeLabel = cutOffTimeLabel;
        this.cutOffTime = cutOffTime;
        this.effectDateRange = effectDateRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectiveDateUiModel)) {
            return false;
        }

        EffectiveDateUiModel model = (EffectiveDateUiModel) other;

        // Intrinsics.areEqual treats two nulls as equal, so equals accepts a null cal even though
        // hashCode below dereferences it.
        if (!Intrinsics.areEqual(this.cal, model.cal)) {
            return false;
        }

        if (this.cutOffTimeLabel != model.cutOffTimeLabel) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cutOffTime, model.cutOffTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.effectDateRange, model.effectDateRange)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // cal must be non-null here. For a cal hash of 2 and a label of 5 this gives (2*31+5)*31 =
        // 2077 before the cut-off time is folded in.
        int hash = ((this.cal.hashCode() * 31) + this.cutOffTimeLabel) * 31;
        // The running hash and the factor 31 go to StringUtils.hashString, and its result replaces
        // the hash.
        hash = StringUtils.hashString(this.cutOffTime, hash, 31);

        hash += this.effectDateRange == null
                ? 0
                : this.effectDateRange.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = StringUtils.newBuilder("EffectiveDateUiModel(");
        // The output labels cal as selectDate and effectDateRange as unit, so logs show those keys
        // rather than the field names.
        b.append("selectDate=");
        b.append(this.cal);
        b.append(", cutOffTimeLabel=");
        b.append(this.cutOffTimeLabel);
        b.append(", cutOffTime=");
        b.append(this.cutOffTime);
        b.append(", unit=");
        b.append(this.effectDateRange);

        b.append(')');

        return b.toString();
    }
}
