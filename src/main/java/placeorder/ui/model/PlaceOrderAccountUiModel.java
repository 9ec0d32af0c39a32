/*
 * Immutable UI model holding a list of carousel accounts, an optional selected account number and
 * position, and the isHideDca flag, with value equality over all four.
 */
package placeorder.ui.model;

import java.util.List;

import app.carousel.model.CarouselAccountUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderAccountUiModel {
    public final List<CarouselAccountUiModel> accounts;
    public final String selectAccountNo;
    public final Integer selectAccountPosition;
    public final boolean isHideDca;

    /**
     * Only accounts is checked for null, and the constructor checks neither that
     * selectAccountPosition lies within accounts nor that it matches selectAccountNo.
     */
    public PlaceOrderAccountUiModel(List<CarouselAccountUiModel> accounts, String selectAccountNo, Integer selectAccountPosition, boolean isHideDca) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // The list is kept by reference, so changes made through another reference show up in
        // equals, hashCode and toString.
        this.accounts = accounts;
        this.selectAccountNo = selectAccountNo;
        this.selectAccountPosition = selectAccountPosition;
        this.isHideDca = isHideDca;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceOrderAccountUiModel)) return false;
        PlaceOrderAccountUiModel that = (PlaceOrderAccountUiModel) other;
        return Intrinsics.areEqual(this.accounts, that.accounts) &&
                Intrinsics.areEqual(this.selectAccountNo, that.selectAccountNo) &&
                Intrinsics.areEqual(this.selectAccountPosition, that.selectAccountPosition) &&
                this.isHideDca == that.isHideDca;
    }

    @Override
    public int hashCode() {
        int result = accounts.hashCode();
        result = result * 31 + (selectAccountNo == null ? 0 : selectAccountNo.hashCode());
        result = result * 31 + (selectAccountPosition == null ? 0 : selectAccountPosition.hashCode());
        // The boolean adds 1 or 0; a list hash of 1, both selections null and isHideDca true give
        // ((1*31+0)*31+0)*31+1 = 29792.
        result = result * 31 + (isHideDca ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlaceOrderAccountUiModel(");
        sb.append("accounts=").append(accounts);
        sb.append(", selectAccountNo=").append(selectAccountNo);
        sb.append(", selectAccountPosition=").append(selectAccountPosition);
        sb.append(", isHideDca=").append(isHideDca);
        sb.append(')');
        return sb.toString();
    }
}
