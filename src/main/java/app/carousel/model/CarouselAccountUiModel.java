/*
 * Immutable value holder for one account card in the carousel. It has field-wise equality, a
 * matching hash and a readable string form.
 */
package app.carousel.model;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselAccountUiModel {

    public final String accountNumber;

    public final int riskLevel;

    public final AccountType2 accountType;

    /**
     * The number and the type are null-checked here, while riskLevel accepts any int.
     */
    public CarouselAccountUiModel(String accountNumber, int riskLevel, AccountType2 accountType) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.accountNumber = accountNumber;
        this.riskLevel = riskLevel;
        this.accountType = accountType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CarouselAccountUiModel)) return false;
        CarouselAccountUiModel casted = (CarouselAccountUiModel) other;
        if (!Intrinsics.areEqual(accountNumber, casted.accountNumber)) return false;
        if (riskLevel != casted.riskLevel) return false;
        // Each enum constant is a single instance, so comparing by reference is enough.
        if (accountType != casted.accountType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * (31 * hash(number) + riskLevel) + hash(type), so models that
        // are equal by equals also hash the same.
        int result = accountNumber.hashCode();
        result = 31 * result + riskLevel;
        result = 31 * result + accountType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Gives, for example, CarouselAccountUiModel(accountNumber=123, riskLevel=2,
        // accountType=NORMAL).
        StringBuilder sb = new StringBuilder();
        sb.append("CarouselAccountUiModel(");
        sb.append("accountNumber=").append(accountNumber).append(", ");
        sb.append("riskLevel=").append(riskLevel).append(", ");
        sb.append("accountType=").append(accountType).append(')');
        return sb.toString();
    }
}
