/*
 * Immutable row model for one fund: amcCode and fundCode strings, a DisplayText name, a
 * ValueFormat performance, a list of fundTypes strings and three flags. Equality and hashing cover
 * all eight fields, so the same fund codes with a changed name, performance or type list count as
 * a different model.
 */
package app.fund.filter.ui;

import app.ui.model.DisplayText;
import app.ui.model.ValueFormat;
import java.util.List;
import java.util.Objects;

public final class FundInfoUiModel {
    public final String amcCode;
    public final String fundCode;
    public final DisplayText name;
    public final ValueFormat performance;
    public final List<String> fundTypes;
    public final boolean isRecommend;
    public final boolean isDividend;
    public final boolean isFif;

    /**
     * Nothing here checks the arguments; the five reference fields must be non-null for hashCode
     * to succeed.
     */
    public FundInfoUiModel(
            String amcCode,
            String fundCode,
            DisplayText name,
            ValueFormat performance,
            List<String> fundTypes,
            boolean isRecommend,
            boolean isDividend,
            boolean isFif
    ) {
        this.amcCode = amcCode;
        this.fundCode = fundCode;
        this.name = name;
        this.performance = performance;
        this.fundTypes = fundTypes;
        this.isRecommend = isRecommend;
        this.isDividend = isDividend;
        this.isFif = isFif;
    }

    @Override
    public boolean equals(Object other_obj) {
        if (this == other_obj) return true;
        if ((other_obj instanceof FundInfoUiModel) == false) return false;
        FundInfoUiModel this_ = this;
        FundInfoUiModel other = (FundInfoUiModel)other_obj;
        // The two codes are checked first, so differing codes end the comparison before name and
        // performance are compared.
        if (Objects.equals(this_.amcCode, other.amcCode) == false) return false;
        if (Objects.equals(this_.fundCode, other.fundCode) == false) return false;
        if (Objects.equals(this_.name, other.name) == false) return false;
        if (Objects.equals(this_.performance, other.performance) == false) return false;
        // fundTypes compare as lists, so the same strings in another order are unequal.
        if (Objects.equals(this_.fundTypes, other.fundTypes) == false) return false;
        if (this_.isRecommend != other.isRecommend) return false;
        if (this_.isDividend != other.isDividend) return false;
        if (this_.isFif != other.isFif) return false;
        return true;
    }

    @Override
    public int hashCode() {
        FundInfoUiModel this_ = this;
        int r = 0;
        // Same fold as the other models: five object hashes then three booleans as 0 or 1, giving
        // amcCode.hashCode()*31^7 + ... + (isFif ? 1 : 0) with int wraparound; String and List
        // hashes are content-based, so equal models hash equal.
        r = r * 31 + (this_.amcCode).hashCode();
        r = r * 31 + (this_.fundCode).hashCode();
        r = r * 31 + (this_.name).hashCode();
        r = r * 31 + (this_.performance).hashCode();
        r = r * 31 + (this_.fundTypes).hashCode();
        r = r * 31 + (this_.isRecommend ? 1 : 0);
        r = r * 31 + (this_.isDividend ? 1 : 0);
        r = r * 31 + (this_.isFif ? 1 : 0);
        return r;
    }

    @Override
    public String toString() {
        FundInfoUiModel this_ = this;
        StringBuilder sb = new StringBuilder("FundInfoUiModel(");
        sb.append("amcCode=").append(this_.amcCode).append(", ");
        sb.append("fundCode=").append(this_.fundCode).append(", ");
        sb.append("name=").append(this_.name).append(", ");
        sb.append("performance=").append(this_.performance).append(", ");
        sb.append("fundTypes=").append(this_.fundTypes).append(", ");
        sb.append("isRecommend=").append(this_.isRecommend).append(", ");
        sb.append("isDividend=").append(this_.isDividend).append(", ");
        sb.append("isFif=").append(this_.isFif).append(')');
        return sb.toString();
    }
}
