/*
 * Payment channels for an order, each holding a value string used for lookup and a separate
 * description. A parcel holds the constant name and is restored with valueOf, while text matching
 * a value goes through Companion.findByValue, which returns null when nothing matches. Name and
 * value are equal for every constant, but the description differs in case and spacing, e.g.
 * BANK_TRANSFER has "Bank Transfer".
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PaymentMethod implements Parcelable {
    ATS("ATS", "ATS"),
    CHEQUE("CHEQUE", "Cheque"),
    BANK_TRANSFER("BANK_TRANSFER", "Bank Transfer"),
    AUTO("AUTO", "Auto"),
    EQUITY_ACCOUNT("EQUITY_ACCOUNT", "Equity Account");

    /**
     * Not used by parceling or findByValue, so changing it affects only callers of getDescription.
     */
    private final String description;
    private final String value;

    PaymentMethod(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getValue() {
        return this.value;
    }

    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel parcel) {
            // valueOf throws on a null or unknown name.
            return PaymentMethod.valueOf(parcel.readString());
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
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

    public static final PaymentMethod.Companion Companion = new PaymentMethod.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        /**
         * Matches on value only, never on description. findByValue("BANK_TRANSFER") returns
         * BANK_TRANSFER, but findByValue("Bank Transfer") returns null. Null input also returns
         * null, because equals runs on the constant's value.
         */
        public final PaymentMethod findByValue(String value) {
            PaymentMethod[] methods = PaymentMethod.values();
            int count = methods.length;

            for (int i = 0; i < count; ++i) {
                PaymentMethod method = methods[i];
                if (method.getValue().equals(value)) {
                    return method;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
