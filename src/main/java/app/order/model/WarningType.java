/*
 * Warning codes for an order, where the value is the code string. For RISK_LEVEL, FX_RISK and
 * FUND_COMPLEX the code differs from the constant name, e.g. RISK_LEVEL has "STT-W001". Parceling
 * writes the name, so a parcel holds "RISK_LEVEL" rather than "STT-W001", and codes arriving as
 * text must go through Companion.findByValue. isWarningTaxRedeem splits the constants into the
 * four tax-fund warnings and the rest.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WarningType implements Parcelable {

    /**
     * STT-W001 : ความเสี่ยงเกิน profile ลูกค้า
     */
    RISK_LEVEL("STT-W001"),

    /**
     * STT-W002 : การลงทุนใน FX NOT SUPPORT
     */
    FX_RISK("STT-W002"),

    /**
     * STT-W003 : การลงทุนใน complex Fund
     */
    FUND_COMPLEX("STT-W003"),

    /**
     * LTF : การลงทุนในกองทุน LTF
     */
    LTF("LTF"),

    /**
     * RMF : การลงทุนในกองทุน RMF
     */
    RMF("RMF"),

    /**
     * SSF : การลงทุนในกองทุน SSF
     */
    SSF("SSF"),

    /**
     * SSFX : การลงทุนในกองทุน SSFX
     */
    SSFX("SSFX");

    private final String value;

    WarningType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Warning ลดหย่อนภาษี
     * - LTF : การลงทุนในกองทุน LTF
     * - RMF : การลงทุนในกองทุน RMF
     * - SSF : การลงทุนในกองทุน SSF
     * - SSFX : การลงทุนในกองทุน SSFX
     *
     * @return Boolean
     */
    public final boolean isWarningTaxRedeem() {
        // Returns true for LTF, RMF, SSF and SSFX. RISK_LEVEL, FX_RISK and FUND_COMPLEX fall to
        // default, and any constant added later is also treated as false unless it is added to the
        // case list.
        switch (this) {
            case LTF:
            case RMF:
            case SSF:
            case SSFX:
                return true;
            default:
                return false;
        }
    }
    public static final Parcelable.Creator<WarningType> CREATOR = new Parcelable.Creator<WarningType>() {
        @Override
        public WarningType createFromParcel(Parcel parcel) {
            // Expects the constant name, not the code: valueOf("RISK_LEVEL") succeeds, while
            // valueOf("STT-W001") throws IllegalArgumentException.
            return WarningType.valueOf(parcel.readString());
        }

        @Override
        public WarningType[] newArray(int size) {
            return new WarningType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name());
    }

    public static final WarningType.Companion Companion = new WarningType.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        /**
         * Compares against codes with case-sensitive equals and never checks names. "STT-W002"
         * gives FX_RISK, "RISK_LEVEL" gives null, and null input gives null because equals is
         * called on the constant's value.
         */
        public final WarningType findByValue(String value) {
            WarningType[] types = WarningType.values();
            int count = types.length;

            for (int i = 0; i < count; ++i) {
                WarningType type = types[i];
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
