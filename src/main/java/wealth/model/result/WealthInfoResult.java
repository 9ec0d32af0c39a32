/*
 * Holds a user's info and their payment types as one result, with equality on both fields. The
 * hashCode tolerates a null paymentType but not a null userInfo.
 */
package wealth.model.result;

import com.brabetix.module.core.wealth.model.wealth.UserInfo;

import app.payment.model.PaymentTypes;

import java.util.Objects;

public final class WealthInfoResult {
    public final UserInfo userInfo;
    public final PaymentTypes paymentType;

    public WealthInfoResult(UserInfo userInfo, PaymentTypes paymentType) {
        this.userInfo = userInfo;
        this.paymentType = paymentType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WealthInfoResult)) {
            return false;
        }
        WealthInfoResult other = (WealthInfoResult) o;
        if (!Objects.equals(userInfo, other.userInfo)) {
            return false;
        }
        if (!Objects.equals(paymentType, other.paymentType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // userInfo must be non-null here. A null paymentType adds 0, so a userInfo hash of 10 with
        // no paymentType gives 10 * 31 + 0 = 310.
        int result = userInfo.hashCode() * 31;
        PaymentTypes paymentType = this.paymentType;
        // Unlike the hashCode methods in the other result classes, this one checks the second
        // field for null before hashing it.
        return result + (paymentType == null ? 0 : paymentType.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("GetWealthInfoResult(userInfo=").append(userInfo).append(", paymentType=")
                .append(paymentType).append(')').toString();
    }
}
