/*
 * Gson model of fund classification options: one list of groups under "foreignInvestmentFund" and
 * one under "investmentPolicies". Each FundTypeNameValue pairs a label with a list of strings.
 * Gson sets the fields by reflection, and callers read them through getters only. Equality and
 * hashing go field by field, using List.equals and List.hashCode for the lists, so element order
 * matters in both.
 */
package app.fund.type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundTypeResponse {

    @SerializedName("foreignInvestmentFund")
    private List<FundTypeNameValue> foreignInvestmentFund;

    @SerializedName("investmentPolicies")
    private List<FundTypeNameValue> investmentPolicies;

    public List<FundTypeNameValue> getForeignInvestmentFund() {
        return foreignInvestmentFund;
    }

    public List<FundTypeNameValue> getInvestmentPolicies() {
        return investmentPolicies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundTypeResponse)) return false;

        final FundTypeResponse o = (FundTypeResponse) other;
        // areEqual makes two absent lists compare equal and otherwise compares the groups pairwise
        // and in order.
        if (!Intrinsics.areEqual(this.foreignInvestmentFund, o.foreignInvestmentFund)) return false;
        if (!Intrinsics.areEqual(this.investmentPolicies, o.investmentPolicies)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Both lists are dereferenced without a null check, so hashCode needs both JSON keys
        // present. equals, by contrast, accepts them missing.
        result = result * 31 + this.foreignInvestmentFund.hashCode();
        result = result * 31 + this.investmentPolicies.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FundTypeResponse(");
        builder.append("foreignInvestmentFund=").append(this.foreignInvestmentFund).append(", ");
        builder.append("investmentPolicies=").append(this.investmentPolicies);
        builder.append(')');
        return builder.toString();
    }

    public static final class FundTypeNameValue {

        @SerializedName("name")
        private String name;

        @SerializedName("values")
        private List<String> values;

        public String getName() {
            return name;
        }

        public List<String> getValues() {
            return values;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FundTypeNameValue)) return false;

            final FundTypeNameValue o = (FundTypeNameValue) other;
            if (!Intrinsics.areEqual(this.name, o.name)) return false;
            if (!Intrinsics.areEqual(this.values, o.values)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + this.name.hashCode();
            // List.hashCode folds element hashes in order, starting from 1. For example, values
            // ["a"] gives 31*1 + 97 = 128, and with name hashing to h the result is h*31 + 128.
            result = result * 31 + this.values.hashCode();
            return result;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("FundTypeNameValue(");
            builder.append("name=").append(this.name).append(", ");
            builder.append("values=").append(this.values);
            builder.append(')');
            return builder.toString();
        }
    }
}
