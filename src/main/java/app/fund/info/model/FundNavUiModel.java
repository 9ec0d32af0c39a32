/*
 * Immutable pair of an int header and a list of TwoValueUiModel rows; equals compares the header
 * first, then the list.
 */
package app.fund.info.model;

import app.fund.fee.model.TwoValueUiModel;

import java.util.List;
import java.util.Objects;

public final class FundNavUiModel {
    public final int                   header;
    public final List<TwoValueUiModel> listNav;

    public FundNavUiModel(int header, List<TwoValueUiModel> listNav) {
        this.header  = header;
        this.listNav = listNav;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundNavUiModel)) return false;
        FundNavUiModel that = (FundNavUiModel)other;
        if (this.header != that.header) return false;
        return Objects.equals(this.listNav, that.listNav);
    }

    @Override
    public int hashCode() {
        int result = this.header;
        // listNav must be non-null here. E.g. header 5 with an empty list gives 5 * 31 + 1 = 156,
        // since an empty List hashes to 1.
        return result * 31 + this.listNav.hashCode();
    }

    @Override
    public String toString() {
        String prefix = "FundNavUiModel(header=" + this.header + ", listNav=";
        String result = prefix + this.listNav + ')';
        return result;
    }

}
