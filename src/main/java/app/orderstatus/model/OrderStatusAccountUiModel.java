/*
 * Immutable value holding the account list for the order status screen, the chosen account by
 * number and by position, and the isHideDca flag; two instances are equal when all four fields are
 * equal.
 */
package app.orderstatus.model;

import app.carousel.model.CarouselAccountUiModel;

import java.util.List;
import java.util.Objects;

public final class OrderStatusAccountUiModel {
    public final List<CarouselAccountUiModel> accounts;
    public final String selectAccountNo;
    public final Integer selectAccountPosition;
    public final boolean isHideDca;

    public OrderStatusAccountUiModel(List<CarouselAccountUiModel> accounts, String selectAccountNo,
                                     Integer selectAccountPosition, boolean isHideDca) {
        this.accounts = accounts;
        this.selectAccountNo = selectAccountNo;
        this.selectAccountPosition = selectAccountPosition;
        this.isHideDca = isHideDca;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can make equality asymmetric.
        if (!(o instanceof OrderStatusAccountUiModel)) {
            return false;
        }
        OrderStatusAccountUiModel other = (OrderStatusAccountUiModel) o;
        if (!Objects.equals(accounts, other.accounts)) {
            return false;
        }
        if (!Objects.equals(selectAccountNo, other.selectAccountNo)) {
            return false;
        }
        if (!Objects.equals(selectAccountPosition, other.selectAccountPosition)) {
            return false;
        }
        return isHideDca == other.isHideDca;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme. accounts is called without a null check, so hashing
        // expects a non-null list. Example: an empty list (hash 1), null number, null position and
        // isHideDca true give ((1*31+0)*31+0)*31+1 = 29792.
        int result = accounts.hashCode() * 31;
        result = (result + (selectAccountNo == null ? 0 : selectAccountNo.hashCode())) * 31;
        result = (result + (selectAccountPosition == null ? 0 : selectAccountPosition.hashCode())) * 31;
        return result + (isHideDca ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OrderStatusAccountUiModel(accounts=" + accounts + ", selectAccountNo=" + selectAccountNo
                + ", selectAccountPosition=" + selectAccountPosition + ", isHideDca=" + isHideDca + ')';
    }
}
