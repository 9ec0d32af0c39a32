/*
 * Enumerates payment methods, pairing an uppercase wire value with a readable description for
 * display. findByValue resolves a wire value back to a constant, and parceling uses the constant
 * name.
 */
package app.dca.api.status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentType2 implements Parcelable {
    /**
     * Only ATS has a description equal to its value; the others use title-cased text such as "Bank
     * Transfer".
     */
    ATS("ATS", "ATS"),
    CHEQUE("CHEQUE", "Cheque"),
    BANK_TRANSFER("BANK_TRANSFER", "Bank Transfer"),
    AUTO("AUTO", "Auto"),
    EQUITY_ACCOUNT("EQUITY_ACCOUNT", "Equity Account");
    
    public static final Parcelable.Creator<PaymentType2> CREATOR;
    public static final PaymentTypeCompanion Companion;
    private final String description;
    private final String value;

    static {
        Companion = new PaymentTypeCompanion((DefaultConstructorMarker) null);
        CREATOR = new Parcelable.Creator<PaymentType2>() {
            @Override
            public PaymentType2 createFromParcel(Parcel parcel) {
                return PaymentType2.valueOf(parcel.readString());
            }

            @Override
            public PaymentType2[] newArray(int size) {
                return new PaymentType2[size];
            }
        };
    }

    private PaymentType2(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public static final class PaymentTypeCompanion {
        private PaymentTypeCompanion() {
        }

        public PaymentTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches on value, not description, and is case-sensitive: "CHEQUE" returns CHEQUE, while
         * "Cheque" or null returns null. The first match in declaration order wins.
         */
        public final PaymentType2 findByValue(String value) {
            for (PaymentType2 paymentType2 : PaymentType2.values()) {
                if (Intrinsics.areEqual((Object) paymentType2.getValue(), (Object) value)) {
                    return paymentType2;
                }
            }
            return null;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getValue() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes name(), which equals value for every constant here, so createFromParcel's valueOf
     * restores the same constant.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
