/*
 * Models the JSON catalogue of fund classification options: two lists, one keyed
 * foreignInvestmentFund and one investmentPolicies. Each list holds FundTypeNameValue entries that
 * pair a name with its list of string values. Gson fills everything by reflection, and the getters
 * hand back the lists themselves. Equality and hashing go field by field down into the nested
 * entries, with every list compared in order.
 */
package fund.types;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FundTypeResponse {

    @SerializedName("foreignInvestmentFund")
    private List<FundTypeNameValue> foreignInvestmentFund;
    @SerializedName("investmentPolicies")
    private List<FundTypeNameValue> investmentPolicies;

    public final List<FundTypeNameValue> getForeignInvestmentFund() {
        return this.foreignInvestmentFund;
    }

    public final List<FundTypeNameValue> getInvestmentPolicies() {
        return this.investmentPolicies;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundTypeResponse)) {
            return false;
        }
        final FundTypeResponse rhs = (FundTypeResponse) other;
        if (!Intrinsics.areEqual(this.foreignInvestmentFund, rhs.foreignInvestmentFund)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.investmentPolicies, rhs.investmentPolicies)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 × the first list's hash plus the second's, and dereferences both lists. An
        // empty list hashes to 1 under the List contract, so two empty lists give 31 × 1 + 1 = 32.
        int result = this.foreignInvestmentFund.hashCode();
        result = 31 * result + this.investmentPolicies.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendList(StringUtils.newBuilder("FundTypeResponse(foreignInvestmentFund=").append(this.foreignInvestmentFund)
                .append(", investmentPolicies="), this.investmentPolicies, ')');
    }

    public static final class FundTypeNameValue {

        @SerializedName("name")
        private String name;
        /**
         * Compared and hashed as an ordered list, so the same values in another order make two
         * entries unequal.
         */
        @SerializedName("values")
        private List<String> values;

        public final String getName() {
            return this.name;
        }

        public final List<String> getValues() {
            return this.values;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FundTypeNameValue)) {
                return false;
            }
            final FundTypeNameValue rhs = (FundTypeNameValue) other;
            if (!Intrinsics.areEqual(this.name, rhs.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, rhs.values)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same 31-based pattern over name and values: name "A" with an empty list gives 31
            // × 65 + 1 = 2016. Both fields must be non-null to hash.
            int result = this.name.hashCode();
            result = 31 * result + this.values.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return StringUtils.appendList(StringUtils.newBuilder("FundTypeNameValue(name=").append(this.name).append(", values=")
                    , this.values, ')');
        }
    }
}
