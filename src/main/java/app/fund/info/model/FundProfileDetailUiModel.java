/*
 * Immutable section holding an int header and a list of FundProfileItem entries, compared field by
 * field.
 */
package app.fund.info.model;

import java.util.List;
import java.util.Objects;

public final class FundProfileDetailUiModel {
    public final int                   header;
    public final List<FundProfileItem> listDetail;

    public FundProfileDetailUiModel(int header, List<? extends FundProfileItem> listDetail) {
        this.header     = header;
        // The unchecked cast keeps the caller's list reference and only widens the element type,
        // so a list typed by one FundProfileItem subclass can be stored.
        this.listDetail = (List<FundProfileItem>) listDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundProfileDetailUiModel)) return false;
        FundProfileDetailUiModel that = (FundProfileDetailUiModel)other;
        if (this.header != that.header) return false;
        return Objects.equals(this.listDetail, that.listDetail);
    }

    @Override
    public int hashCode() {
        int result = this.header;
        // listDetail must be non-null for hashCode, although equals accepts null.
        return result * 31 + this.listDetail.hashCode();
    }

    @Override
    public String toString() {
        String prefix = "FundProfileDetailUiModel(header=" + this.header + ", listDetail=";
        String result = prefix + this.listDetail + ')';
        return result;
    }
}
